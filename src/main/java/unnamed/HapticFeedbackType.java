/*
 * Lists haptic feedback kinds, each with a vibration length in milliseconds. CLICK is the only
 * entry, at 10 ms, and getEntries returns the entries as a Kotlin EnumEntries list.
 */
package unnamed;

public enum HapticFeedbackType {
    CLICK(10L /* Vibration duration in milliseconds */);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final long vibrationMs;

    HapticFeedbackType(long vibrationMillis) {
        this.vibrationMs = vibrationMillis;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final long getVibrationMs() {
        return vibrationMs;
    }
}
