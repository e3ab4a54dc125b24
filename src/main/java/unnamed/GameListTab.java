package unnamed;

public enum GameListTab {
    UPCOMING,
    RESULTS;

    public static ItemList getEntries() {
        return GameListTab.entries;
    }
    /**
     * Built once from values(), so the order is UPCOMING, then RESULTS.
     */
    private static final ItemList entries;
    static {
        GameListTab[] values = values();
        entries = EnumUtils.wrapEnumValues(values);
    }
}
