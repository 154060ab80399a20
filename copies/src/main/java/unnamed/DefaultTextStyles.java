package unnamed;

public abstract class DefaultTextStyles {
    public static final ListLayoutSnapshot DEFAULT_TEXT_STYLE;

    static {
        // A single shared empty snapshot, built once at class load. It has zero constraints, no
        // items, vertical orientation and a scope on the empty coroutine context.
        int flag = 15;
        EmptyMeasureResult paragraph = new EmptyMeasureResult();
        TaskScope anchor = Scopes.create(EmptyCoroutineContext.e);
        DensityValues descriptor = MapFactory.defaultDensity();
        long limit = Constraints.create(0, 0, flag);
        ListLayoutSnapshot bold = new ListLayoutSnapshot(
            null, 0, false, 0f,
            paragraph, 0f, false, anchor, descriptor,
            limit, EmptyLists.INSTANCE, 0,
            0, 0, LayoutOrientation.Vertical, 0,
            0
        );
        DEFAULT_TEXT_STYLE = bold;
    }
}
