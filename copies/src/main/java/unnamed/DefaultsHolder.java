/*
 * Holds one shared default ModifierSpec, built from 0 and Shape.r.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final ModifierSpec DEFAULT_SPEC = new ModifierSpec(0, Shape.r);

}
