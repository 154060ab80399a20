/*
 * Declares three no-argument lifecycle hooks for prepare, show and hide.
 */
package unnamed;

public interface Callbacks {
    void onPrepare();

    void onShow();

    void onHide();
}
