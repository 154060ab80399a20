/*
 * Three constants, DEFERRED, IMMEDIATE and EXCLUSIVE, carrying no data.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    TransactionMode() {
    }
}
