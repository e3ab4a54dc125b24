package unnamed;

/**
 * An object adapter around a fragment or selection adapter: `new WrappedObjectAdapter(adapter,
 * buffered)` is Apollo's obj(adapter, buffered), which the build holds as {@link OperationRequest} (it reads and writes
 * the wrapped object, buffering it first when asked).
 */
public class WrappedObjectAdapter<T> extends OperationRequest<T> {
    public WrappedObjectAdapter(ValueConsumer2<T> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
