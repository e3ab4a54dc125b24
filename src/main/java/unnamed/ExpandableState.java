/*
 * Three expansion states, with a cached EnumEntries list that getEntries returns.
 */
package unnamed;

public enum ExpandableState {
    CLOSED,
    COLLAPSED,
    OPEN;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
