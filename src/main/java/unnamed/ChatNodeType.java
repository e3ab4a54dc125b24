/*
 * Enumerates chat node kinds, each carrying its raw string value, alongside a static companion, an
 * entries list and a named type descriptor.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ChatNodeType {
    closed_chat("closed_chat"),
    deleted_message("deleted_message"),
    message("message"),
    room("room"),
    user_joined("user_joined"),
    user_blocked("user_blocked"),
    reported_message("reported_message"),
    /**
     * UNKNOWN__ has a raw value but is left out of the type descriptor's value list.
     */
    UNKNOWN__("UNKNOWN__");

    public static final ChatNodeTypeCompanion Companion = new ChatNodeTypeCompanion();
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Lists seven raw values, every constant except UNKNOWN__, in declaration order.
     */
    private static final EnumType2 type = new EnumType2("ChatNodeType", ListHelpers.listOf(new String[]{"closed_chat", "deleted_message", "message", "room", "user_joined", "user_blocked", "reported_message"}));
    private final String rawValue;

    private ChatNodeType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Static accessor that exposes the private type descriptor outside the enum.
     */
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
