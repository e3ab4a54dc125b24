/*
 * Two reasons a store is invalidated; the entries are built once and cached.
 */
package unnamed;

public enum StoreInvalidationReason {
    StoreChanged,
    StaleRead,
    ;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
