/*
 * One shared TextStyle created at class load from a packed size of 12, normal weight,
 * FontFamilyDefaults.DEFAULT_FAMILY and a packed 1.2 value.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextDefaults2 {
    public static final TextStyle defaultTextStyle = new TextStyle(
            0L,
            TextUnitHelpers.packEmInt(12),
            FontWeight.NORMAL,
            null,
            FontFamilyDefaults.DEFAULT_FAMILY,
            0L,
            0,
            TextUnitHelpers.packSpDouble(1.2),
            16646105);
}
