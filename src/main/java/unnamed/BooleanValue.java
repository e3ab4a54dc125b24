/*
 * Wraps a primitive boolean and hands it out boxed through ValueHolder6.getValue.
 */
package unnamed;

public final class BooleanValue implements ValueHolder6 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override // unnamed.ValueHolder6
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
