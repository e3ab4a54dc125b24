/*
 * Clears the horizontal offset of the owner's target view when an animation ends. It then reports
 * to the owner the position and visibility that were fixed when the listener was made, with an
 * offset of 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final TranslationController owner;
    public final boolean visible;
    public final int position;

    public TranslationResetListener(TranslationController translationController, boolean visible, int position) {
        this.owner = translationController;
        this.visible = visible;
        this.position = position;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after a cancel as well, so the reset also happens for a
        // cancelled animation.
        this.owner.targetView.setTranslationX(0.0f);
        this.owner.updateTranslation(this.position, 0.0f, this.visible);
    }
}
