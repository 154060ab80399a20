/*
 * Runs one of three callbacks, picked by kind from the constructor used. Kind 0 passes step and 0
 * to the draw transform's t, then draws handleImage with colorFilter through i00.I. Kind 1 places
 * placeable at an x taken from the holder's animatable, or from step when there is none. Kind 2
 * advances the ec2 animation to a frame time and sends the change in its value to callback. Each
 * branch of k returns pb2.a, except kind 2 on a NaN result.
 */
package unnamed;

public final class ActionLambda extends cr0 implements qe0 {
    public final int kind;
    public final float step;
    public final Object target;
    public final Object callback;

    public ActionLambda(float step, ImageBitmap handleImage, ColorFilter colorFilter) {
        super(1);
        kind = 0;
        this.step = step;
        this.target = handleImage;
        this.callback = colorFilter;
    }

    public ActionLambda(uf1 placeable, c72 holder, float step) {
        super(1);
        kind = 1;
        this.target = placeable;
        this.callback = holder;
        this.step = step;
    }

    public ActionLambda(ec2 anim, float step, qe0 onDelta) {
        super(1);
        kind = 2;
        this.target = anim;
        this.step = step;
        this.callback = onDelta;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 0: {
                bs0 scope = (bs0) value;
                scope.a();
                ImageBitmap handleImage = (ImageBitmap) target;
                ColorFilter colorFilter = (ColorFilter) callback;
                yg2 drawContext = scope.e.f;
                // The size read before drawContext.f().l() goes back to v9.u in the finally block,
                // so that call still runs when i00.I throws.
                long previousSize = drawContext.i();
                drawContext.f().l();
                try {
                    je2 transform = (je2) drawContext.a;
                    transform.t(step, 0.0F);
                    ii canvas = ((yg2) transform.f).f();
                    // Float.intBitsToFloat(0) is 0.0f, so the two offsets around canvas.g() are
                    // both zero.
                    canvas.f(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    canvas.g();
                    canvas.f(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                    i00.I(scope, handleImage, colorFilter);
                } finally {
                    v9.u(drawContext, previousSize);
                }
                return pb2.a;
            }
            case 1: {
                tf1 placementScope = (tf1) value;
                uf1 placeable = (uf1) target;
                r9 animatable = ((c72) callback).v;
                // The animatable's value is truncated toward zero, so 12.7 places the item at x =
                // 12; y is always 0.
                tf1.f(placementScope, placeable, animatable != null ? (int) ((Number) animatable.d()).floatValue() : (int) step, 0);
                return pb2.a;
            }
            default: {
                long frameTime = ((Number) value).longValue();
                ec2 anim = (ec2) target;
                long startTime = anim.b;
                // Long.MIN_VALUE marks that no frame has been seen yet; the first frame becomes
                // the start, so its elapsed time is 0.
                if (startTime == Long.MIN_VALUE) {
                    anim.b = frameTime;
                    startTime = frameTime;
                }
                float prev = anim.e;
                aa prevVec = new aa(prev);
                aa referenceVec = ec2.f;
                long playTimeNanos;
                if (step == 0.0F) {
                    playTimeNanos = anim.a.b(new aa(prev), referenceVec, anim.c);
                } else {
                    // Elapsed nanoseconds are divided by step, e.g. 1,000,000 elapsed with step 2
                    // gives a play time of 500,000; a NaN step gives NaN, which is reported
                    // through fc.i, and k returns null without touching anim.c or anim.e.
                    double scaled = (frameTime - startTime) / step;
                    if (Double.isNaN(scaled)) {
                        fc.i("Cannot round NaN value.");
                        return null;
                    }
                    playTimeNanos = Math.round(scaled);
                }
                float current = ((aa) anim.a.n(playTimeNanos, prevVec, referenceVec, anim.c)).a;
                anim.c = (aa) anim.a.l(playTimeNanos, prevVec, referenceVec, anim.c);
                anim.b = frameTime;
                // The delta is previous minus current, so a value moving from 10 to 7 sends 3 to
                // callback.
                float newDelta = anim.e - current;
                anim.e = current;
                ((qe0) callback).k(newDelta);
                return pb2.a;
            }
        }
    }
}
