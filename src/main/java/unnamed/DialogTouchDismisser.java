/*
 * Touch listener that lets touches inside the dialog's content area pass through and hands touches
 * outside it to the dialog. The content view's position is offset by the window-bound left and top
 * given at construction, and an outside ACTION_UP is changed to ACTION_OUTSIDE before the dialog
 * sees it.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchDismisser implements View.OnTouchListener {

  public final Dialog dialog;
  public final int insetLeft;
  public final int insetTop;

  public DialogTouchDismisser(Dialog dialog, Rect windowBounds) {
    this.dialog = dialog;
    this.insetLeft = windowBounds.left;
    this.insetTop = windowBounds.top;
    ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    // The touched view must contain android.R.id.content; otherwise this is null and the next line
    // throws.
    View decorView = v.findViewById(android.R.id.content);
    int left = insetLeft + decorView.getLeft();
    int right = left + decorView.getWidth();
    int top = insetTop + decorView.getTop();
    int bottom = top + decorView.getHeight();
    RectF touchBounds = new RectF(left, top, right, bottom);

    if (touchBounds.contains(event.getX(), event.getY())) {
      // Don't dismiss the dialog.
      return false;
    }

    // The action is changed on a copy, so the original event stays unchanged.
    MotionEvent cancelEvent = MotionEvent.obtain(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
    }
    v.performClick();
    return dialog.onTouchEvent(cancelEvent);
  }
}
