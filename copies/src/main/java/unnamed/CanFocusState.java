package unnamed;

public final class CanFocusState implements FocusCapability {
    public static Boolean canFocus;
    public static final CanFocusState INSTANCE = new CanFocusState();

    /**
     * The flag is static, so every instance shares one value.
     */
    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool;
        }
        // Reading before any setCanFocus call throws rather than guessing a default.
        throw Utils.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
