package unnamed;

public enum ResultCategory {
    ARTICLE(0),
    TEAM(1),
    LEAGUE(2),
    AUTHOR(3);

    private static final EnumEntriesList $ENTRIES;
    private final int index;
    static {
        ResultCategory[] categories = values();
        $ENTRIES = x58.q(categories);
    }

    public static EnumEntriesList getEntries() {
        return $ENTRIES;
    }

    ResultCategory(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
