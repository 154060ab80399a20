/*
 * Holds per-call-site animated values driven by a seekable transition, for use from composition.
 * rememberAnimatedState first fetches or rebuilds an AnimatedValue through the composer's
 * remembered slots. It then syncs the value's target and spec with the arguments in one of two
 * modes, chosen by the transition's seeking flag. Finally it registers a dispose callback for the
 * transition and value pair. The static initializer sets DEFAULT_INDEX and makes one lazy call
 * with no thread-safety mode.
 */
package unnamed;

public abstract class AnimatedStateHolders {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        LambdaSupport.lazy(ThreadSafetyMode.NONE, DefaultInitializers.defaultValue);
    }

    /**
     * Keeps one AnimatedValue per call site and rebuilds it when transition changes. While
     * seeking, only the target and spec follow the arguments. Otherwise any pending seek fraction
     * is applied once.
     */
    public static final AnimatedValue rememberAnimatedState(SeekableTransition transition, Object initialValue, Object target, FiniteSpec animationSpec, VectorConverter typeConverter, Composer composer, int i) {
        boolean changed = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = Remembered.EMPTY;
        if (changed || remembered == empty) {
            AnimationVector vector = (AnimationVector) typeConverter.toVector.invoke(target);
            vector.clear();
            remembered = new AnimatedValue(transition, initialValue, vector, typeConverter);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue state = (AnimatedValue) remembered;
        if ((Boolean) transition.seeking.getValue()) {
            state.targetValue.setValue(target);
            state.spec.setValue(animationSpec);
            // While seeking, animateTo runs only if the animation's start or end no longer matches
            // the arguments; when both still match, the animation is left untouched.
            if (!Equality.areEqual(state.animation().initialValue, initialValue) || !Equality.areEqual(state.animation().targetValue, target)) {
                state.animateTo(initialValue, false);
            }
        } else {
            FloatState fraction = state.seekFraction;
            ValueState snapped = state.snapped;
            ValueState targetValue = state.targetValue;
            ValueState currentValue = state.currentValue;
            // -1 means no pending seek, -3 means jump straight to the target
            if ((!state.fresh || !target.equals(null)) && (!Equality.areEqual(targetValue.getValue(), target) || fraction.getFloat() != -1.0F)) {
                targetValue.setValue(target);
                state.spec.setValue(animationSpec);
                // animateTo receives target when the fraction is -3 and the current value
                // otherwise, and true unless snapped was set by an earlier pass; snapped then
                // records whether this pass jumped.
                state.animateTo(fraction.getFloat() == -3.0F ? target : currentValue.getValue(), !(Boolean) snapped.getValue());
                snapped.setValue(fraction.getFloat() == -3.0F);
                if (fraction.getFloat() >= 0.0F) {
                    long duration = state.animation().durationNanos();
                    // A non-negative fraction picks a point in time on the animation, so fraction
                    // 0.25 on a 400,000,000 ns animation sets the value at 100,000,000 ns.
                    currentValue.setValue(state.animation().valueAt((long) (fraction.getFloat() * duration)));
                } else if (fraction.getFloat() == -3.0F) {
                    currentValue.setValue(target);
                }
                // Clearing fresh and resetting the fraction to -1 means a later call with an
                // unchanged target skips this block.
                state.fresh = false;
                state.seekFraction.setFloat(-1.0F);
            }
        }
        // The dispose callback is rebuilt when transition or state changes, so it always refers to
        // the current pair.
        boolean changedAny = composer.changed(transition) | composer.changed(state);
        Object effect = composer.rememberedValue();
        if (changedAny || effect == empty) {
            effect = new DisposeCallback(transition, 13, state);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(state, (UnaryFunction) effect, composer);
        return state;
    }
}
