package unnamed;

/** Told of a failure by a completion handler (ScreenRenderLambda kind 0). */
public interface ErrorListener {
    void handle(Throwable error);
}
