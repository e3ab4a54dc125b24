/*
 * Names four colors that resolve to packed long color values. Three are read from a ThemeColors
 * instance, and TRANSPARENT comes from BoxSpec.transparent whatever the theme.
 */
package unnamed;

public enum ColorToken {
    GREEN,
    RED,
    DARK_800,
    TRANSPARENT;

    /**
     * Built once from values(), so getEntries returns the same entries object on every call.
     */
    private static final KEnumEntries $ENTRIES = EnumSupport.entriesOf(values());

    public static KEnumEntries getEntries() {
        return ColorToken.$ENTRIES;
    }

    public final long toColor_vNxB06k(ThemeColors theme) {
        switch (this) {
            case GREEN:
                return theme.green;
            case RED:
                return theme.red;
            case DARK_800:
                return theme.dark800;
            case TRANSPARENT:
                return BoxSpec.transparent;
            // Only reached by a constant with no case; noMatch is called, and 0 is returned if it
            // returns.
            default:
                BranchErrors.noMatch();
                return 0L;
        }
    }
}
