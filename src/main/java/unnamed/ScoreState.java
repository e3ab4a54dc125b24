package unnamed;

public enum ScoreState {
    PENDING,
    SCORED,
    MISSED;

    /**
     * Built once from values(), so every getEntries call returns this same list.
     */
    private static final mp5 $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static mp5 getEntries() {
        return $ENTRIES;
    }
}
