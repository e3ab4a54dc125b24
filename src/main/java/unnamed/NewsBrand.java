package unnamed;

public enum NewsBrand {
    ATHLETIC,
    NYT;

    public static EnumEntriesList getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() at class initialisation; getEntries returns that same object.
     */
    private static final EnumEntriesList $ENTRIES = x58.q(values());
}
