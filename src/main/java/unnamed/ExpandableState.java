package unnamed;

public enum ExpandableState {
    CLOSED,
    COLLAPSED,
    OPEN;

    /**
     * Built once from values(), so the entries follow declaration order: CLOSED, COLLAPSED, OPEN.
     */
    private static final ItemList $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static ItemList getEntries() {
        return $ENTRIES;
    }
}
