/*
 * Pairs a stored value with the wall-clock time, in milliseconds from System.currentTimeMillis, at
 * which the pair was created.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestampMillis;
    public final StoredValue value;

    public TimestampedValue(AppConfig3 appConfig3, StoredValue storedValue) {
        WallClock.INSTANCE.getClass();
        this.timestampMillis = System.currentTimeMillis();
        this.value = storedValue;
    }
}
