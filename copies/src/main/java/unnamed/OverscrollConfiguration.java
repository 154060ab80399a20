/*
 * Holds a glow color, set from a10.c of a fixed constant, and an all-zero dc1 padding, with value
 * equality over both fields.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final dc1 drawPadding;

   public OverscrollConfiguration() {
      long color = a10.c(4284900966L);
      dc1 padding = new dc1(0.0F, 0.0F, 0.0F, 0.0F);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality requires the exact same class, then compares colors through kb2.a and padding
      // through equals.
      if(this != other) {
         Class otherClass;
         if(other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         if(OverscrollConfiguration.class.equals(otherClass)) {
            OverscrollConfiguration configuration = (OverscrollConfiguration)other;
            long otherColor = configuration.glowColor;
            int colorMarker = sk.h;
            if(kb2.a(this.glowColor, otherColor) && this.drawPadding.equals(configuration.drawPadding)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int colorMarker = sk.h;
      // Hash is 31 × Long.hashCode(glowColor) + drawPadding.hashCode(), so both fields used by
      // equals feed it.
      int colorHash = Long.hashCode(this.glowColor) * 31;
      return this.drawPadding.hashCode() + colorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
      // Renders as OverscrollConfiguration(glowColor=..., drawPadding=...), with the color text
      // produced by c71.h.
      c71.h(this.glowColor, builder, ", drawPadding=");
      builder.append(this.drawPadding);
      builder.append(')');
      return builder.toString();
   }
}
