// Stand-in: replaces com.google.firebase.perf.metrics.Trace (Firebase Performance Monitoring, not served by Maven
// Central). It records its start and stop times, attributes and metrics in memory; nothing is uploaded.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final Map<String, Long> metrics = new HashMap<>();
    private long startTimeNanos = -1L;
    private long stopTimeNanos = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startTimeNanos < 0) startTimeNanos = System.nanoTime();
    }

    public synchronized void stop() {
        if (startTimeNanos >= 0 && stopTimeNanos < 0) stopTimeNanos = System.nanoTime();
    }

    /** Elapsed time in nanoseconds, or -1 while the trace has not both started and stopped. */
    public synchronized long getDurationNanos() {
        return (startTimeNanos >= 0 && stopTimeNanos >= 0) ? stopTimeNanos - startTimeNanos : -1L;
    }

    public synchronized void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public synchronized String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public synchronized void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    public synchronized Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public synchronized void incrementMetric(String metricName, long incrementBy) {
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public synchronized long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0L : value;
    }
}
