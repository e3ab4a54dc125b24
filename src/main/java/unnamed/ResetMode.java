/*
 * Three reset options; each value is a plain constant with no fields, declared in this order.
 */
package unnamed;

public enum ResetMode {
    NO_CHANGE,
    CLEAR,
    USE_EXAMPLE
}
