/*
 * Three list actions: do nothing, add an item, or remove one.
 */
package unnamed;

public enum ListAction {
    NO_OP,
    ADD,
    REMOVE,
}
