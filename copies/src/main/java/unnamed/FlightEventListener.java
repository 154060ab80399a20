/*
 * Callback that receives an event payload together with its source.
 */
package unnamed;

public interface FlightEventListener {
    void onEvent(final EventPayload event, final EventSource source);
}
