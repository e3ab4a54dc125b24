package unnamed;

/** {@link NullableAdapter} under the name the nullable built-in adapters are declared with. */
public class NullableStringAdapter<T> extends NullableAdapter<T> {

    public NullableStringAdapter(ValueConsumer2<T> wrappedAdapter) {
        super(wrappedAdapter);
    }
}
