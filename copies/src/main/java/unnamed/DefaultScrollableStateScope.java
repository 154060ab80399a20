/*
 * Passes each scroll delta to the state's onDelta callback, returns the amount it reports, and
 * records on the state whether that amount moved forward or backward.
 */
package unnamed;

public final class DefaultScrollableStateScope implements ScrollScope {

    public final DefaultScrollableState state;

    public DefaultScrollableStateScope(DefaultScrollableState state) {
        this.state = state;
    }

    @Override
    public final float scrollBy(float pixels) {
        // NaN input returns 0 without calling onDelta, and both direction flags keep their old
        // values.
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }
        DefaultScrollableState state = this.state;
        float delta = ((Number) state.onDelta.invoke(pixels)).floatValue();
        // A zero result clears both flags.
        state.isLastScrollForwardState.setValue(delta > 0.0f);
        state.isLastScrollBackwardState.setValue(delta < 0.0f);
        return delta;
    }

}
