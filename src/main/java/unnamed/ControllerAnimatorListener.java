/*
 * Drives a SheetHost's state from animation callbacks: each start sets state 3, and each end sets
 * state 1 for mode 0 or state 2 for any other mode. After setting that state, an end also posts
 * any queued task to the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ControllerAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final StyledPlayerControlView view;
    /**
     * Its hasPending flag and pendingRunnable are read and cleared here, so a task queued on the
     * host during the animation runs once after the animation ends.
     */
    public final SheetHost controller;

    public ControllerAnimatorListener(final SheetHost controller, final StyledPlayerControlView view, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (this.mode) {
            case 0: {
                this.controller.setState(1);
                // pendingRunnable must hold a ControllerTask whenever hasPending is true, or the
                // cast throws. Clearing the flag after posting stops a later end callback from
                // posting the same task again.
                if (this.controller.hasPending) {
                    this.view.post((ControllerTask) this.controller.pendingRunnable);
                    this.controller.hasPending = false;
                }
                return;
            }
            case 1: {
                this.controller.setState(2);
                if (this.controller.hasPending) {
                    this.view.post((ControllerTask) this.controller.pendingRunnable);
                    this.controller.hasPending = false;
                }
                return;
            }
            default: {
                // Any mode other than 0 or 1, for example 2 or -1, comes here and ends exactly as
                // mode 1 does.
                this.controller.setState(2);
                if (this.controller.hasPending) {
                    this.view.post((ControllerTask) this.controller.pendingRunnable);
                    this.controller.hasPending = false;
                }

            }
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.mode) {
            case 0: {
                this.controller.setState(3);
                return;
            }
            case 1: {
                this.controller.setState(3);
                return;
            }
            default: {
                this.controller.setState(3);
            }
        }

    }
}
