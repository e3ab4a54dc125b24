package unnamed;

public enum PageLoadTrigger {
    INITIAL_PAGE_LOAD,
    PULL_TO_REFRESH,
    REFRESH_STALE,
    NEXT_PAGE_LOADED,
    ;

    /**
     * Built once at class load and shared by every getEntries call.
     */
    private static final EnumEntriesList $ENTRIES = x58.q(values());

    public static EnumEntriesList getEntries() {
        return $ENTRIES;
    }
}
