/*
 * Keeps a popup window pinned vertically to an anchor view while the view tree scrolls. Each
 * scroll callback reads the anchor's on-screen rectangle, recomputes the popup's y coordinate from
 * it, and pushes the shared layout params back through the WindowManager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class AnchoredPopupPositioner implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final PopupWindow host;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final String position;
    public final WindowManager windowManager;

    public AnchoredPopupPositioner(View anchorView, PopupWindow host, String position, WindowManager.LayoutParams layoutParams, int offset, WindowManager windowManager) {
        this.anchorView = anchorView;
        this.host = host;
        this.position = position;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect anchorRect = new Rect();
        // The update is skipped when the anchor is off screen or the popup content has no window
        // token, because updateViewLayout needs a view attached to a window.
        if (anchorView.getGlobalVisibleRect(anchorRect) && host.getContentView().getWindowToken() != null) {
            // Positions "1" and "2" hang from the anchor's bottom edge; any other value, including
            // null, uses the top edge. With top 400, bottom 480 and offset 100, "1" gives y 380
            // and anything else gives 300.
            if (!"1".equals(position) && !"2".equals(position)) {
                layoutParams.y = anchorRect.top - offset;
            } else {
                layoutParams.y = anchorRect.bottom - offset;
            }

            windowManager.updateViewLayout(host.getContentView(), layoutParams);
        }

    }
}
