package unnamed;

public enum HapticFeedbackType {
    CLICK(10L /* Vibration duration in milliseconds */);

    private static final EntryList $ENTRIES = EntryLists.of(values());
    private final long vibrationMs;

    HapticFeedbackType(long vibrationMillis) {
        this.vibrationMs = vibrationMillis;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final long getVibrationMs() {
        return vibrationMs;
    }
}
