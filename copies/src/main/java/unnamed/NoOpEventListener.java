/*
 * An event listener whose onEvent ignores every event it receives.
 */
package unnamed;

public final class NoOpEventListener extends BaseObserver implements EventListener {
    @Override
    public final void onEvent(ObserverEvent observerEvent) {
    }
}
