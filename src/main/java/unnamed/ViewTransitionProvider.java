package unnamed;

import android.view.View;

/**
 * Supplies show and hide animators for a view, each taking two float parameters.
 */
public interface ViewTransitionProvider extends AnimatorProviderBase {
    Animator2 createShowAnimator(View view, float f, float f2);

    Animator2 createHideAnimator(View view, float f, float f2);
}
