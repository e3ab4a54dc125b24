/*
 * Animation-end hook that sets the host view's horizontal translation to zero. It then asks the
 * host to apply a zero offset for the stored position, passing along the animated flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewTranslationEndListener extends AnimatorListenerAdapter {
    public final ViewTranslationHost host;
    public final boolean animated;
    public final int position;

    public ViewTranslationEndListener(ViewTranslationHost host, boolean animated, int position) {
        this.host = host;
        this.animated = animated;
        this.position = position;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ViewTranslationHost host = this.host;
        host.view.setTranslationX(0.0f);
        // This runs after setTranslationX(0), so applyTranslation sees a view that has already
        // been reset.
        host.applyTranslation(this.position, 0.0f, this.animated);
    }
}
