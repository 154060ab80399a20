package unnamed;

public final class ShouldMeasureLinks extends cr0 implements fe0 {
   public final int kind;
   public final TextLinkScope linkScope;

   public ShouldMeasureLinks(TextLinkScope linkScope, int kind) {
      this.kind = kind;
      this.linkScope = linkScope;
      super(0);
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      boolean fallback = false;
      TextLinkScope linkScope = this.linkScope;
      switch(kind) {
      case 0:
         // Kinds 0 and 1 both evaluate kind 2 and give false when the link scope is null.
         return linkScope != null ? ((Boolean)new ShouldMeasureLinks(linkScope, 2).a()).booleanValue() : fallback;
      case 1:
         return linkScope != null ? ((Boolean)new ShouldMeasureLinks(linkScope, 2).a()).booleanValue() : fallback;
      default: {
         // Kind 2 needs a non-null linkScope. It compares its text (c) with the text its current
         // layout result was made for, using null when there is no result or input.
         ka text = linkScope.c;
         w52 layoutResult = (w52)linkScope.b.getValue();
         v52 layoutInput;
         ka layoutText;
         if(layoutResult != null && (layoutInput = layoutResult.a) != null) {
            layoutText = layoutInput.a;
         } else {
            layoutText = null;
         }

         return ho0.c(text, layoutText);
      }
      }
   }
}
