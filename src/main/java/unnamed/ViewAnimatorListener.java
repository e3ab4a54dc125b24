/*
 * End listener for one view in a list item's change animation: mode 0 finishes the old holder of a
 * ChangeRecord, and other modes finish the new holder. When the animation ends it detaches itself,
 * restores the view's alpha and translation, and reports the holder finished. It then removes the
 * holder from the owner's running change animations and lets the owner finish if idle. Its start
 * callback does nothing beyond a null check on the owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ListItemAnimator itemAnimator;

    public final ChangeRecord changeInfo;

    public final ViewPropertyAnimator animator;

    public final View view;

    public ViewAnimatorListener(ListItemAnimator itemAnimator, ChangeRecord changeInfo, ViewPropertyAnimator animation, View child, int i) {
        this.mode = i;
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.animator = animation;
        this.view = child;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                // The listener is cleared first because a view's ViewPropertyAnimator is reused,
                // so leaving this listener set would fire it again for later animations on the
                // same view.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                View view = this.view;
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ListItemAnimator owner = this.itemAnimator;
                ChangeRecord change = this.changeInfo;
                owner.dispatchFinished(change.oldHolder);
                // Removing the holder before finishIfIdle means that check no longer counts this
                // animation.
                this.itemAnimator.changeAnimations.remove(this.changeInfo.oldHolder);
                this.itemAnimator.finishIfIdle();
                return;
            default:
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                View view2 = this.view;
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                ListItemAnimator owner2 = this.itemAnimator;
                ChangeRecord change2 = this.changeInfo;
                owner2.dispatchFinished(change2.newHolder);
                this.itemAnimator.changeAnimations.remove(this.changeInfo.newHolder);
                this.itemAnimator.finishIfIdle();
                return;
        }
    }
}
