package unnamed;

public abstract class LazyListStateKt {
    public static final LazyListMeasureResult EmptyLazyListMeasureResult;

    static {
        // A single shared empty measure result, built once at class load. It has zero
        // constraints, no items, vertical orientation and a scope on the empty coroutine context.
        int flag = 15;
        EmptyMeasureResult measureResult = new EmptyMeasureResult();
        TaskScope coroutineScope = Scopes.create(EmptyCoroutineContext.e);
        DensityValues density = MapFactory.defaultDensity();
        long childConstraints = Constraints.create(0, 0, flag);
        LazyListMeasureResult result = new LazyListMeasureResult(
            null, 0, false, 0f,
            measureResult, 0f, false, coroutineScope, density,
            childConstraints, EmptyLists.INSTANCE, 0,
            0, 0, LayoutOrientation.Vertical, 0,
            0
        );
        EmptyLazyListMeasureResult = result;
    }
}
