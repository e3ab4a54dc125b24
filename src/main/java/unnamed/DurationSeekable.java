package unnamed;

public interface DurationSeekable {
    long getDurationUs();

    /**
     * The time is in microseconds, the same unit as getDurationUs.
     */
    btg getSeekPoints(long timeUs);

    boolean isSeekable();
}
