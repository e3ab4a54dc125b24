/*
 * Builds one shared TextStyle when the class loads, from the app's default font family, a fixed
 * weight, a size packed from 12 and a line height packed from 1.3.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextDefaults3 {
    public static final TextStyle DEFAULT_STYLE;

    static {
        AppFontFamily fontFamily = AppFonts.defaultFamily;
        FontWeight fontWeight = FontWeight.i;
        DEFAULT_STYLE = new TextStyle(0L, ComposeUiHelpers.packEmInt(12), fontWeight, null, fontFamily, 0L, 0, ComposeUiHelpers.packSpDouble(1.3d), 16646105);
    }
}
