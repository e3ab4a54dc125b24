/*
 * Compresses bytes written into it with a java.util.zip.Deflater and appends the compressed output
 * to the buffer of the wrapped sink. write feeds the deflater one source segment at a time and
 * drains its output through deflate after each segment. flush and close reuse deflate, with a sync
 * flush or after finish, so all pending output reaches the sink.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements jdh {
    public boolean closed;
    public final aef sink;
    public final Deflater deflater;

    public DeflaterSink(aef sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override
    public final void write(Buffer2 buffer, long byteCount) {
        // Rejects a byteCount larger than the buffer's size before any bytes are consumed.
        ComposeModifiers.checkOffsetAndCount(buffer.size, 0L, byteCount);
        while (byteCount > 0) {
            ztg segment = buffer.head;
            // At most one segment's readable bytes are fed at once. For example, byteCount 10000
            // with a 8192-byte head segment feeds 8192 now and 1808 on the next pass.
            int toDeflate = (int) Math.min(byteCount, segment.c - segment.b);
            this.deflater.setInput(segment.a, segment.b, toDeflate);
            deflate(false);
            long consumed = toDeflate;
            buffer.size -= consumed;
            int pos = segment.b + toDeflate;
            segment.b = pos;
            // A fully consumed segment is unlinked from the buffer head and passed to iug.a.
            if (pos == segment.c) {
                buffer.head = segment.a();
                iug.a(segment);
            }
            byteCount -= consumed;
        }
        // Resetting the input to an empty array leaves the deflater holding no reference to a
        // segment array that has already been handed off.
        this.deflater.setInput(EnumUtils.emptyBytes, 0, 0);
    }

    @Override
    public final void close() {
        Throwable error;
        boolean wasClosed = this.closed;
        Deflater deflater = this.deflater;
        // close is idempotent, and a second call does nothing.
        if (wasClosed) {
            return;
        }
        try {
            // finish followed by a drain writes the trailing compressed data before end releases
            // the deflater.
            deflater.finish();
            deflate(false);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        try {
            deflater.end();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        // The sink counts as closed even when a step failed. Only the first failure is rethrown,
        // and the later steps still run.
        this.closed = true;
        if (error != null) {
            throw DeflaterSink.<RuntimeException>sneakyThrow(error);
        }
    }

    @Override
    public final void flush() {
        // SYNC_FLUSH makes the deflater emit all output for the input so far before the sink
        // itself is flushed.
        deflate(true);
        this.sink.flush();
    }

    @Override
    public final ijj timeout() {
        return this.sink.a.timeout();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.sink + ")";
    }

    /**
     * Loops until the deflater produces nothing and needs more input. Each pass writes into the
     * free tail of a writable segment, whose capacity is computed as 8192 minus its limit.
     */
    public final void deflate(boolean syncFlush) {
        aef bufferedSink = this.sink;
        Buffer2 buffer = bufferedSink.b;
        while (true) {
            ztg segment = buffer.writableSegment(1);
            byte[] data = segment.a;
            int limit = segment.c;
            int capacity = 8192 - limit;
            Deflater deflater = this.deflater;
            int deflated = 0;
            if (syncFlush) {
                int flushMode = Deflater.SYNC_FLUSH;
                try {
                    deflated = deflater.deflate(data, limit, capacity, flushMode);
                } catch (NullPointerException e) {
                    throw DeflaterSink.<RuntimeException>sneakyThrow(new IOException("Deflater already closed", e));
                }
            } else {
                try {
                    deflated = deflater.deflate(data, limit, capacity);
                } catch (NullPointerException e) {
                    throw DeflaterSink.<RuntimeException>sneakyThrow(new IOException("Deflater already closed", e));
                }
            }
            if (deflated > 0) {
                segment.c += deflated;
                buffer.size += deflated;
                // After each chunk of output the sink's A() is called before deflating further.
                bufferedSink.A();
            } else if (deflater.needsInput()) {
                // A segment that received no output is unlinked from the head and passed to iug.a,
                // so an empty segment is not left in the buffer.
                if (segment.b == segment.c) {
                    buffer.head = segment.a();
                    iug.a(segment);
                    return;
                }
                return;
            }
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
