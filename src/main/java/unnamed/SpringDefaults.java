/*
 * Despite the field names, both constants are TextStyle values built with the shared font family.
 * Their em and sp unit values are packed through ComposeUiHelpers before construction.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds shared TextStyle constants, built once at class load. All of them use
 * AppFonts.fontFamily.
 */
public abstract class SpringDefaults {
    public static final TextStyle FAST_SPRING;
    public static final TextStyle BOUNCY_SPRING;

    static {
        FontFamily2 fontFamily = AppFonts.fontFamily;
        // FAST_SPRING uses em 60 with sp 0.01. BOUNCY_SPRING uses em 27 with sp 1.7472 in a later
        // argument slot, with a different final int.
        long packedEm = ComposeUiHelpers.packEmInt(60);
        long packedSp = ComposeUiHelpers.packSpDouble(0.01d);
        FAST_SPRING = new TextStyle(0L, packedEm, null, null, fontFamily, packedSp, 0, 0L, 16777053);
        BOUNCY_SPRING = new TextStyle(0L, ComposeUiHelpers.packEmInt(27), null, null, fontFamily, 0L, 0, ComposeUiHelpers.packSpDouble(1.7472d), 16646109);
        new TextStyle(0L, ComposeUiHelpers.packEmInt(18), null, null, fontFamily, ComposeUiHelpers.packSpDouble(0.01d), 0, ComposeUiHelpers.packSpInt(1), 16645981);
    }
}
