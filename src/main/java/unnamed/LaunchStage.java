/*
 * Two launch stages, each carrying the lowercase string that getValue returns; the entry list is
 * built once from values() when the class initializes, and getEntries hands back that same object.
 */
package unnamed;

public enum LaunchStage {
    START("start"),
    ONBOARDING("onboarding");

    private static final kotlin.enums.EnumEntries ENTRIES = MiscHelpers2.wrapEnumValues(LaunchStage.values());
    public static final Companion Companion = new Companion();
    private final String value;

    private LaunchStage(final String value) {
        this.value = value;
    }

    /** The Kotlin enum's companion object (no members survive; none is read). */
    public static final class Companion {
        private Companion() {
        }
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return LaunchStage.ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
