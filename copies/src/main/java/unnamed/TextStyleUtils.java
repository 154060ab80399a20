package unnamed;

public abstract class TextStyleUtils {
   public static final int DEFAULT_FLAG;
   public static final long DEFAULT_SIZE;

   static {
      DEFAULT_FLAG = 0;
      r62[] units = q62.b;
      DEFAULT_SIZE = q62.c;
   }

   // Returns the style itself when no given value differs, else a new one taking each given value over the style's.
   public static final oc1 copy(oc1 style, int first, int second, long size, l52 indent, jg1 platform, rv0 spacing, int mode, int third, e62 effect) {
      // a size with no unit bits set counts as unset
      if(first == Integer.MIN_VALUE || first == style.a) {
         // Integer.MIN_VALUE for the ints, null for the objects and 0 for mode each mean the
         // argument was not given.
         r62[] units = q62.b;
         // When every given value equals the style's own, the style is returned and nothing new is
         // built.
         if(((size & 0xff00000000L) == 0L || q62.a(size, style.c)) && (indent == null || indent.equals(style.d))
               && (second == Integer.MIN_VALUE || second == style.b) && (platform == null || platform.equals(style.e))
               && (spacing == null || spacing.equals(style.f)) && (mode == 0 || mode == style.g)
               && (third == Integer.MIN_VALUE || third == style.h) && (effect == null || effect.equals(style.i))) {
            return style;
         }
      }

      r62[] units = q62.b;
      // Only a size with a unit bit set replaces the style's size.
      long mergedSize = (size & 0xff00000000L) == 0L ? style.c : size;
      l52 mergedIndent = indent == null ? style.d : indent;
      int mergedFirst = first == Integer.MIN_VALUE ? style.a : first;
      int mergedSecond = second == Integer.MIN_VALUE ? style.b : second;
      jg1 stylePlatform = style.e;
      // A null platform keeps the style's platform; any other value replaces it.
      jg1 mergedPlatform = stylePlatform != null && platform == null ? stylePlatform : platform;
      rv0 mergedSpacing = spacing == null ? style.f : spacing;
      int mergedMode = mode == 0 ? style.g : mode;
      int mergedThird = third == Integer.MIN_VALUE ? style.h : third;
      e62 mergedEffect = effect == null ? style.i : effect;
      return new oc1(mergedFirst, mergedSecond, mergedSize, mergedIndent, mergedPlatform, mergedSpacing, mergedMode, mergedThird, mergedEffect);
   }
}
