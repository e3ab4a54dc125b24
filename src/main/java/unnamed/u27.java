/*
 * Starts forwarding a drag from an anchor view into a popup's list and keeps feeding it touch
 * events. A down posts two delayed callbacks. Moving past the view's bounds plus touch slop
 * cancels them and asks the subclass's c() whether to start forwarding. While forwarding, each
 * event is moved into list coordinates and passed on until the list stops taking it or the gesture
 * ends, and then d() dismisses the popup. Subclasses supply the popup through b() and the start
 * decision through c().
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class u27 implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Scratch buffer reused for both getLocationOnScreen calls, so no array is allocated per
     * event.
     */
    public final int[] i;
    public final float a;
    public final View d;
    public final int b;
    //DELAY BEFORE THE SECOND CALLBACK RUNS: HALFWAY BETWEEN THE TAP AND LONG-PRESS TIMEOUTS.
    public final int c;
    public t27 e;
    public t27 f;
    /**
     * Id of the pointer tracked from the down event; reset to -1 on detach.
     */
    public int h;
    //TRUE IF THE FORWARDER IS CURRENTLY FORWARDING TOUCH EVENTS.
    public boolean g;

    public u27(final View d) {
        this.i = new int[2];
        this.d = d;
        d.setLongClickable(true);
        d.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
        this.a = (float) ViewConfiguration.get(d.getContext()).getScaledTouchSlop();
        this.b = ViewConfiguration.getTapTimeout();
        // For example, a tap timeout of 100 and a long-press timeout of 500 give (100 + 500) / 2 =
        // 300 ms.
        this.c = (this.b + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public final void a() {
        // Null checks are needed because both runnables are created only on the first down event.
        if (this.f != null) {
            this.d.removeCallbacks((Runnable) this.f);
        }
        if (this.e != null) {
            this.d.removeCallbacks((Runnable) this.e);
        }
    }

    public abstract g9h b();

    public abstract boolean c();

    /**
     * Always returns true here, so onTouch stops forwarding once the list gives up. An override
     * returning false makes onTouch keep forwarding.
     */
    public boolean d() {
        final g9h popup = this.b();
        if (popup != null && popup.a()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final boolean wasForwarding = this.g;
        boolean b;
        if (wasForwarding) {
            final g9h popup = this.b();
            if (popup != null && popup.a()) {
                final we5 dropDownListView = popup.o();
                if (dropDownListView != null && dropDownListView.isShown()) {
                    // Moves the event from view to list coordinates by adding the view's screen
                    // offset and subtracting the list's. For example, a view at y 200 and a list
                    // at y 260 map an event at y 50 to -10.
                    final MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    final int[] tmpLocation = this.i;
                    this.d.getLocationOnScreen(tmpLocation);
                    obtainNoHistory.offsetLocation((float) tmpLocation[0], (float) tmpLocation[1]);
                    dropDownListView.getLocationOnScreen(tmpLocation);
                    obtainNoHistory.offsetLocation((float) (-tmpLocation[0]), (float) (-tmpLocation[1]));
                    final boolean b2 = dropDownListView.b(obtainNoHistory, this.h);
                    obtainNoHistory.recycle();
                    final int actionMasked = motionEvent.getActionMasked();
                    // Actions 1 (up) and 3 (cancel) end forwarding even when the list accepted
                    // them.
                    if (b2 && actionMasked != 1 && actionMasked != 3) {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                }
                else {
                    b = false;
                }
            }
            else {
                b = false;
            }
            if (!b && !this.d()) {
                b = true;
            }
        }
        else {
            b = false;
            if (this.d.isEnabled()) {
                switch (motionEvent.getActionMasked()) {
                    // On down, remembers the pointer and posts e after the tap timeout and f after
                    // c, creating each runnable only once.
                    case 0:
                        this.h = motionEvent.getPointerId(0);
                        if (this.e == null) {
                            this.e = new t27(this, 0);
                        }
                        this.d.postDelayed((Runnable) this.e, (long) this.b);
                        if (this.f == null) {
                            this.f = new t27(this, 1);
                        }
                        this.d.postDelayed((Runnable) this.f, (long) this.c);
                        break;
                    case 2:
                        final int pointerIndex = motionEvent.findPointerIndex(this.h);
                        if (pointerIndex < 0) {
                            break;
                        }
                        final float x = motionEvent.getX(pointerIndex);
                        final float y = motionEvent.getY(pointerIndex);
                        // The bounds are grown by the slop on every side: with width 100 and slop
                        // 8, x values from -8 up to but not including 108 stay inside.
                        if (x < -this.a || y < -this.a || x >= this.d.getRight() - this.d.getLeft() + this.a || y >= this.d.getBottom() - this.d.getTop() + this.a) {
                            this.a();
                            // Keeps the parent from taking over the rest of the gesture once it
                            // leaves the view.
                            this.d.getParent().requestDisallowInterceptTouchEvent(true);
                            b = this.c();
                            break;
                        }
                        break;
                    case 1:
                    case 3:
                        this.a();
                        break;
                }
            }
            if (b) {
                //SENDS A CANCEL EVENT SO THE ANCHOR VIEW STOPS HANDLING THIS GESTURE.
                MotionEvent obtain = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 3, 0.0f, 0.0f, 0);
                this.d.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.g = b;
        // Also returns true for the event that ends forwarding, so the final up or cancel is
        // consumed too.
        return b || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        this.g = false;
        this.h = -1;
        if (this.e != null) {
            this.d.removeCallbacks((Runnable) this.e);
        }
    }
}
