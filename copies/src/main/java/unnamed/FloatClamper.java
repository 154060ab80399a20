package unnamed;

public final class FloatClamper implements DeltaConsumer {

    public final DeltaScrollState animatable;

    public FloatClamper(DeltaScrollState anim) {
        this.animatable = anim;
    }

    @Override
    public final float scrollBy(float input) {
        // A NaN delta consumes nothing and leaves both direction flags as they were.
        if (Float.isNaN(input)) {
            return 0.0f;
        }
        DeltaScrollState anim = this.animatable;
        float delta = ((Number) anim.onDelta.invoke(input)).floatValue();
        // A delta of exactly zero clears both direction flags.
        anim.lastScrolledForward.setValue(delta > 0.0f);
        anim.lastScrolledBackward.setValue(delta < 0.0f);
        return delta;
    }

}
