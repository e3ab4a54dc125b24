/*
 * Buffers writes to an underlying stream, records whether it has been closed, and lets a closed
 * instance take a new stream and be reused. Closing flushes and then closes the underlying stream,
 * keeping the first failure and rethrowing it unchecked once both steps have run.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class CloseTrackingOutputStream extends BufferedOutputStream {
    /**
     * Set by close and cleared by reset. Reset accepts the instance only while this is true.
     */
    public boolean closed;

    public CloseTrackingOutputStream(OutputStream out) {
        super(out);
    }

    public CloseTrackingOutputStream(OutputStream out, int i) {
        super(out, i);
    }

    public final void reset(OutputStream outputStream) {
        // Clearing count drops any bytes still held in the buffer, so nothing from the earlier
        // stream is written to the new one.
        MiscUtils.requireTrue(this.closed);
        this.out = outputStream;
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() {
        this.closed = true;

        // The underlying stream is closed even when flush throws. If both steps fail, the flush
        // failure is the one rethrown.
        Throwable th = null;
        try {
            flush();
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.out.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        if (th != null) {
            String str = Util.NAME;
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
