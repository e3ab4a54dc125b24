/*
 * Fixed refresh-interval options, each pairing a display label with a duration in milliseconds.
 */
package unnamed;

public final class RefreshInterval {
    public static final RefreshInterval THIRTY_SECONDS = new RefreshInterval("30 Seconds", 30000L);
    public static final RefreshInterval NO_OVERRIDE = new RefreshInterval("No Override", null);
    public static final RefreshInterval ONE_MINUTE = new RefreshInterval("1 minute", 60000L);
    public static final RefreshInterval TWO_MINUTES = new RefreshInterval("2 minutes", 120000L);
    public final String label;
    /**
     * Milliseconds, e.g. 30000 for 30 seconds; NO_OVERRIDE is the only constant holding null
     * rather than a number.
     */
    public final Long durationMillis;

    public RefreshInterval(String label, Long durationMillis) {
        this.label = label;
        this.durationMillis = durationMillis;
    }
}
