/*
 * Holds one ModifierSpec built at class load from zero and the default kind, shared by every
 * reader.
 */
package unnamed;

public abstract class DefaultZeroInset {
    public static final ModifierSpec DEFAULT_ZERO_INSET;

    static {
        ModifierKind previous = ModifierKind.DEFAULT;
        ModifierSpec data = new ModifierSpec(0, previous);
        DEFAULT_ZERO_INSET = data;
    }
}
