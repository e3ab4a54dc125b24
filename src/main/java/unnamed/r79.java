/*
 * Runnable that changes nothing unless fragment.y() is non-null and the static s79.m0 has a dialog
 * that has a window and is showing. An IllegalArgumentException thrown while sizing is logged, not
 * propagated.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * Resizes the shown in-app message: fullscreen when it has no top or bottom inset, otherwise to the given height in dp.
 */
public final class r79 implements Runnable {
    public final s79 c;
    public final FragmentActivity a;
    public final float b;

    public r79(s79 c, FragmentActivity a, float b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        s79 fragment = this.c;
        try {
            if (fragment.y() != null) {
                androidx.fragment.app.k notification = s79.m0;
                if (notification != null) {
                    Dialog dialog = notification.n;
                    if (dialog != null && dialog.getWindow() != null && s79.m0.n.isShowing()) {
                        a.getResources().getDisplayMetrics();
                        Window window = s79.m0.n.getWindow();
                        Rect contentPadding = s79.m0.Y;
                        Display display = ((WindowManager) fragment.y().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

                        final Point pt = new Point();
                        // getRealSize reports the whole display, including areas used by system
                        // decorations.
                        display.getRealSize(pt);
                        int width = pt.x;
                        int height = pt.y;

                        // Zero top and bottom padding selects fullscreen: the window takes the
                        // real display size, the fullscreen flag is set on fragment.n's window,
                        // and run returns before the layout-params step.
                        if (contentPadding.bottom == 0 && contentPadding.top == 0) {
                            window.setLayout(width, height);
                            fragment.n.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            return;
                        }
                        // b is scaled by display density and truncated by the int cast: b = 100 at
                        // density 2.625 gives 262.5, so 262 px, with the full widthPixels as
                        // width.
                        float fpixels = b * fragment.E().getDisplayMetrics().density;
                        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(fragment.E().getDisplayMetrics().widthPixels, (int) fpixels);
                        fragment.x.setLayoutParams(rlp);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            b8m.H("IterableInAppFragmentHTMLNotification", "Exception while trying to resize an in-app message", e);
        }
    }
}
