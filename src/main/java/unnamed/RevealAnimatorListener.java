/*
 * Animator listener for a RevealView whose mode picks its behaviour. Mode 0 builds the reveal
 * cache when the animation starts and destroys it when the animation ends. Any other mode leaves
 * the start to the base class and, at the end, sets the reveal radius to Float.MAX_VALUE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final RevealView revealView;

    public RevealAnimatorListener(RevealView revealView, int i) {
        super();
        this.mode = i;
        this.revealView = revealView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                this.revealView.destroyRevealCache();
                return;
            default:
                RevealInfo revealInfo = this.revealView.getRevealInfo();
                revealInfo.radius = Float.MAX_VALUE;
                // The changed info is handed back through setRevealInfo rather than only being
                // mutated in place.
                this.revealView.setRevealInfo(revealInfo);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.revealView.buildRevealCache();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
