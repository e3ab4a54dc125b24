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

    public abstract okio.Timeout timeout(); // the lost Timeout is okio's (served), as in SourceHandle

    public abstract void write(okio.Buffer source, long byteCount); // the lost Buffer2 is okio's Buffer (final, so no thin class)
}
