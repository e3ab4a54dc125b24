/*
 * Writes each message as one line to a PrintStream when kind is 0, or to a PrintWriter for any
 * other kind, and returns that stream from pendingValue.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class StreamWriterSink extends SharedHelpers {
    public final int kind;
    public final Object stream;

    public StreamWriterSink(Object stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final Object pendingValue() {
        switch (this.kind) {
            case 0:
                // These casts throw ClassCastException when the stream's type does not match kind,
                // so the two constructor arguments must agree.
                return (PrintStream) this.stream;
            default:
                return (PrintWriter) this.stream;
        }
    }

    @Override
    public final void applyTag(String message) {
        switch (this.kind) {
            case 0:
                ((PrintStream) this.stream).println((Object) message);
                return;
            default:
                ((PrintWriter) this.stream).println((Object) message);
                return;
        }
    }
}
