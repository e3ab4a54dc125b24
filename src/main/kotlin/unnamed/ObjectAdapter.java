package unnamed;

/** {@link OperationRequest} under Apollo's own name for it. */
public class ObjectAdapter<T> extends OperationRequest<T> {

    public ObjectAdapter(ValueConsumer2<T> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
