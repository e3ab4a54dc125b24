/*
 * Payload subclass that adds a mutable long start offset; the int argument goes straight to
 * Payload.
 */
package unnamed;

public final class LongOffsetBuffer extends Payload {

    public long startOffset;

    public LongOffsetBuffer(int i) {
        super(i);
    }
}
