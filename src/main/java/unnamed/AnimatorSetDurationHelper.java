/*
 * Returns AnimatorSet.getTotalDuration unchanged, through one shared stateless instance.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetDurationHelper {
    public final long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }

    public static final AnimatorSetDurationHelper INSTANCE = new AnimatorSetDurationHelper();
}
