/*
 * Relays both show and hide to the held host by calling its q method, while prepare does nothing
 * at all.
 */
package unnamed;

public final class ForwardingCallbacks implements Callbacks {
    public final CallbackHost host;

    public ForwardingCallbacks(CallbackHost host) {
        this.host = host;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onShow() {
        this.host.q();
    }

    @Override
    public void onHide() {
        this.host.q();
    }
}
