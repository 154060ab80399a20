package unnamed;

public final class LayoutNodeRenderer extends ga1 {
    public static final LayoutNodeRenderer Default;

    public LayoutNodeRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(oj drawModifierNodeScope, kb androidPath, dx1 size, mm1 layoutDirection) {
        pn0 vehicleStopEvent = (pn0) drawModifierNodeScope.e(1);
        // A missing entry at index 1 counts as height 0.
        int userHeight = vehicleStopEvent != null ? vehicleStopEvent.a : 0;
        ((ri) drawModifierNodeScope.e(0)).C(userHeight > 0 ? new nk0(androidPath, userHeight) : androidPath, size, layoutDirection);
    }

    static {
        // Default is built with the arguments 0, 2 and 1.
        LayoutNodeRenderer layoutNodeRenderer = new LayoutNodeRenderer(0, 2, 1);
        Default = layoutNodeRenderer;
    }
}
