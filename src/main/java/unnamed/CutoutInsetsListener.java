/*
 * On each insets pass, records the display cutout bounds into a settings object reached through
 * yhp.B.h.g(), but only while nothing is stored yet. It then forces the activity window never to
 * lay out into the cutout, and finally lets the view apply the insets in its usual way.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {

    public final Activity activity;

    public CutoutInsetsListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final View v, final WindowInsets insets) {
        // Bounds are recorded only while the stored value is still null; when there is no cutout,
        // an empty string is stored instead.
        if (yhp.B.h.g().q() == null) {
            // Store the cutout bounds as "left,top,right,bottom" entries separated by "|"
            final DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout != null) {
                final o1p settings = yhp.B.h.g();
                String str = "";
                for (Rect rect : cutout.getBoundingRects()) {
                    final String cutoutStr = String.format(Locale.US, "%d,%d,%d,%d", rect.left, rect.top, rect.right, rect.bottom);
                    // The separator goes before every rect except the first, so two rects give
                    // "0,0,100,80|980,0,1080,80".
                    if (!TextUtils.isEmpty(str)) {
                        str += "|";
                    }
                    str += cutoutStr;
                }
                settings.r(str);
            } else {
                yhp.B.h.g().r("");
            }
        }

        final Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 2 == LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
        if (2 != layoutParams.layoutInDisplayCutoutMode) {
            layoutParams.layoutInDisplayCutoutMode = 2;
            window.setAttributes(layoutParams);
        }

        // Returning the view's own result keeps the default inset handling; this listener only
        // adds side effects.
        return v.onApplyWindowInsets(insets);
    }
}
