/*
 * A message of performance counters and timings with a presence bitmask. Most long fields start at
 * -1. sampleRate and bufferLimit start at 1000, while peakUsage and totalBytes start at 0. Each
 * static setter stores its value and sets that field's bit in bitField0. clearPendingDelay clears
 * pendingDelay's bit and resets it to -1. The two int setters store one less than their argument.
 * The static initializer registers a default instance with GeneratedMessage. That instance is the
 * template for newBuilder and answers the numbered requests of dynamicMethod.
 */
package unnamed;

public final class PerformanceMetrics extends GeneratedMessage {
    private static final PerformanceMetrics DEFAULT_INSTANCE;
    /**
     * Bit n marks the n-th field in declaration order as set: bit 0 (1) is startTime, bit 10
     * (1024) is bufferLimit and bit 18 (262144) is droppedCount.
     */
    private int bitField0;
    private long startTime = -1;
    private long endTime = -1;
    private long lastSeenTime = -1;
    private long pendingDelay = -1;
    private long sampleWindow = -1;
    private long sampleInterval = -1;
    private int sampleRate = 1000;
    private long queueSize = -1;
    private long maxQueue = -1;
    private long minQueue = -1;
    private int bufferLimit = 1000;
    private long cacheHits = -1;
    private long cacheMisses = -1;
    private long networkTime = -1;
    private long peakLatency = -1;
    private long peakUsage;
    private long totalBytes;
    private long totalCount = -1;
    private long droppedCount = -1;
    private long idleTime = -1;
    private long busyTime = -1;

    static {
        // The default instance is built before any setter runs, so it always carries the field
        // defaults and no presence bits.
        PerformanceMetrics performanceMetrics = new PerformanceMetrics();
        DEFAULT_INSTANCE = performanceMetrics;
        GeneratedMessage.registerDefaultInstance(PerformanceMetrics.class, performanceMetrics);
    }

    public static void setBufferLimit(PerformanceMetrics performanceMetrics, int i) {
        // The stored value is the argument minus one; for example, setBufferLimit(m, 3) stores 2
        // and sets bit 10.
        performanceMetrics.bufferLimit = i - 1;
        performanceMetrics.bitField0 |= 1024;
    }

    public static void clearPendingDelay(PerformanceMetrics performanceMetrics) {
        // -9 is every bit except 8, so only pendingDelay's presence bit is cleared and all other
        // bits are kept.
        performanceMetrics.bitField0 &= -9;
        performanceMetrics.pendingDelay = -1L;
    }

    public static void setSampleRate(PerformanceMetrics performanceMetrics, int i) {
        // As with bufferLimit, the argument is stored minus one, so setSampleRate(m, 1) stores 0
        // and sets bit 6.
        performanceMetrics.sampleRate = i - 1;
        performanceMetrics.bitField0 |= 64;
    }

    public static void setDroppedCount(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 262144;
        performanceMetrics.droppedCount = j;
    }

    public static void setEndTime(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 2;
        performanceMetrics.endTime = j;
    }

    public static void setLastSeenTime(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 4;
        performanceMetrics.lastSeenTime = j;
    }

    public static void setSampleWindow(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 16;
        performanceMetrics.sampleWindow = j;
    }

    public static void setSampleInterval(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 32;
        performanceMetrics.sampleInterval = j;
    }

    public static void setMaxQueue(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 256;
        performanceMetrics.maxQueue = j;
    }

    public static void setMinQueue(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 512;
        performanceMetrics.minQueue = j;
    }

    public static void setCacheHits(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 2048;
        performanceMetrics.cacheHits = j;
    }

    public static void setCacheMisses(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 4096;
        performanceMetrics.cacheMisses = j;
    }

    public static void setNetworkTime(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 8192;
        performanceMetrics.networkTime = j;
    }

    public static void setPeakLatency(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 16384;
        performanceMetrics.peakLatency = j;
    }

    public static void setPeakUsage(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 32768;
        performanceMetrics.peakUsage = j;
    }

    public static void setTotalBytes(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 65536;
        performanceMetrics.totalBytes = j;
    }

    public static void setTotalCount(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 131072;
        performanceMetrics.totalCount = j;
    }

    public static void setPendingDelay(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 8;
        performanceMetrics.pendingDelay = j;
    }

    public static void setQueueSize(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 128;
        performanceMetrics.queueSize = j;
    }

    public static void setStartTime(PerformanceMetrics performanceMetrics, long j) {
        performanceMetrics.bitField0 |= 1;
        performanceMetrics.startTime = j;
    }

    public static PerformanceMetricsBuilder newBuilder() {
        // The builder is created from the shared default instance rather than a fresh object.
        return (PerformanceMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1. Request 1 returns the byte 1, 3 returns the field
        // description, 4 a new empty message, 5 a new builder and 6 the default instance. Request
        // 2 and any other number return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new PerformanceMetricsBuilder(DEFAULT_INSTANCE);
                }
                return new PerformanceMetrics();
            }
            // The description is tied to the default instance and lists one entry per position.
            // Two positions hold CodeSet.SET_ONE and the rest are strings.
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", CodeSet.SET_ONE, "", "", "", "", CodeSet.SET_ONE, "", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
