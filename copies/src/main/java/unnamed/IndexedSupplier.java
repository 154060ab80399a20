/*
 * Holds a Source and an index; a() reads the source's current value and returns it passed through
 * TileUtils.wrap, which both switch branches do alike.
 */
package unnamed;

public final class IndexedSupplier extends cr0 implements fe0 {
   public final int index;
   public final Source source;

   public IndexedSupplier(Source source, int index) {
      super(0);
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object a() {
      int index = this.index;
      Source source = this.source;
      switch(index) {
         case 0:
            return TileUtils.wrap(source.get());
         default:
            return TileUtils.wrap(source.get());
      }
   }
}
