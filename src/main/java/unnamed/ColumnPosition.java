/*
 * Three column alignments; their EnumEntries are built once at class load.
 */
package unnamed;

public enum ColumnPosition {
    START,
    CENTRE,
    END;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
