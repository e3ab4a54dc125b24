/*
 * Three outcome states of a score, with their entries wrapped once for Kotlin's entries lookup.
 */
package unnamed;

public enum ScoreState {
    PENDING,
    SCORED,
    MISSED;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
