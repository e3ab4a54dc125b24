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

    private static final uq5 $ENTRIES = d5k.q(values());
    public static final ScoresBlockTextTypeCompanion Companion = new ScoresBlockTextTypeCompanion();
    /**
     * The schema type name differs from this enum's name and lists only the four known raw values.
     */
    private static final zq5 type = new zq5("ScoresFeedBlockMultiPartTextType", uz2.j(new String[]{"live", "emphasis", "main", "standard"}));
    private final String rawValue;

    ScoresBlockTextType(String str) {
        this.rawValue = str;
    }

    public static final zq5 access$getType$cp() {
        return type;
    }

    public static uq5 getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
