/*
 * getValue returns the string fixed at construction, which may be null.
 */
package unnamed;

public final class StringValue implements ValueSource {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
