/*
 * Holds one default color, PackedColor.Black, set when the class initializes.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final long defaultColor;

    static {
        int unspecifiedId = PackedColor.UnspecifiedId;
        defaultColor = PackedColor.Black;
    }
}
