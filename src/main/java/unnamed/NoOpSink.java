/*
 * A ListSink that ignores every list it receives and does nothing on close.
 */
package unnamed;

import java.util.ArrayList;

public final class NoOpSink implements ListSink {
    @Override
    public final void consume(ArrayList arrayList) {
    }

    @Override
    public final void close() {
    }
}
