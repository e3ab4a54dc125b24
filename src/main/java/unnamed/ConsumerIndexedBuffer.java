/*
 * Holds a volatile consumer index on top of IndexedBufferPad and publishes that field's memory
 * offset for UnsafeAccess.
 */
package unnamed;

public abstract class ConsumerIndexedBuffer extends IndexedBufferPad {
    /**
     * Found by field name, so renaming consumerIndex breaks this lookup.
     */
    public static final long CONSUMER_INDEX_UPDATER = UnsafeAccess.fieldOffset(ConsumerIndexedBuffer.class, "consumerIndex");
    private volatile long consumerIndex;

    public final long getConsumerIndex() {
        return this.consumerIndex;
    }

    public ConsumerIndexedBuffer(int i) {
        super(i);
    }
}
