/*
 * One layout-change listener serves six targets, picked by kind: a carousel, a collapsible link
 * text view, the settings popups of two player control views, and the layout managers of those two
 * control views. Each branch casts target to its own type, so kind and target must be passed as a
 * matching pair. Any value outside 0 to 4 falls to the default branch, which handles the
 * StyledPlayerControlView layout manager. Work that changes layout is posted to the view rather
 * than run inside this callback.
 */
package unnamed;

import android.text.Layout;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.quavitia.widget.LinkableCollapsibleTextView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * 0 is the carousel, 1 the text view, 2 and 4 reposition popups, and 3 and the default branch
     * size the layout managers of the two control view types.
     */
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                // Only a real change of bounds schedules the carousel task, and posting runs it
                // later on the view's thread instead of during this callback.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new TaskDispatchRunnable(carouselLayoutManager, 9));
                }
                return;
            case 1:
                LinkableCollapsibleTextView linkableCollapsibleTextView = (LinkableCollapsibleTextView) obj;
                // Waits until the view has a nonzero width and the text-changed flag is set, then
                // clears the flag so later layouts skip this work until the text changes again.
                if (linkableCollapsibleTextView.getWidth() > 0 && linkableCollapsibleTextView.textChanged) {
                    linkableCollapsibleTextView.textChanged = false;
                    Layout layout = linkableCollapsibleTextView.getLayout();
                    boolean z = false;
                    // The text overflows when it has more lines than getMaxLines or its last line
                    // is ellipsized. With maxLines 3 and 4 laid-out lines z is true, and with 3
                    // lines whose last line has 5 ellipsized characters z is also true.
                    if (layout != null && layout.getLineCount() > 0 && (layout.getLineCount() > linkableCollapsibleTextView.getMaxLines() || layout.getEllipsisCount(layout.getLineCount() - 1) > 0)) {
                        z = true;
                    }
                    linkableCollapsibleTextView.isOverflowing = z;
                    if (z) {
                        linkableCollapsibleTextView.applyFadeGradient();
                    }
                    // A fresh LinkTouchMovementMethod is installed on each text change, and its
                    // click listener routes back to this text view through ViewCallbacks with kind
                    // 20.
                    LinkTouchMovementMethod movementMethod = new LinkTouchMovementMethod();
                    TextView textView = linkableCollapsibleTextView;
                    textView.setMovementMethod(movementMethod);
                    Linkify.addLinks(textView, Linkify.WEB_URLS);
                    movementMethod.clickListener = new ViewCallbacks(linkableCollapsibleTextView, 20);
                }
                return;
            case 2:
                PlayerControlView playerControlView = (PlayerControlView) obj;
                int margin = playerControlView.y;
                PopupWindow popupWindow = playerControlView.x;
                // Skips the work unless the width or height changed and the popup is showing; a
                // move that keeps the same size does nothing.
                if ((right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) || !popupWindow.isShowing()) {
                    return;
                }
                playerControlView.u();
                // Places the popup against the view's right edge and above it. With a view width
                // of 1080, a popup width of 400 and a margin of 24, x is 656 and y is minus the
                // popup height minus 24; the two -1 arguments keep the popup's current size.
                int width = playerControlView.getWidth() - popupWindow.getWidth() - margin;
                popupWindow.update(view, width, -popupWindow.getHeight() - margin, -1, -1);
                return;
            case 3:
                oxd layoutManager = (oxd) obj;
                PlayerControlView controlView = (PlayerControlView) layoutManager.x;
                // The inner size leaves out padding: a 1000 by 600 control view with 16 padding on
                // each side gives 968 by 568.
                int availableWidth = controlView.getWidth() - controlView.getPaddingLeft() - controlView.getPaddingRight();
                int availableHeight = controlView.getHeight() - controlView.getPaddingBottom() - controlView.getPaddingTop();
                View centerView = layoutManager.c;
                int centerWidth = oxd.c(centerView);
                int centerPaddingX = centerView != null ? centerView.getPaddingLeft() + centerView.getPaddingRight() : 0;
                int centerHeight = centerView == null ? 0 : centerView.getHeight();
                ViewGroup.LayoutParams centerParams = centerView == null ? null : centerView.getLayoutParams();
                if (centerParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams centerMargins = (ViewGroup.MarginLayoutParams) centerParams;
                    centerHeight += centerMargins.topMargin + centerMargins.bottomMargin;
                }
                int centerPaddingY = centerView == null ? 0 : centerView.getPaddingTop() + centerView.getPaddingBottom();
                int firstWidth = oxd.c(layoutManager.i);
                // The minimum width is the larger of the center view's width less its horizontal
                // padding and the sum of the widths measured for views k and i.
                int minWidth = Math.max(centerWidth - centerPaddingX, oxd.c(layoutManager.k) + firstWidth);
                View bottomView = layoutManager.d;
                int bottomHeight = bottomView == null ? 0 : bottomView.getHeight();
                ViewGroup.LayoutParams bottomParams = bottomView == null ? null : bottomView.getLayoutParams();
                if (bottomParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams bottomMargins = (ViewGroup.MarginLayoutParams) bottomParams;
                    bottomHeight += bottomMargins.topMargin + bottomMargins.bottomMargin;
                }
                // Minimal mode is chosen when the inner width is at most that minimum, or the
                // inner height is at most twice the bottom view's height plus the center's height
                // less its vertical padding. With a bottom of 100, a center of 200 and center
                // vertical padding of 40, any inner height of 360 or less selects it.
                boolean minimal = availableWidth <= minWidth || availableHeight <= (bottomHeight * 2) + (centerHeight - centerPaddingY);
                // Task 1 is posted only when the mode flips, so repeated layouts in the same mode
                // post nothing.
                if (layoutManager.u != minimal) {
                    layoutManager.u = minimal;
                    view.post(new LayoutManagerTask(layoutManager, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // Task 2 follows width changes only while the layout is not minimal.
                if (!layoutManager.u && widthChanged) {
                    view.post(new LayoutManagerTask(layoutManager, 2));
                }
                return;
            case 4:
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) obj;
                int margin2 = styledPlayerControlView.n;
                PopupWindow popupWindow2 = styledPlayerControlView.m;
                // Same popup rule as kind 2, using the StyledPlayerControlView popup m and margin
                // n.
                if ((right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) || !popupWindow2.isShowing()) {
                    return;
                }
                styledPlayerControlView.q();
                int width2 = styledPlayerControlView.getWidth() - popupWindow2.getWidth() - margin2;
                popupWindow2.update(view, width2, -popupWindow2.getHeight() - margin2, -1, -1);
                return;
            default:
                // Same size test as kind 3, but it measures widths with oxd.d and posts
                // StyledLayoutManagerTask instead of LayoutManagerTask.
                oxd layoutManager2 = (oxd) obj;
                StyledPlayerControlView controlView2 = (StyledPlayerControlView) layoutManager2.x;
                int availableWidth2 = controlView2.getWidth() - controlView2.getPaddingLeft() - controlView2.getPaddingRight();
                int availableHeight2 = controlView2.getHeight() - controlView2.getPaddingBottom() - controlView2.getPaddingTop();
                View centerView2 = layoutManager2.c;
                int centerWidth2 = oxd.d(centerView2);
                int centerPaddingX2 = centerView2 != null ? centerView2.getPaddingLeft() + centerView2.getPaddingRight() : 0;
                int centerHeight2 = centerView2 == null ? 0 : centerView2.getHeight();
                ViewGroup.LayoutParams centerParams2 = centerView2 == null ? null : centerView2.getLayoutParams();
                if (centerParams2 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams centerMargins2 = (ViewGroup.MarginLayoutParams) centerParams2;
                    centerHeight2 += centerMargins2.topMargin + centerMargins2.bottomMargin;
                }
                int centerPaddingY2 = centerView2 == null ? 0 : centerView2.getPaddingTop() + centerView2.getPaddingBottom();
                int firstWidth2 = oxd.d(layoutManager2.i);
                int minWidth2 = Math.max(centerWidth2 - centerPaddingX2, oxd.d(layoutManager2.k) + firstWidth2);
                View bottomView2 = layoutManager2.d;
                int bottomHeight2 = bottomView2 == null ? 0 : bottomView2.getHeight();
                ViewGroup.LayoutParams bottomParams2 = bottomView2 == null ? null : bottomView2.getLayoutParams();
                if (bottomParams2 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams bottomMargins2 = (ViewGroup.MarginLayoutParams) bottomParams2;
                    bottomHeight2 += bottomMargins2.topMargin + bottomMargins2.bottomMargin;
                }
                boolean minimal2 = availableWidth2 <= minWidth2 || availableHeight2 <= (bottomHeight2 * 2) + (centerHeight2 - centerPaddingY2);
                if (layoutManager2.u != minimal2) {
                    layoutManager2.u = minimal2;
                    view.post(new StyledLayoutManagerTask(layoutManager2, 1));
                }
                boolean widthChanged2 = right - left != oldRight - oldLeft;
                if (!layoutManager2.u && widthChanged2) {
                    view.post(new StyledLayoutManagerTask(layoutManager2, 2));
                }
                return;
        }
    }
}
