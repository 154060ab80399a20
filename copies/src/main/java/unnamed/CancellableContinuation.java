/*
 * Continuation contract adding token-based resumption, cancellation, and resumption with a
 * cancellation handler.
 */
package unnamed;

public interface CancellableContinuation extends ResumeContinuation {

    ResumeToken tryResume(Object resumed, RenderFunction handler);

    void completeResume(Object resumed);

    boolean cancel(Throwable e);

    void resume(Object value, RenderFunction onCancellation);
}
