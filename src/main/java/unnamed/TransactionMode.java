/*
 * Three-value enum whose declaration order fixes ordinal() values 0 to 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    private TransactionMode() {
    }
}
