/*
 * Lists the known raw values of a date-time format field plus an UNKNOWN__ fallback; each constant
 * keeps its wire string in rawValue.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public enum GameOddsDateTimeFormat {
    datetime("datetime"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;
    public static final GameOddsDateTimeFormatCompanion Companion = new GameOddsDateTimeFormatCompanion();
    private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());
    /**
     * The declared type lists only datetime; UNKNOWN__ is left out of it.
     */
    private static final EnumType2 type = new EnumType2("GameOddsDateTimeFormat", CollectionsKt.listOf("datetime"));

    GameOddsDateTimeFormat(String str) {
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
