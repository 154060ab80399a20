/*
 * Serves as a measure scope whose Density methods all delegate to the wrapped density, while the
 * layout direction comes from the constructor. Its c0 builds a measure result: negative sizes are
 * clamped to zero, sizes outside the 24-bit range are logged, and a MeasureResultImpl is returned
 * carrying the width, height and alignment lines. A caller can therefore measure against a chosen
 * direction and density without needing a live layout.
 */
package unnamed;

import java.util.Map;

public final class IntrinsicsMeasureScope implements MeasureScope, Density {
    public final LayoutDirection layoutDirection;
    public final Density density;

    /**
     * Both arguments are stored as given, with no null check, and each is used on every call that
     * needs it.
     */
    public IntrinsicsMeasureScope(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public long w(float dp) {
        return density.w(dp);
    }

    @Override
    public long i0(float px) {
        return density.i0(px);
    }

    @Override
    public float G(long sp) {
        return density.G(sp);
    }

    @Override
    public long x(long px) {
        return density.x(px);
    }

    @Override
    public float y(float dp) {
        return density.y(dp);
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float p0(float sp) {
        return density.p0(sp);
    }

    @Override
    public float b0(long sp) {
        return density.b0(sp);
    }

    @Override
    public int M(float px) {
        return density.M(px);
    }

    @Override
    public MeasureResult c0(int width, int height, Map alignmentLines, UnaryFunction placementBlock) {
        // Clamping happens before the range check, so a size of -5 by 40 becomes 0 by 40 and logs
        // nothing; only sizes of 16777216 or more can reach the log.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask covers every bit above the low 24, so each dimension must fit in 0 to 16777215.
        // A width of 16777216 is logged, yet the result is still built with it, and placementBlock
        // is never used.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            Logger.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
        }
        return new MeasureResultImpl(width, height, alignmentLines);
    }


    @Override public boolean s() {return density.s();}
    /**
     * The direction reported here is the constructor argument and is never read from the density.
     */
    @Override public LayoutDirection getLayoutDirection() {return layoutDirection;}
    @Override public float k() {return density.k();}
    @Override public float n0(int px){return density.n0(px);}
    @Override public long W(long sizeInPx) {return density.W(sizeInPx);}
}
