/*
 * Collects frame timing per key. onFrame charges each frame to the key in currentKey and adds its
 * duration to a RateCounter. Slow frames are also recorded as merged spans, and telemetry counters
 * from the config's telemetryByKey map count slow, ignored and missed frames. Counters live in a
 * ConcurrentHashMap and each is updated under its own lock, so updates for one key from different
 * threads do not interleave. Nothing is recorded while currentKey is null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FrameMetricsCollector implements FrameListener {
    public final Provider4 config;
    /**
     * Read once per frame into a local, so a concurrent change cannot split one frame across two
     * keys.
     */
    public volatile String currentKey;
    public final TimeSource timeProvider;
    /**
     * Frames that start before this time are counted as missed instead of measured; the
     * constructor sets it to the construction time.
     */
    public volatile long lastSampleNanos;
    public final ConcurrentHashMap usageByKey;

    public FrameMetricsCollector(Provider4 provider4, TimeSource timeSource, SharedHelpers sharedHelpers) {
        timeSource.getClass();
        sharedHelpers.getClass();
        this.config = provider4;
        this.timeProvider = timeSource;
        this.lastSampleNanos = System.nanoTime();
        this.usageByKey = new ConcurrentHashMap<>();
    }

    @Override
    public final void onFrame(FrameData frameData) {
        String str = this.currentKey;
        if (str != null) {
            long frameStart = frameData.frameStartNanos;
            if (frameStart >= this.lastSampleNanos) {
                long frameDuration = frameData.frameDurationUiNanos;
                IndexedLambda indexedLambda = new IndexedLambda(this, 26);
                // The counter for a key is created on first use by the factory passed to
                // computeIfAbsent, then reused for later frames.
                Object computed = this.usageByKey.computeIfAbsent(str, new FunctionAdapter(1, new DispatchLambda8(indexedLambda, 14)));
                computed.getClass();
                RateCounter counter = (RateCounter) computed;
                synchronized (counter) {
                    counter.totalCount += frameDuration;
                    // A jank frame of at most 700000000 ns counts as slow. A longer frame or a
                    // non-jank frame only adds to totalCount and to ignoredFramesCount.
                    if (frameDuration <= 700000000L && frameData.isJank) {
                        counter.successCount += frameDuration;
                        SlowFramesTelemetry slowFramesTelemetry = (SlowFramesTelemetry) ((ConcurrentHashMap) this.config.telemetryByKey).get(str);
                        if (slowFramesTelemetry != null) {
                            slowFramesTelemetry.slowFramesCount.incrementAndGet();
                        }
                        FrameSpan lastSpan = (FrameSpan) counter.events.deque.peekLast();
                        long lastStart = frameStart;
                        if (lastSpan != null) {
                            lastStart = lastSpan.start;
                        }
                        // The gap is measured from the last span's start, not its end. For
                        // example, last start 100000000 and new start 110000000 give 10000000,
                        // which is within 16666666, so the new duration is added to that span and
                        // capped at 699999999.
                        long gap = frameStart - lastStart;
                        // Merge into the previous span when within one 60 Hz frame
                        if (lastSpan != null && gap <= 16666666L) {
                            lastSpan.duration = Math.min(lastSpan.duration + frameDuration, 699999999L);
                            this.timeProvider.getClass();
                            return;
                        } else if (frameDuration > 0) {
                            counter.events.offer(new FrameSpan(frameStart, frameDuration));
                            this.timeProvider.getClass();
                            return;
                        } else {
                            return;
                        }
                    }
                    SlowFramesTelemetry slowFramesTelemetry2 = (SlowFramesTelemetry) ((ConcurrentHashMap) this.config.telemetryByKey).get(str);
                    if (slowFramesTelemetry2 != null) {
                        slowFramesTelemetry2.ignoredFramesCount.incrementAndGet();
                    }
                    return;
                }
            }
        }
        // With a key set, this point is reached only when the frame started before
        // lastSampleNanos, because every measured path returns above.
        if (str != null) {
            SlowFramesTelemetry slowFramesTelemetry3 = (SlowFramesTelemetry) ((ConcurrentHashMap) this.config.telemetryByKey).get(str);
            if (slowFramesTelemetry3 != null) {
                slowFramesTelemetry3.missedFrameCount.incrementAndGet();
            }
        }
    }

    /**
     * State changes are ignored.
     */
    @Override
    public final void onStateChanged(FrameStateEvent frameStateEvent) {
    }
}
