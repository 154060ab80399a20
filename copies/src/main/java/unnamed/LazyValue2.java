package unnamed;

public final class LazyValue2 extends cr0 implements fe0 {
   public final int kind;
   public final b62 state;

   public LazyValue2(b62 state, int kind) {
      this.kind = kind;
      this.state = state;
      super(0);
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      boolean fallback = false;
      b62 state = this.state;
      switch(kind) {
      case 0:
         // Kinds 0 and 1 both evaluate kind 2 and give false when the state is null.
         return state != null ? ((Boolean)new LazyValue2(state, 2).a()).booleanValue() : fallback;
      case 1:
         return state != null ? ((Boolean)new LazyValue2(state, 2).a()).booleanValue() : fallback;
      default: {
         // Kind 2 needs a non-null state. It compares state.c with the current layout's value,
         // using null when there is no value or layout.
         ka current = state.c;
         w52 value = (w52)state.b.getValue();
         v52 layout;
         ka other;
         if(value != null && (layout = value.a) != null) {
            other = layout.a;
         } else {
            other = null;
         }

         return ho0.c(current, other);
      }
      }
   }
}
