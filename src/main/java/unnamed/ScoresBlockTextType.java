package unnamed;

public enum ScoresBlockTextType {
    live("live"),
    emphasis("emphasis"),
    main("main"),
    standard("standard"),
    /**
     * UNKNOWN__ covers raw values outside the four known ones and is kept out of the type's value
     * list below.
     */
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values()); // uq5/d5k.q are R8 names of kotlin's EnumEntries/enumEntries
    public static final ScoresBlockTextTypeCompanion Companion = new ScoresBlockTextTypeCompanion();
    /**
     * The schema type name differs from this enum's name and lists only the four known raw values.
     */
    private static final EnumType2 type = new EnumType2("ScoresFeedBlockMultiPartTextType", kotlin.collections.CollectionsKt.listOf(new String[]{"live", "emphasis", "main", "standard"})); // zq5 is the built EnumType2 (as in TeamRole, RankStatus), uz2.j is listOf
    private final String rawValue;

    ScoresBlockTextType(String str) {
        this.rawValue = str;
    }

    public static final EnumType2 access$getType$cp() { // zq5 -> EnumType2
        return type;
    }

    public static kotlin.enums.EnumEntries getEntries() { // EnumEntries (R8 name uq5)
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
