package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers R8 outlined: u an illegal state, p no branch of a when, d a row weight that is not positive. */
public final class fc {
    private fc() {
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    public static void d(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }
}
