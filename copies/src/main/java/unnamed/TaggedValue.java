/*
 * Holds a fixed cl1 kind and index alongside a payload that callers may replace.
 */
package unnamed;

public final class TaggedValue {
   public final cl1 kind;
   public final int index;
   public Object payload;

   public TaggedValue(cl1 kind, int index, Object payload) {
      this.kind = kind;
      this.index = index;
      this.payload = payload;
   }
}
