/*
 * Re-exports Spec.STANDARD and Spec.COMPACT as static constants.
 */
package unnamed;

public abstract class SpecConstants {
    public static final Spec STANDARD_SPEC = Spec.STANDARD;
    public static final Spec COMPACT_SPEC = Spec.COMPACT;
}
