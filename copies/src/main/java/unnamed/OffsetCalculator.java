/*
 * Computes a float for the owner's t.a slot in one of three modes and returns it boxed.
 */
package unnamed;

public final class OffsetCalculator extends cr0 implements fe0 {
   public final int mode;
   public final st0 owner;

   public OffsetCalculator(st0 owner, int mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      float result;
      switch(this.mode) {
      case 0:
         long packedSize;
         du0 slot = this.owner.t.a;
         // Vertical takes the low 32 bits of the packed value and other orientations take the high
         // 32. The result is that size plus k minus o, for example 800 + 20 - 50 = 770.
         if (slot.g().n == va1.Vertical) {
            r01 probe = slot.g().q;
            packedSize = i5.a(probe.l(), probe.e()) & 4294967295L;
         } else {
            r01 measureResult = slot.g().q;
            packedSize = i5.a(measureResult.l(), measureResult.e()) >> 32;
         }

         int size = (int)packedSize;
         slot = this.owner.t.a;
         result = (float)(size - (-slot.g().k + slot.g().o));
         break;
      case 1:
         slot = this.owner.t.a;
         result = (float)(((bd1)slot.d.b).g() * 500 + ((bd1)slot.d.c).g());
         break;
      default:
         slot = this.owner.t.a;
         int hour = ((bd1)slot.d.b).g();
         int minute = ((bd1)slot.d.c).g();
         // Mode 1 and this mode both compute hour * 500 + minute; here c() adds 100, so 2 and 30
         // give 1030, or 1130.
         if (slot.c()) {
            result = hour * 500 + minute + 100.0F;
         } else {
            result = (float)(hour * 500 + minute);
         }
      }

      return result;
   }
}
