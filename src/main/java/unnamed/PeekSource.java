/*
 * Lets a caller read ahead in an upstream BufferedSource's buffer without consuming it. Reads copy
 * bytes starting at this source's own position, which moves forward on each read, and ask the
 * upstream to buffer more when needed. The head segment and its pos are recorded, and each read
 * checks them; a change means the upstream was read in the meantime and this view is invalid.
 * After close(), read reports an illegal state.
 */
package unnamed;

public final class PeekSource implements Closeable2 {
    public final Buffer2 buffer;
    public BufferSegment expectedSegment;
    public int expectedPos;
    public long position;
    public boolean closed;
    public final BufferedSource upstream;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        Buffer2 upstreamBuffer = upstream.g();
        this.buffer = upstreamBuffer;
        BufferSegment head = upstreamBuffer.head;
        this.expectedSegment = head;
        // -1 marks that the upstream buffer had no head segment when this source was created.
        this.expectedPos = head != null ? head.pos : -1;
    }

    @Override // unnamed.Closeable2
    public final void close() {
        this.closed = true;
    }

    @Override // unnamed.Closeable2
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0) {
            if (!this.closed) {
                BufferSegment segment = this.expectedSegment;
                Buffer2 buffer = this.buffer;
                if (segment != null) {
                    BufferSegment head = buffer.head;
                    // A different head segment or a moved head pos means bytes were consumed
                    // upstream, which would shift the offsets this source copies from.
                    if (segment != head) {
                        CoroutineErrors.illegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int expected = this.expectedPos;
                    head.getClass();
                    if (expected != head.pos) {
                        CoroutineErrors.illegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                // A zero-byte read returns 0 only after the validity checks, without requesting
                // data upstream.
                if (byteCount == 0) {
                    return 0L;
                }
                // Requests position + 1 bytes so at least one unread byte lies past position, e.g.
                // 11 bytes when position is 10; a false result is returned as -1.
                long required = 1 + this.position;
                if (!this.upstream.request(required)) {
                    return -1L;
                }
                // When the buffer was empty at creation, the first head that appears is recorded
                // so later reads can be checked against it.
                if (this.expectedSegment == null) {
                    BufferSegment newHead = buffer.head;
                    if (newHead != null) {
                        this.expectedSegment = newHead;
                        this.expectedPos = newHead.pos;
                    }
                }
                // Copies no more than is buffered past position; e.g. byteCount 100, size 30 and
                // position 10 copy 20 bytes and leave position at 30.
                long min = Math.min(byteCount, buffer.size - this.position);
                this.buffer.copyTo(this.position, sink, min);
                this.position += min;
                return min;
            }
            CoroutineErrors.illegalState("closed");
            return 0L;
        }
        CoroutineErrors.illegalArgument(StringFormatter3.concat(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override // unnamed.Closeable2
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
