package unnamed;

/**
 * {@link NullableValueAdapter} under the name most generated adapters use; with a flag, the
 * wrapped adapter first goes into an {@link OperationRequest} (an object adapter, buffered or not).
 */
public class NullableAdapter<T> extends NullableValueAdapter<T> {

    public NullableAdapter(ValueConsumer2<T> wrappedAdapter) {
        super(wrappedAdapter);
    }

    public NullableAdapter(ValueConsumer2<T> objectAdapter, boolean buffered) {
        super(new OperationRequest<>(objectAdapter, buffered));
    }
}
