/*
 * Kinds of speaking request, each carrying a raw string that matches its constant name, together
 * with a static NamedListWrapper that describes the type under the name SpeakingRequestType.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpeakingRequestType {
    demotion("demotion"),
    mute("mute"),
    promotion("promotion"),
    unmute("unmute"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SpeakingRequestTypeCompanion Companion = new SpeakingRequestTypeCompanion();
    /**
     * The wrapper lists only the four known raw values; UNKNOWN__ is left out of it.
     */
    private static final NamedListWrapper type = new NamedListWrapper("SpeakingRequestType",
            CollectionUtils.listOf(new String[]{"demotion", "mute", "promotion", "unmute"}));
    private final String rawValue;

    SpeakingRequestType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Static accessor that hands the private type field to code outside the enum.
     */
    public static final NamedListWrapper access$getType$cp() {
        return type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
