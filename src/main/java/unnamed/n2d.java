/*
 * Runs a Runnable once, just before the given view's next draw, then unregisters itself. The
 * static a registers one instance as both the pre-draw and the attach-state listener. Detaching
 * the view unregisters without running the Runnable, and reattaching refreshes the stored
 * ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class n2d implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View a;
    public ViewTreeObserver b;
    public final Runnable c;

    public n2d(View a, Runnable c) {
        this.a = a;
        // The observer is kept so the listener can be removed from the same observer it was added
        // to.
        b = a.getViewTreeObserver();
        this.c = c;
    }

    public static void a(View view, Runnable runnable) {
        if (view != null) {
            n2d n2d1 = new n2d(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(n2d1);
            view.addOnAttachStateChangeListener(n2d1);
            return;
        }
        ThrowHelper.throwNullPointer("view == null");
    }

    @Override
    public final boolean onPreDraw() {
        // A stored observer that is no longer alive cannot remove listeners, so removal then goes
        // through the view's current observer.
        boolean alive = b.isAlive();
        View a = this.a;
        if (alive) {
            b.removeOnPreDrawListener(this);
        } else {
            a.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        a.removeOnAttachStateChangeListener(this);
        c.run();
        // Returning true lets the current draw proceed.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Attaching can give the view a different observer, so the stored one is replaced.
        b = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean alive = b.isAlive();
        View a = this.a;
        if (alive) {
            b.removeOnPreDrawListener(this);
        } else {
            a.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        a.removeOnAttachStateChangeListener(this);
    }
}
