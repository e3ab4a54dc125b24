/*
 * Lists the pick'em pick outcomes, each with its raw string value, plus UNKNOWN__. The static
 * EnumType2 is named PickemPickStatus and lists only the three known values. Entries are wrapped
 * once from values() and exposed through getEntries.
 */
package unnamed;

public enum PickemPickStatus {
    correct("correct"),
    incorrect("incorrect"),
    upcoming("upcoming"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumType2 type;
    private final String rawValue;
    public static final PickemPickStatusCompanion Companion = new PickemPickStatusCompanion();
    private static final kotlin.enums.EnumEntries $ENTRIES = MiscHelpers2.wrapEnumValues(values());

    static {
        // UNKNOWN__ is left out of the value names listed here.
        type = new EnumType2("PickemPickStatus", kotlin.collections.CollectionsKt.listOf(new String[]{"correct", "incorrect", "upcoming"}));
    }

    PickemPickStatus(String str) {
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
