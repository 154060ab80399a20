package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's marker of a reference with no receiver (CallableReference.NO_RECEIVER), under the name R8 gave it. */
public final class nh {
    public static final Object e = CallableReference.NO_RECEIVER;

    private nh() {
    }
}
