package unnamed;

/**
 * Apollo's NullableAdapter under its minified name (`new njc(adapter)`, and the built-in nullable adapters such as
 * `Adapters.i` declared as njc): the same adapter as {@link NullableAdapter}; {@link NullableStringAdapter} extends it.
 */
public class njc<T> extends NullableAdapter<T> {
    public njc(ValueConsumer2<T> wrappedAdapter) {
        super(wrappedAdapter);
    }

    public njc(ValueConsumer2<T> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
