package unnamed;

public abstract class ParagraphStyleKt {
   public static final int DEFAULT_FLAG;
   public static final long DEFAULT_SIZE;

   static {
      DEFAULT_FLAG = 0;
      r62[] units = q62.b;
      DEFAULT_SIZE = q62.c;
   }

   // Returns the style itself when no given value differs, else a new one taking each given value over the style's.
   public static final ParagraphStyle fastMerge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      // a lineHeight with no unit bits set counts as unset
      if(textAlign == Integer.MIN_VALUE || textAlign == style.a) {
         // Integer.MIN_VALUE for the ints, null for the objects and 0 for lineBreak each mean the
         // argument was not given.
         r62[] units = q62.b;
         // When every given value equals the style's own, the style is returned and nothing new is
         // built.
         if(((lineHeight & 0xff00000000L) == 0L || q62.a(lineHeight, style.c)) && (textIndent == null || textIndent.equals(style.d))
               && (textDirection == Integer.MIN_VALUE || textDirection == style.b) && (platformStyle == null || platformStyle.equals(style.e))
               && (lineHeightStyle == null || lineHeightStyle.equals(style.f)) && (lineBreak == 0 || lineBreak == style.g)
               && (hyphens == Integer.MIN_VALUE || hyphens == style.h) && (textMotion == null || textMotion.equals(style.i))) {
            return style;
         }
      }

      r62[] units = q62.b;
      // Only a lineHeight with a unit bit set replaces the style's lineHeight.
      long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.c : lineHeight;
      TextIndent mergedTextIndent = textIndent == null ? style.d : textIndent;
      int mergedTextAlign = textAlign == Integer.MIN_VALUE ? style.a : textAlign;
      int mergedTextDirection = textDirection == Integer.MIN_VALUE ? style.b : textDirection;
      PlatformParagraphStyle stylePlatformStyle = style.e;
      // A null platformStyle keeps the style's platformStyle; any other value replaces it.
      PlatformParagraphStyle mergedPlatformStyle = stylePlatformStyle != null && platformStyle == null ? stylePlatformStyle : platformStyle;
      LineHeightStyle mergedLineHeightStyle = lineHeightStyle == null ? style.f : lineHeightStyle;
      int mergedLineBreak = lineBreak == 0 ? style.g : lineBreak;
      int mergedHyphens = hyphens == Integer.MIN_VALUE ? style.h : hyphens;
      TextMotion mergedTextMotion = textMotion == null ? style.i : textMotion;
      return new ParagraphStyle(mergedTextAlign, mergedTextDirection, mergedLineHeight, mergedTextIndent, mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedTextMotion);
   }
}
