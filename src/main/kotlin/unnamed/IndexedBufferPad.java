package unnamed;

/** The base of ConsumerIndexedBuffer, built with the buffer's capacity. */
public abstract class IndexedBufferPad {
    public final int capacity;

    protected IndexedBufferPad(int capacity) {
        this.capacity = capacity;
    }
}
