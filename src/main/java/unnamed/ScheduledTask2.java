/*
 * Pairs a Runnable with a long time and orders instances by that time.
 */
package unnamed;

public final class ScheduledTask2 implements Comparable {
    public final Runnable task;
    public final long time;

    public ScheduledTask2(Runnable task, long time) {
        this.task = task;
        this.time = time;
    }

    @Override
    public final int compareTo(Object other) {
        // Sorts ascending by time; other must be a ScheduledTask2 or the cast throws.
        long time = ((ScheduledTask2) other).time;
        return Long.compare(this.time, time);
    }
}
