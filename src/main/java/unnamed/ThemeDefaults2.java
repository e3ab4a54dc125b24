/*
 * Exposes NONE, which is set to 0 when the static initializer runs.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final int NONE;

    static {
        NONE = 0;
        androidx.compose.ui.graphics.ColorKt.Color(4284900966L);
        SharedUiUtils.zeroPadding(0.0f, 0.0f, 3);
    }
}
