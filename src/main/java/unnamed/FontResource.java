/*
 * Holds either a Typeface with text style 0, or a text style with a null typeface, depending on
 * which constructor built it.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResource {
    public final int textStyle;
    public final Typeface typeface;

    public FontResource(int textStyle) {
        this.typeface = null;
        this.textStyle = textStyle;
    }

    public FontResource(Typeface typeface) {
        this.typeface = typeface;
        this.textStyle = 0;
    }
}
