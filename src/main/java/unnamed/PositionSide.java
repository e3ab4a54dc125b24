package unnamed;

public enum PositionSide {
    left("left"),
    left_centre("left_centre"),
    centre("centre"),
    centre_right("centre_right"),
    right("right"),
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final PositionSideCompanion Companion = new PositionSideCompanion();
    /**
     * The GraphQL type lists every raw value except UNKNOWN__.
     */
    // the GraphQL enum type is built as EnumType2 (name and raw values), the name the other generated enums use.
    private static final EnumType2 type = new EnumType2("PositionSide",
            kotlin.collections.CollectionsKt.listOf(new String[]{"left", "left_centre", "centre", "centre_right", "right"}));
    /**
     * Each raw value is spelled exactly like its constant's name.
     */
    private final String rawValue;

    PositionSide(String str) {
        this.rawValue = str;
    }

    public static final EnumType2 access$getType$cp() {
        return type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
