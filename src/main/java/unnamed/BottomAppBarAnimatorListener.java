/*
 * Listens to animations on a BottomAppBar and picks its behaviour from an integer mode fixed at
 * construction. Mode 0 re-applies bar state when an animation starts, unless the bar's Z0 flag is
 * set. Modes 1 and 2 clear references on the bar when the animation ends. Any other mode forwards
 * the start event to a listener held by the bar and moves the bar's FloatingActionButton
 * horizontally.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in both callbacks; it is final, so one listener instance keeps one
     * behaviour.
     */
    public final int mode;
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(final BottomAppBar bottomAppBar, final int mode) {
        super();
        this.mode = mode;
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        // Mode 0 and unknown modes fall through to the adapter's end handler, which does nothing.
        switch (this.mode) {
            default: {
                super.onAnimationEnd(animator);
                return;
            }
            case 1: {
                this.bottomAppBar.L0 = null;
                return;
            }
            case 2: {
                // Mode 2 clears Z0 together with M0, and Z0 is the flag that decides whether mode
                // 0's start handler runs G.
                this.bottomAppBar.Z0 = false;
                this.bottomAppBar.M0 = null;
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (this.mode) {
            default: {
                final BottomAppBar bar = this.bottomAppBar;
                bar.f1.onAnimationStart(animator);
                final View fabView = bar.C();
                FloatingActionButton fab;
                // C() may return a view that is not a FloatingActionButton, or null; the
                // instanceof check leaves fab null in both cases, so no translation is set.
                if (fabView instanceof FloatingActionButton) {
                    fab = (FloatingActionButton) fabView;
                } else {
                    fab = null;
                }
                if (fab != null) {
                    fab.setTranslationX(BottomAppBar.x(bar));
                }
                return;
            }
            case 0: {
                final BottomAppBar bar = this.bottomAppBar;
                // Skipped while Z0 is true.
                if (!bar.Z0) {
                    bar.G(bar.N0, bar.a1);
                }
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
        }
    }
}
