/*
 * Tracks how long a monitored thread stays blocked and samples stack traces while it does, turning
 * each block into an AnrInterval keyed by its end timestamp. The callbacks must come in order.
 * onThreadBlocked records the start and clears per-thread state. Each onThreadBlockedInterval adds
 * a tick holding only threads whose captured info changed. onThreadUnblocked builds the interval,
 * attaches the ticks if capture is enabled and the block lasted long enough, then resets for the
 * next block.
 */
package io.embrace.android.embracesdk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class AnrStacktraceState implements BlockedThreadListener, MemoryCleanerListener {

    private final Thread targetThread;
    private ConfigService configService;
    /**
     * Sorted by end timestamp, so lastEntry is the most recently ended interval.
     */
    final NavigableMap<Long, AnrInterval> anrIntervals = new ConcurrentSkipListMap<>();
    /**
     * Start of the current block; set when blocking begins and again at each unblock.
     */
    private long lastUnblockedMs = 0L;
    /**
     * Maps a thread id to the hash of the last ThreadInfo recorded in this block, so unchanged
     * threads are skipped.
     */
    final Map<Long, Integer> currentStacktraceStates = new HashMap<>();

    AnrStacktraces stacktraces = new AnrStacktraces();

    AnrStacktraceState(ConfigService configService,
                              Thread targetThread) {
        this.configService = configService;
        this.targetThread = targetThread;
    }

    void setConfigService(ConfigService configService) {
        this.configService = configService;
    }

    @Override
    public void cleanCollections() {
        anrIntervals.clear();
    }

    /**
     * Returns thread info for the threads that pass the configured allow/block patterns and the
     * capture priority, or only for the target thread if just the main thread is captured.
     *
     * @return A set of thread infos.
     */
    Set<ThreadInfo> getAllowedThreads() {
        Set<ThreadInfo> threads = new HashSet<>();
        List<Pattern> blockPatternList = configService.getConfig().getAnrBlockPatternList();
        List<Pattern> allowPatternList = configService.getConfig().getAnrAllowPatternList();
        int maxDepth = configService.getConfig().getAnrStacktracesMaxDepth();
        int thresholdPriority = configService.getConfig().getAnrThreadCapturePriority();

        // Main-thread-only mode bypasses both pattern lists and the priority threshold.
        if (configService.getConfig().captureMainThreadOnly()) {
            threads.add(ThreadInfo.ofThread(targetThread, targetThread.getStackTrace(), maxDepth));
        } else {
            for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
                ThreadInfo info = ThreadInfo.ofThread(entry.getKey(), entry.getValue(), maxDepth);
                // A non-empty allow list takes precedence and the block list is then ignored.
                // Because find is used, a name only has to contain a match: the pattern main keeps
                // a thread named main-worker.
                if (allowPatternList != null && !allowPatternList.isEmpty()) {
                    if (isAllowedByList(allowPatternList, info) && isAllowedByPriority(thresholdPriority, info)) {
                        threads.add(info);
                    }
                } else if (blockPatternList != null && !blockPatternList.isEmpty()) {
                    if (!isAllowedByList(blockPatternList, info) && isAllowedByPriority(thresholdPriority, info)) {
                        threads.add(info);
                    }
                } else if (isAllowedByPriority(thresholdPriority, info)) {
                    threads.add(info);
                }
            }
        }

        return threads;
    }

    private boolean isAllowedByList(List<Pattern> patternList, ThreadInfo info) {
        for (Pattern pattern : patternList) {
            Matcher matcher = pattern.matcher(info.getName());
            if (matcher.find()) return true;
        }
        return false;
    }

    boolean isAllowedByPriority(int threshold, ThreadInfo threadInfo) {
        // A threshold of 0 turns the check off; with threshold 5, a priority 4 thread is dropped
        // and a priority 5 thread kept.
        return threshold == 0 || threadInfo.getPriority() >= threshold;
    }

    /**
     * Whether the last blocked interval's duration exceeded the set minimum duration for ANR
     * threads to be captured.
     *
     * @return <code>true</code> if it exceeds, <code>false</code> otherwise.
     */
    boolean isMinimumCaptureDurationExceeded(long blockEnd) {
        // The argument is a duration, not a time. A block from 1000 to 3500 gives 2500, which
        // passes when the minimum is 2500 or less.
        return blockEnd >= configService.getConfig().getAnrStacktraceMinimumDuration();
    }

    @Override
    public void onThreadBlocked(Thread thread, long timestamp) {
        currentStacktraceStates.clear();
        lastUnblockedMs = timestamp;
    }

    @Override
    public void onThreadBlockedInterval(Thread thread, long timestamp) {
        AnrTick tick = new AnrTick(timestamp);

        for (ThreadInfo info : getAllowedThreads()) {
            Integer lastStateHash = currentStacktraceStates.get(info.getThreadId());

            if (lastStateHash != null) {
                // A thread already seen in this block is recorded again only if its info hash
                // differs, so identical repeats are not stored in each tick.
                if (lastStateHash != info.hashCode()) {
                    updateThread(info, tick);
                }
            } else {
                updateThread(info, tick);
            }
        }

        stacktraces.add(tick);
    }

    @Override
    public void onThreadUnblocked(Thread thread, long timestamp) {
        AnrInterval.Builder builder = AnrInterval.newBuilder();
        long blockStart = lastUnblockedMs;
        long blockEnd = timestamp - blockStart;
        builder.withStartTime(blockStart)
            .withLastKnownTime(timestamp)
            .withEndTime(timestamp)
            .withType(AnrInterval.Type.UI);

        boolean includeStacktraces = configService.isAnrCaptureEnabled() && isMinimumCaptureDurationExceeded(blockEnd);

        if (includeStacktraces) {
            builder.withStacktraces(stacktraces);
            // When the stored count already meets the per-session maximum, the newest stored
            // interval loses its stack traces before this one is added.
            if (reachedAnrCaptureLimit()) {
                //noinspection ConstantConditions
                anrIntervals.lastEntry().getValue().removeStacktraces();
            }
        }

        // Intervals are stored whether or not traces were attached; a matching end timestamp
        // replaces the earlier entry.
        anrIntervals.put(timestamp, builder.build());
        // The next block starts at this unblock time even without onThreadBlocked, and the
        // collected samples are dropped so they cannot carry into the next interval.
        this.lastUnblockedMs = timestamp;
        currentStacktraceStates.clear();
        stacktraces = new AnrStacktraces();
    }

    boolean reachedAnrCaptureLimit() {
        int maxAnrCapturedIntervalsPerSession = configService.getConfig().getMaxAnrCapturedIntervalsPerSession();
        return anrIntervals.size() >= maxAnrCapturedIntervalsPerSession;
    }

    void updateThread(ThreadInfo threadInfo, AnrTick tick) {
        currentStacktraceStates.put(threadInfo.getThreadId(), threadInfo.hashCode());
        tick.add(threadInfo);
    }
}
