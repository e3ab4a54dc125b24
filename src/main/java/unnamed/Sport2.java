/*
 * Enumerates sports, each constant carrying the raw string it maps to, plus a static EnumType2
 * named "Sport" that lists the known raw values.
 */
package unnamed;

public enum Sport2 {
    american_football("american_football"),
    aussie_rules("aussie_rules"),
    baseball("baseball"),
    basketball("basketball"),
    boxing("boxing"),
    cycling("cycling"),
    cricket("cricket"),
    football("football"),
    formula_one("formula_one"),
    golf("golf"),
    hockey("hockey"),
    mixed("mixed"),
    motorsport("motorsport"),
    mma("mma"),
    nascar("nascar"),
    other("other"),
    rugby_league("rugby_league"),
    rugby_union("rugby_union"),
    sailing("sailing"),
    soccer("soccer"),
    tennis("tennis"),
    unknown("unknown"),
    /**
     * UNKNOWN__ is left out of the type's value list, so that list has 22 entries for 23
     * constants.
     */
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries entries = MiscHelpers2.wrapEnumValues(values());
    public static final SportCompanion Companion = new SportCompanion();
    /**
     * Adding a sport means adding its raw value here too, to keep this list in step with the
     * constants.
     */
    private static final EnumType2 type = new EnumType2("Sport", ListFactory.listOf(new String[]{"american_football", "aussie_rules", "baseball", "basketball", "boxing", "cycling", "cricket", "football", "formula_one", "golf", "hockey", "mixed", "motorsport", "mma", "nascar", "other", "rugby_league", "rugby_union", "sailing", "soccer", "tennis", "unknown"}));
    private final String rawValue;

    Sport2(String str) {
        this.rawValue = str;
    }

    /**
     * Static accessor returning the shared type instance.
     */
    public static final EnumType2 access$getType$cp() {
        return type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
