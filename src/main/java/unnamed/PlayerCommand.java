/*
 * Lists three player commands, each carrying a fixed lowercase string returned by getValue;
 * getEntries returns the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerCommand {
    FORWARD_10_SEC("forward_10_sec"),
    BACKWARD_10_SEC("backward_10_sec"),
    KILL_PLAYER("kill_player");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    PlayerCommand(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
