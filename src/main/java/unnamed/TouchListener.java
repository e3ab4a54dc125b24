/*
 * One View.OnTouchListener whose behaviour depends on type. Type 0 schedules or cancels a
 * ListPopupWindow runnable, and type 1 forwards touches to a GestureDetector while the view is
 * checked. Any other type records touches for a TouchTracker and performs a click.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public final class TouchListener implements View.OnTouchListener {

    public final int type;
    public final Object target;

    /**
     * target must match type: ListPopupWindow for 0, GestureDetector for 1, TouchTracker
     * otherwise. A mismatch surfaces as ClassCastException during a touch.
     */
    public TouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.type;
        if (i == 0) {
            ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
            ListPopupRunnable listPopupRunnable = listPopupWindow.y;
            Handler handler = listPopupWindow.X;
            PopupWindow popupWindow = listPopupWindow.l0;
            int action = motionEvent.getAction();
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A down action (0) inside the popup's bounds schedules the runnable 250 ms later, and
            // an up action (1) cancels it. A press released within 250 ms therefore never runs it,
            // and a down outside the bounds does nothing.
            if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                handler.postDelayed(listPopupRunnable, 250L);
            } else if (action == 1) {
                handler.removeCallbacks(listPopupRunnable);
            }
        } else if (i != 1) {
            TouchTracker touchTracker = (TouchTracker) this.target;
            if ((Boolean) AdsConfig.instance.flagStore.get(FlagKey.touchTracking) && motionEvent != null && motionEvent.getAction() == 0) {
                touchTracker.eventHolder.value = motionEvent;
            }
            // pending is set and a click is performed for every action, not only down, and false
            // is returned so the event is not consumed.
            touchTracker.clickState.pending = true;
            if (view != null) {
                view.performClick();
            }
        } else if (((Checkable) view).isChecked()) {
            return ((GestureDetector) this.target).onTouchEvent(motionEvent);
        } else {
            return false;
        }
        return false;
    }
}
