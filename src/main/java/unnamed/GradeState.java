/*
 * Five grading states, with the Kotlin entries list built once from values() and returned by
 * getEntries.
 */
package unnamed;

public enum GradeState {
    UNGRADED,
    GRADED,
    SUBMITTING,
    LOCKED_UNGRADED,
    LOCKED_GRADED;

    private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(GradeState.values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
