/*
 * Wraps one object reference in a final field set at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }
}
