package unnamed;

public enum ListItemPosition {
    FIRST,
    MIDDLE,
    LAST,
    SPACER,
    SINGLE,
    NONE;

    /**
     * This is built once from values(), so getEntries does not copy the array on each call.
     */
    private static final EnumEntryList $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
