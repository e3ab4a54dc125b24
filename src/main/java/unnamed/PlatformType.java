/*
 * An enum of client platforms, each holding the raw string value it was built with. UNKNOWN__ is
 * the fourth constant, separate from the named platforms.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlatformType {
    android("android"),
    ios(""),
    web("web"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final PlatformTypeCompanion Companion = new PlatformTypeCompanion();

    /**
     * This type descriptor lists the raw values of the first three constants and leaves out
     * UNKNOWN__.
     */
    private static final EnumType2 type = new EnumType2("PlatformType", ListFactory.listOf(new String[]{"android", "", "web"}));

    private final String rawValue;

    PlatformType(String str) {
        this.rawValue = str;
    }

    /**
     * Gives other classes, such as the companion, access to the private type field.
     */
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
