/*
 * Heading styles, each paired with a string value; UNKNOWN holds the empty string. ENTRIES wraps
 * values() once, and getEntries returns that shared object.
 */
package unnamed;

public enum HeadingStyle {
    HEADING_TWO("heading_2"),
    UNKNOWN("");

    private static final kotlin.enums.EnumEntries ENTRIES = EnumUtils.wrapEnumValues(values());
    public static final HeadingStyleCompanion Companion = new HeadingStyleCompanion();
    private final String value;

    private HeadingStyle(String str) {
        this.value = str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
