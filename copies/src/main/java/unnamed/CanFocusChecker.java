/*
 * Keeps a single canFocus flag in a static field that every instance, INSTANCE included, reads and
 * writes; reading it before any setCanFocus call throws an illegal-state error.
 */
package unnamed;

public final class CanFocusChecker implements FocusProperties {
    public static Boolean canFocusValue;
    public static final CanFocusChecker INSTANCE = new CanFocusChecker();

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool;
        }
        throw Utils.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
