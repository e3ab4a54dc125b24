package unnamed;

public enum ScrollEvent {
    SCROLLED_AWAY;

    /**
     * Built once from values(); getEntries returns this same instance on every call.
     */
    private static final EnumEntriesList $ENTRIES = x58.q(values());

    public static EnumEntriesList getEntries() {
        return $ENTRIES;
    }
}
