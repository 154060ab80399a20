/*
 * Supplies a boxed Float read from the owner's s: case 0 reads s.a.g(), and every other index
 * reads s.d.g(), widened to float.
 */
package unnamed;

public final class FloatSizeProvider extends cr0 implements fe0 {
   public final int caseIndex;
   public final qs1 caseOwner;

   public FloatSizeProvider(qs1 owner, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.caseOwner = owner;
   }

   @Override
   public final Object a() {
      float result;
      switch(this.caseIndex) {
      case 0:
         result = (float)this.caseOwner.s.a.g();
         break;
      default:
         result = (float)this.caseOwner.s.d.g();
      }

      return result;
   }
}
