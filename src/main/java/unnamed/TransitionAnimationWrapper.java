/*
 * Wraps a k2k transition as a Compose tooling transition animation and hands the same object back
 * from a().
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

public final class TransitionAnimationWrapper implements ComposeAnimation, l2k {
   public final k2k transition;

   public TransitionAnimationWrapper(k2k transition) {
      this.transition = transition;
      ComposeAnimationType type = ComposeAnimationType.TRANSITION_ANIMATION;
   }

   @Override
   public final k2k a() {
      return this.transition;
   }
}
