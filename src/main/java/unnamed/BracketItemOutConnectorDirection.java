/*
 * Lists the directions a bracket item's out-connector can take, each with its raw string value,
 * plus UNKNOWN__ as an extra constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum BracketItemOutConnectorDirection {
    up("up"),
    down("down"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
    public static final BracketItemOutConnectorDirectionCompanion Companion = new BracketItemOutConnectorDirectionCompanion();
    /**
     * The type's value list names only up and down; UNKNOWN__ carries a raw value but is left out
     * of it.
     */
    private static final EnumType2 type = new EnumType2("BracketItemOutConnectorDirection", kotlin.collections.CollectionsKt.listOf(new String[]{"up", "down"}));
    private final String rawValue;

    BracketItemOutConnectorDirection(String str) {
        this.rawValue = str;
    }

    public static final EnumType2 access$getType$cp() {
        return type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
