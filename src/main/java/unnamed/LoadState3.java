package unnamed;

public enum LoadState3 {
    LOADING,
    ERROR,
    COMPLETED;

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
