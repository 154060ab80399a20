package unnamed;

public abstract class AnimatedStateHolders {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        LambdaSupport.lazy(ThreadSafetyMode.NONE, DefaultInitializers.defaultValue);
    }

    /**
     * Keeps one AnimatedValue per call site and rebuilds it when border changes. While seeking,
     * only the target and spec follow the arguments. Otherwise any pending seek fraction is
     * applied once.
     */
    public static final AnimatedValue rememberAnimatedState(SeekableTransition border, Object base, Object target, FiniteSpec animation, VectorConverter callback, Composer composer, int i) {
        boolean changed = composer.changed(border);
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = Remembered.EMPTY;
        if (changed || remembered == empty) {
            AnimationVector vector = (AnimationVector) callback.toVector.invoke(target);
            vector.clear();
            remembered = new AnimatedValue(border, base, vector, callback);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue state = (AnimatedValue) remembered;
        if ((Boolean) border.seeking.getValue()) {
            state.targetValue.setValue(target);
            state.spec.setValue(animation);
            // The animation restarts only if its start or end differs, so recompositions with the
            // same values do not reset it.
            if (!Equality.areEqual(state.animation().initialValue, base) || !Equality.areEqual(state.animation().targetValue, target)) {
                state.animateTo(base, false);
            }
        } else {
            FloatState fraction = state.seekFraction;
            ValueState snapped = state.snapped;
            ValueState targetValue = state.targetValue;
            ValueState currentValue = state.currentValue;
            // -1 means no pending seek, -3 means jump straight to the target
            if ((!state.fresh || !target.equals(null)) && (!Equality.areEqual(targetValue.getValue(), target) || fraction.getFloat() != -1.0F)) {
                targetValue.setValue(target);
                state.spec.setValue(animation);
                state.animateTo(fraction.getFloat() == -3.0F ? target : currentValue.getValue(), !(Boolean) snapped.getValue());
                snapped.setValue(fraction.getFloat() == -3.0F);
                // A non-negative fraction seeks into the animation. For example, 0.25 of a 400 ms
                // duration reads the value at 100,000,000 ns.
                if (fraction.getFloat() >= 0.0F) {
                    long duration = state.animation().durationNanos();
                    currentValue.setValue(state.animation().valueAt((long) (fraction.getFloat() * duration)));
                } else if (fraction.getFloat() == -3.0F) {
                    currentValue.setValue(target);
                }
                state.fresh = false;
                // Resetting to -1 makes each requested seek apply only once.
                state.seekFraction.setFloat(-1.0F);
            }
        }
        // The dispose callback is rebuilt when border or state changes, so it always refers to the
        // current pair.
        boolean changedAny = composer.changed(border) | composer.changed(state);
        Object effect = composer.rememberedValue();
        if (changedAny || effect == empty) {
            effect = new DisposeCallback(border, 13, state);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(state, (UnaryFunction) effect, composer);
        return state;
    }
}
