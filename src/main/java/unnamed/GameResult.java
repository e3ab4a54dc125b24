package unnamed;

public enum GameResult {
    WIN,
    LOSS,
    NOT_PLAYED;

    /**
     * Built once from values(); getEntries returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
