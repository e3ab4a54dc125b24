/*
 * Waits a bounded time for a future from the shared map. If the future yields a payload, its
 * metadata and timestamp are copied into the target builder. Every run is bracketed by span.start
 * and span.end, with caught failures recorded through span.fail, and call always returns null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PrefetchTask implements BackgroundTask {

    public final Map futures;
    public final PayloadBuilder target;
    public final TaskSpan span;
    public final long timeoutMs;

    public PrefetchTask(PayloadBuilder target, Map map, TaskConfig config, EventLogger3 logger) {
        this.futures = map;
        this.target = target;
        this.span = logger.createSpan(112);
        this.timeoutMs = config.getTimeoutMs();
    }

    @Override
    public final Object call() {
        try {
            this.span.start();
            // A missing entry means nothing is copied. A value that is not a ListenableFuture
            // throws ClassCastException, which is caught below.
            Future future = (ListenableFuture) this.futures.get("");
            if (future != null) {
                // With a timeout of zero, the wait fails with TimeoutException unless the future
                // is already done.
                ProtoPayload response = (ProtoPayload) future.get(this.timeoutMs, TimeUnit.MILLISECONDS);
                if (response != null) {
                    ProtoBuilder2 builder = this.target;
                    // Both copies happen under the builder's monitor, so other code locking the
                    // same builder sees them together.
                    synchronized (builder) {
                        PayloadMetadata metadata = response.getMetadata();
                        builder.copyOnWrite();
                        ((ProtoPayload) builder.instance).setMetadata(metadata);
                        long timestamp = response.getTimestamp();
                        builder.copyOnWrite();
                        ((ProtoPayload) builder.instance).setTimestamp(timestamp);
                    }
                }
            }
        } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException exception) {
            this.span.fail(exception);
        } finally {
            this.span.end();
        }
        return null;
    }
}
