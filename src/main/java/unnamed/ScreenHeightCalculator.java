/*
 * Computes a window's usable height in pixels from the display metrics and the decor view's
 * visible frame.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

public final class ScreenHeightCalculator {
    public static final ScreenHeightCalculator INSTANCE = new ScreenHeightCalculator();

    public final int computeUsableHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        Rect rect = new Rect();
        View decorView = window.getDecorView();
        decorView.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        // Subtracts the frame top plus any part of the bottom that extends past the display
        // height. For example, height 2000, top 80 and bottom 2100 give 2000 - (80 + 100) = 1820.
        return heightPixels - (top + (bottom > heightPixels ? bottom - heightPixels : 0));
    }
}
