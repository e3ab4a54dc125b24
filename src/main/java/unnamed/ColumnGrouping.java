/*
 * Enumerates three known column-grouping raw values plus a catch-all constant, and exposes each
 * constant's raw string and a schema type description.
 */
package unnamed;

public enum ColumnGrouping {
    primary("primary"),
    secondary("secondary"),
    secondary_bottom("secondary_bottom"),
    /**
     * Not listed in the type description below, which names only the three known values.
     */
    UNKNOWN__("UNKNOWN__");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());
    public static final ColumnGroupingCompanion Companion = new ColumnGroupingCompanion();
    /**
     * The type name and its three permitted raw values, read through the accessor below.
     */
    private static final EnumType2 type = new EnumType2("ColumnGrouping",
            kotlin.collections.CollectionsKt.listOf(new String[]{"primary", "secondary", "secondary_bottom"}));
    private final String rawValue;

    ColumnGrouping(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Synthetic accessor that lets the companion read the private type.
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
