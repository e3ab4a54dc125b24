package unnamed;

public enum GradeState {
    UNGRADED,
    GRADED,
    SUBMITTING,
    LOCKED_UNGRADED,
    LOCKED_GRADED;

    /**
     * Built once from values() in declaration order. Reordering the constants reorders the
     * entries.
     */
    private static final ItemList $ENTRIES = MiscHelpers2.wrapEnumValues(GradeState.values());

    public static ItemList getEntries() {
        return $ENTRIES;
    }
}
