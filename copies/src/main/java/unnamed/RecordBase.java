/*
 * An abstract base type that adds nothing to BaseModel.
 */
package unnamed;

public abstract class RecordBase extends BaseModel {
}
