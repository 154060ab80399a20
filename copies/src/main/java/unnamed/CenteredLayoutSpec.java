package unnamed;

public final class CenteredLayoutSpec extends LayoutSpecBase {
    /**
     * Shared default built with 0, 0, 3. measure hands all the work to MeasureHelpers.layout.
     */
    public static final CenteredLayoutSpec DEFAULT = new CenteredLayoutSpec(0, 0, 3);

    @Override
    public final void measure(LayoutScope layoutScope, LayoutDensity density, MeasureTarget measureTarget, MeasureRequest measureRequest) {
        MeasureHelpers.layout(measureTarget, measureRequest);
    }

    public CenteredLayoutSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
