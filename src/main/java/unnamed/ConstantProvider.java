package unnamed;

/**
 * Compose colours from ARGB values, packed as Compose packs them; and the labels of the forms' text
 * fields, as composable lambdas (the correction's reason, the rented item's name, serial and owner,
 * the report's description).
 */
public final class ConstantProvider {
    public static final um reasonLabel = new um(-1300845718, false, new ContentFunctionImpl(5, (byte) 0));
    public static final um nameLabel = new um(1460335941, false, new ContentFunctionImpl(4, (byte) 0));
    public static final um serialLabel = new um(-1005484281, false, new ContentFunctionImpl(8, (byte) 0));
    public static final um ownerLabel = new um(-1571239655, false, new ContentFunctionImpl(9, (byte) 0));
    public static final um DEFAULT = new um(682446163, false, new ContentFunctionImpl(10, (byte) 0));

    private ConstantProvider() {
    }
}
