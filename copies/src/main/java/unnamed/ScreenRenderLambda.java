// Excerpt of src/main/java/unnamed/ScreenRenderLambda.java: the library kinds 0, 9 and the default (kotlinx.coroutines'
// completion handlers: an exception handler's, a select clause's and a subscription's), which nothing in the app builds.
    // Cancellation handler that clears the pending result's owner and completes it.
    public ScreenRenderLambda(PendingResult captured, PendingWaiter waiter) {
        kind = 9;
        this.captured = captured;
    }
            case 0:
                // Forwards the throwable to the listener. The coroutine context is cast but not
                // used.
                ErrorListener errorListener = (ErrorListener) object;
                Throwable throwable = (Throwable) p1;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                errorListener.handle(throwable);
                return unit;
            case 9:
                PendingResult pendingResult = (PendingResult) object;
                Throwable throwable2 = (Throwable) p1;
                Unit unit2 = (Unit) p2;
                CoroutineContext coroutineContext2 = (CoroutineContext) p3;
                // The owner state is cleared before complete is called, so anything that reads the
                // state after completion sees no owner. The throwable and context arguments are
                // not used.
                PendingResult.stateUpdater.set(pendingResult, null);
                pendingResult.complete(null);
                return unit;
            // Every kind that is not 0 to 9 ends up here and is treated as a subscription release.
            // Because of that, a new lambda kind must get its own case.
            default:
                Subscription subscription = (Subscription) object;
                Throwable throwable3 = (Throwable) p1;
                Unit unit3 = (Unit) p2;
                CoroutineContext coroutineContext3 = (CoroutineContext) p3;
                subscription.release();
                return unit;
