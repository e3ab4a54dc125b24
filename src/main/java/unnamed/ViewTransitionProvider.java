/*
 * Contract for producing show and hide animators for a view, each from two float values.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public interface ViewTransitionProvider extends AnimatorProviderBase {
    Animator createShowAnimator(View view, float f, float f2);

    Animator createHideAnimator(View view, float f, float f2);
}
