package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
/**
 * The empty-route icon (see PlaceholderIcons); the note field's label and the mission menu's
 * "No mission" entry, as composable lambdas.
 */
public final class ListFactory {
    public static final ComposableLambda fieldDecoration = ComposableLambdas.composableLambdaInstance(-1917374346, false, new ContentFunctionImpl(2, (byte) 0));
    public static final ComposableLambda contentSlot = ComposableLambdas.composableLambdaInstance(1201470934, false, new ContentFunctionImpl(3, (byte) 0));

    private ListFactory() {
    }
}
