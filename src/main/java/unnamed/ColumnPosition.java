package unnamed;

public enum ColumnPosition {
    START,
    CENTRE,
    END;

    private static final ItemList $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static ItemList getEntries() {
        return $ENTRIES;
    }
}
