/*
 * Lists three ways a sheet can be presented, each paired with the string it maps to. For example,
 * BOTTOM_SHEET maps to bottom-sheet, and DIALOG maps to modal rather than dialog.
 */
package unnamed;

public enum SheetPresentation {
    FLOATING("floating"),
    BOTTOM_SHEET("bottom-sheet"),
    DIALOG("modal");

    private static final kotlin.enums.EnumEntries entries = EnumUtils.wrapEnumValues(values());
    public static final BottomSheetTypeCompanion Companion = new BottomSheetTypeCompanion();
    private final String value;

    private SheetPresentation(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
