/*
 * Lists the states a pick can show; the entries are built once from values() and reused by
 * getEntries.
 */
package unnamed;

public enum PickStatus {
    PICK,
    CORRECT_PICK,
    INCORRECT_PICK,
    PHANTOM,
    PHANTOM_PICK,
    TBD,
    WINNER,
    LOSER,
    DEFAULT;

    private static final kotlin.enums.EnumEntries entries = MiscHelpers2.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
