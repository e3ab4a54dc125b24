/*
 * Enum of ticket currencies, each holding its raw string. UNKNOWN__ is a constant but is left out
 * of the serial descriptor, which lists only usd and gbp.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum GameTicketsCurrency {
    usd("usd"),
    gbp("gbp"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES;
    public static final GameTicketsCurrencyCompanion Companion;
    private static final EnumSerialDescriptor type;
    private final String rawValue;

    static {
        $ENTRIES = MiscHelpers2.enumEntries(values());
        Companion = new GameTicketsCurrencyCompanion();
        type = new EnumSerialDescriptor("GameTicketsCurrency", kotlin.collections.CollectionsKt.listOf(new String[]{"usd", "gbp"}));
    }

    GameTicketsCurrency(String str) {
        this.rawValue = str;
    }

    /**
     * Exposes the private descriptor built in the static block to code outside the enum.
     */
    public static final EnumSerialDescriptor access$getType$cp() {
        return type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
