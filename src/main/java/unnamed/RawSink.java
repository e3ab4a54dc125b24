package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close() and flush() are redeclared without throws clauses, so callers through RawSink need not
 * catch IOException.
 */
public interface RawSink extends Closeable, Flushable {
    @Override
    public abstract void close();

    @Override
    public abstract void flush();

    public abstract Timeout timeout();

    public abstract void write(Buffer2 source, long byteCount);
}
