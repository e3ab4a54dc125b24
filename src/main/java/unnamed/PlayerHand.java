/*
 * Enum of player handedness in which each constant carries its raw string. UNKNOWN__ is the
 * fallback constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerHand {
    both("both"),
    right("right"),
    left("left"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final PlayerHandCompanion Companion = new PlayerHandCompanion();

    /**
     * Type descriptor named PlayerHand that lists only the three known raw values, leaving
     * UNKNOWN__ out.
     */
    private static final NamedListWrapper type = new NamedListWrapper("PlayerHand", CollectionUtils.j(new String[]{"both", "right", "left"}));

    PlayerHand(String str) {
        this.rawValue = str;
    }

    public static final NamedListWrapper access$getType$cp() {
        return type;
    }

    /**
     * Returns the entries list cached once from values().
     */
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
