/*
 * Wraps a delegating sink so that I/O failures are swallowed. The first IOException from close,
 * flush or write sets failed and calls onWriteFailed, and every later call returns before reaching
 * the delegate.
 */
package unnamed;

import java.io.IOException;

public abstract class FailSafeSink extends DelegatingSink {
    public boolean failed;

    public FailSafeSink(final Closeable2 closeable2) {
        super(closeable2);
    }

    @Override
    public final void close() {
        if (this.failed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onWriteFailed();
        }
    }

    @Override
    public final void flush() {
        if (this.failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException ex) {
            this.failed = true;
            this.onWriteFailed();
        }
    }

    public abstract void onWriteFailed();

    @Override
    public final void write(final Buffer2 buffer2, final long byteCount) {
        // After a failure the bytes are still skipped from the buffer, so the caller sees them
        // consumed even though nothing is written.
        if (this.failed) {
            buffer2.skip(byteCount);
            return;
        }
        try {
            super.write(buffer2, byteCount);
        }
        catch (IOException ex) {
            this.failed = true;
            this.onWriteFailed();
        }
    }
}
