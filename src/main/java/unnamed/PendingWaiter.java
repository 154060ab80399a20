package unnamed;

/** The waiter of a pending result (see PendingResult), as the coroutine library's cancellation handler names it. */
public interface PendingWaiter {
}
