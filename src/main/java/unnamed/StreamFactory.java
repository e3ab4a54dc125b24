/*
 * Dispatcher factory that ignores the active streams, returns a new FallbackDispatcher on each
 * call and reports priority -1.
 */
package unnamed;

import java.util.List;

public final class StreamFactory implements DispatcherFactory {
    public static final StreamFactory INSTANCE = new StreamFactory();

    @Override
    public final MainDispatcher create(List activeStreams) {
        return new FallbackDispatcher();
    }

    @Override
    public final int priority() {
        return -1;
    }
}
