package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under this name: a when with no branch for its value. */
public final class UnexpectedCaseException extends NoWhenBranchMatchedException {
    public UnexpectedCaseException() {
        super();
    }
}
