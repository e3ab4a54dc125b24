/*
 * Mutable box for one object; the no-argument constructor leaves value null.
 */
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
