/*
 * Callback adapter that hands its stored key and value to the StringPairCallback passed to
 * onResult; any other object fails the cast.
 */
package unnamed;

public final class StringPairConsumer implements ResultCallback4 {
    public final String key;
    public final String value;

    public StringPairConsumer(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void onResult(Object callback) {
        ((StringPairCallback) callback).accept(this.key, this.value);
    }
}
