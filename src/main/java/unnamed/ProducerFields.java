/*
 * Holds a volatile producer index that is changed by compare-and-swap through Unsafe, using a
 * field offset looked up once; lvProducerIndex reads it as a volatile read.
 */
package unnamed;

public abstract class ProducerFields extends TimedQuery {
    private static final long P_INDEX_OFFSET = UnsafeAccess.fieldOffset(ProducerFields.class, "producerIndex");
    private volatile long producerIndex;

    public ProducerFields(long j, Object[] oArr) {
        super(j, oArr);
    }

    /**
     * Returns true only if the index still equalled j and was atomically set to j2.
     */
    public final boolean casProducerIndex(long j, long j2) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, P_INDEX_OFFSET, j, j2);
    }

    public final long lvProducerIndex() {
        return this.producerIndex;
    }
}
