package unnamed;

public enum SwipeDirection {
    SWIPE_NEXT,
    SWIPE_PREVIOUS;

    /**
     * Built once from values(), so getEntries always returns the same instance.
     */
    private static final EnumEntriesList $ENTRIES = x58.q(values());

    public static EnumEntriesList getEntries() {
        return $ENTRIES;
    }
}
