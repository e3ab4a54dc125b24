/*
 * A sink that throws away written bytes and adds their count to byteCount; close and flush do
 * nothing.
 */
package unnamed;

public final class ByteCountingSink implements RawSink {
    public long byteCount;

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    /**
     * Skips count bytes in source so the caller's buffer drains, then adds count; a null source
     * throws NullPointerException.
     */
    @Override
    public final void write(Buffer2 source, long count) {
        if (source != null) {
            source.skip(count);
            this.byteCount += count;
        } else {
            throw null;
        }
    }
}
