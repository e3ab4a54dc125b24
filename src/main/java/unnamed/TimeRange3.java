/*
 * Holds a start and an end time in milliseconds; their order is not checked.
 */
package unnamed;

public final class TimeRange3 {
    public final long endMillis;
    public final long startMillis;

    public TimeRange3(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
