package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Compose colours from ARGB values, packed as Compose packs them; and the labels of the forms' text
 * fields, as composable lambdas (the correction's reason, the rented item's name, serial and owner,
 * the report's description).
 */
public final class ConstantProvider {
    public static final ComposableLambda reasonLabel = ComposableLambdas.composableLambdaInstance(-1300845718, false, new ContentFunctionImpl(5, (byte) 0));
    public static final ComposableLambda nameLabel = ComposableLambdas.composableLambdaInstance(1460335941, false, new ContentFunctionImpl(4, (byte) 0));
    public static final ComposableLambda serialLabel = ComposableLambdas.composableLambdaInstance(-1005484281, false, new ContentFunctionImpl(8, (byte) 0));
    public static final ComposableLambda ownerLabel = ComposableLambdas.composableLambdaInstance(-1571239655, false, new ContentFunctionImpl(9, (byte) 0));
    public static final ComposableLambda DEFAULT = ComposableLambdas.composableLambdaInstance(682446163, false, new ContentFunctionImpl(10, (byte) 0));

    private ConstantProvider() {
    }
}
