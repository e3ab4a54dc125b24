package unnamed;

/**
 * A mutable box. value starts null and is read and written directly.
 */
public final class ValueHolder {
    public Object value;
}
