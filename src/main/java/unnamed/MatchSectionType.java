/*
 * Lists the raw string values of a section type: discuss, plus UNKNOWN__ as a catch-all. The
 * EnumType2 built for the type declares only discuss, so UNKNOWN__ is not part of its declared
 * values.
 */
package unnamed;

public enum MatchSectionType {
    discuss("discuss"),
    UNKNOWN__("UNKNOWN__");
    
    public static final MatchSectionTypeCompanion Companion = new MatchSectionTypeCompanion();
    private static final EnumType2 type = new EnumType2("MatchSectionType", kotlin.collections.CollectionsKt.listOf("discuss"));
    /**
     * values() is wrapped once at class initialization, and getEntries returns that same object.
     */
    private static final kotlin.enums.EnumEntries entries = EnumUtils.wrapEnumValues(values());
    private final String rawValue;

    MatchSectionType(String str) {
        this.rawValue = str;
    }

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
