/*
 * Adds a volatile producer index to an array-backed queue. It is read with a volatile load and
 * updated by compare-and-swap through Unsafe, at a field offset resolved once when the class
 * loads.
 */
package unnamed;

public abstract class ProducerIndexedArrayQueue extends ParameterizedQuery {
    private static final long P_INDEX_OFFSET = UnsafeAccess.fieldOffset(ProducerIndexedArrayQueue.class, "producerIndex");
    private volatile long producerIndex;

    public ProducerIndexedArrayQueue(long capacity, Object[] buffer) {
        super(capacity, buffer);
    }

    /**
     * Returns false and writes nothing when the current value is not the expected one.
     */
    public final boolean casProducerIndex(long expected, long toSet) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, P_INDEX_OFFSET, expected, toSet);
    }

    public final long lvProducerIndex() {
        return this.producerIndex;
    }
}
