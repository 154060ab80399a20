/*
 * Caches text layout work for one annotated string together with its style, wrap, overflow and
 * line settings. updateDensity must receive a non-null density before any layout call, because
 * getOrCreateParagraph requires it. A later change in density or font scale drops the cached
 * paragraph, the layout result and the intrinsic height. getOrCreateParagraph builds or reuses the
 * paragraph, createLayoutInput pairs it with final constraints and a line count, intrinsicHeight
 * measures through that input, and createLayoutResult turns such an input into a sized result.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextLayoutCache {
    public TextStyle style;
    public boolean softWrap;
    public Density2 density;
    /**
     * The layout direction the current paragraph was built for; getOrCreateParagraph compares
     * against it.
     */
    public LayoutDirection layoutDirection;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public Density size;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public AnnotatedString text;
    public SelectionLayout layoutResult;
    public Paragraph paragraph;
    /**
     * The packed density and font scale of size, which updateDensity compares to detect a change.
     * It starts out unspecified.
     */
    public long lastDensity;
    public int cachedIntrinsicHeightInputWidth;
    public int cachedIntrinsicHeight;

    public TextLayoutCache(AnnotatedString annotatedString, TextStyle textStyle, Density2 density2, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = annotatedString;
        this.style = textStyle;
        this.density = density2;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        int marker = PackedSize.MARKER;
        this.lastDensity = PackedSize.UNSPECIFIED;
        this.cachedIntrinsicHeightInputWidth = -1;
        this.cachedIntrinsicHeight = -1;
    }

    /**
     * cachedIntrinsicHeightInputWidth holds the width that was last measured, and -1 means nothing
     * is cached. A repeat call with the same maxWidth returns the stored height without laying out
     * again.
     */
    public final int intrinsicHeight(int maxWidth, LayoutDirection layoutDirection) {
        int cachedWidth = this.cachedIntrinsicHeightInputWidth;
        int height = this.cachedIntrinsicHeight;
        if (maxWidth == cachedWidth && cachedWidth != -1) {
            return height;
        }
        // Lays out with a width from 0 to maxWidth and an unbounded height, then rounds up, so
        // 17.2 becomes 18. The direction is not part of the cache key: the same width with another
        // direction returns the stored height.
        int newHeight = FloatMath.ceilToInt(createLayoutInput(Constraints.create(0, maxWidth, 0, Integer.MAX_VALUE), layoutDirection).height);
        this.cachedIntrinsicHeightInputWidth = maxWidth;
        this.cachedIntrinsicHeight = newHeight;
        return newHeight;
    }

    public final ParagraphConstraints createLayoutInput(long constraints, LayoutDirection layoutDirection) {
        Paragraph paragraph = getOrCreateParagraph(layoutDirection);
        // The final constraints depend on softWrap, overflow and the paragraph's maximum intrinsic
        // width.
        long finalConstraints = TextMeasure.finalConstraints(constraints, this.softWrap, this.overflow, paragraph.maxIntrinsicWidth());
        int overflow = this.overflow;
        // Without soft wrap, overflow mode 2 limits the text to a single line.
        int lines = !this.softWrap && overflow == 2 || this.maxLines < 1 ? 1 : this.maxLines;
        // A maxLines below 1, such as 0, also gives one line. The last argument is true only for
        // overflow mode 2.
        return new ParagraphConstraints(paragraph, finalConstraints, lines, overflow == 2);
    }

    public final void updateDensity(Density size) {
        Density previous = this.size;
        long packed;
        if (size != null) {
            int marker = PackedSize.MARKER;
            packed = PackedSize.pack(size.getDensity(), size.getFontScale());
        } else {
            packed = PackedSize.UNSPECIFIED;
        }
        // The first density is stored without clearing any cached layout.
        if (previous == null) {
            this.size = size;
            this.lastDensity = packed;
            return;
        }
        // If the packed value is unchanged and non-null, nothing is done. For example, density 2.0
        // with font scale 1.0 repeated keeps the cache, but font scale 1.3 clears it. Passing null
        // after a density has been set always clears the cache.
        if (size != null && this.lastDensity == packed) {
            return;
        }
        this.size = size;
        this.lastDensity = packed;
        this.paragraph = null;
        this.layoutResult = null;
        this.cachedIntrinsicHeight = -1;
        this.cachedIntrinsicHeightInputWidth = -1;
    }

    public final Paragraph getOrCreateParagraph(LayoutDirection layoutDirection) {
        Paragraph paragraph = this.paragraph;
        // The paragraph is reused only when it exists, was built for the same direction, and
        // reports no stale resolved fonts.
        if (paragraph != null && layoutDirection == this.layoutDirection) {
            if (!paragraph.hasStaleResolvedFonts()) {
                return paragraph;
            }
        }
        this.layoutDirection = layoutDirection;
        AnnotatedString annotatedString = this.text;
        TextStyle resolvedStyle = FontResolution.resolveDefaults(this.style, layoutDirection);
        Density size = this.size;
        // This throws NullPointerException if updateDensity has not yet stored a non-null density.
        Objects.requireNonNull(size);
        Density2 density2 = this.density;
        List list = this.placeholders;
        // Null placeholders are treated as an empty list, here and in createLayoutResult.
        if (list == null) {
            list = EmptyLists.INSTANCE;
        }
        Paragraph paragraph2 = new Paragraph(annotatedString, resolvedStyle, list, size, density2);
        this.paragraph = paragraph2;
        return paragraph2;
    }

    public final SelectionLayout createLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphConstraints paragraphConstraints) {
        // Uses the narrower of the intrinsic width and the available width. With 120.4 and 200 it
        // takes 120.4, which rounds up to 121 before the constraints are applied.
        float width = Math.min(paragraphConstraints.intrinsics.maxIntrinsicWidth(), paragraphConstraints.width);
        AnnotatedString annotatedString = this.text;
        TextStyle textStyle = this.style;
        List list = this.placeholders;
        if (list == null) {
            list = EmptyLists.INSTANCE;
        }
        LayoutInfo layoutInfo = new LayoutInfo(annotatedString, textStyle, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.size), layoutDirection, this.density, constraints);
        ConstraintWriter constraintWriter = Constraints.constrain(constraints, IntSizeFactory.of(FloatMath.ceilToInt(width), FloatMath.ceilToInt(paragraphConstraints.height)));
        return new SelectionLayout(layoutInfo, paragraphConstraints, constraintWriter);
    }
}
