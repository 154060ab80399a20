package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers: u an illegal state, p no branch of a when. */
public final class fc {
    private fc() {
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }
}
