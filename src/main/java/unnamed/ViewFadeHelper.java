/*
 * Lazily creates a 150 ms property animator for a view, giving it an AnimationInterpolator, and
 * cancels the running one on later calls.
 */
package unnamed;

import android.view.View;

public final class ViewFadeHelper {
    public float alpha;
    public PropertyAnimator animator;
    public View view;
    public boolean isShown;
    public boolean isAnimating;

    public final void animate(View v) {
        PropertyAnimator animator = this.animator;
        if(animator == null) {
            this.animator = ViewCompatUtils.animate(v);
            this.animator.setDuration(150L);
            PropertyAnimator created = this.animator;
            if(created != null) {
                AnimationInterpolator interpolator = new AnimationInterpolator(2);
                View target = (View)created.viewRef.get();
                if(target != null) {
                    target.animate().setInterpolator(interpolator);
                }
            }
        }
        else {
            // Once an animator exists, v is ignored and duration and interpolator are not set
            // again; the call only cancels.
            animator.cancel();
        }
    }
}
