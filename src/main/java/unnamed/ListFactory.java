package unnamed;

/**
 * The empty-route icon (see PlaceholderIcons); the note field's label and the mission menu's
 * "No mission" entry, as composable lambdas.
 */
public final class ListFactory {
    public static final um fieldDecoration = new um(-1917374346, false, new ContentFunctionImpl(2, (byte) 0));
    public static final um contentSlot = new um(1201470934, false, new ContentFunctionImpl(3, (byte) 0));

    private ListFactory() {
    }
}
