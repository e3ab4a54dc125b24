/*
 * Wraps another Source and passes read, timeout and close straight to it, so subclasses can
 * override only the calls they want to change.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSource2 implements Source {
    private final Source delegate;

    /**
     * A null delegate is rejected at construction, so every forwarded call has a target.
     */
    public ForwardingSource2(Source delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @ClassAnnotation
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}
