/*
 * Reacts to the start and end of controller animations on a ControlsLayout, with animationKind
 * choosing the reaction. Depending on the kind, it shows or hides the owner's background, center,
 * minimal, basic and extra control views, resizes the DefaultTimeBar scrubber, or sets the owner's
 * animation state. Start and end hooks for one kind pair up as show-then-hide steps. For example,
 * kind 4 reveals the extra controls on start and hides the basic controls on end, while kind 5
 * does the reverse.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;

public final class ControlsAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Picks the branch in both callbacks; 0 through 5 have their own handling, and any other value
     * behaves like 5 on start and does nothing on end.
     */
    public final int animationKind;
    /**
     * Only this layout's view fields and setAnimationState are touched, so every listener sharing
     * an owner acts on the same views.
     */
    public final ControlsLayout owner;

    public ControlsAnimatorListener(ControlsLayout owner, int animationKind) {
        this.animationKind = animationKind;
        this.owner = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        int i = this.animationKind;
        if (i == 0) {
            ControlsLayout owner = this.owner;
            View timeBar = owner.timeBar;
            // Scrubber shrinking is skipped in minimal mode or when the time bar is another View
            // type; the other views are still hidden in onAnimationEnd.
            if (timeBar instanceof DefaultTimeBar && !owner.minimalMode) {
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) timeBar;
                ValueAnimator valueAnimator = defaultTimeBar.scrubberScalingAnimator;
                // Cancelling a running scale animation first lets the new one start from the
                // current scrubberScale, e.g. a scrubber at 0.5 shrinks from 0.5 to 0 over 250 ms
                // instead of jumping.
                if (valueAnimator.isStarted()) {
                    valueAnimator.cancel();
                }
                valueAnimator.setFloatValues(defaultTimeBar.scrubberScale, 0.0f);
                valueAnimator.setDuration(250L);
                valueAnimator.start();
                return;
            }
            return;
        }
        if (i == 1) {
            ControlsLayout owner2 = this.owner;
            View view = owner2.controlsBackground;
            if (view != null) {
                view.setVisibility(0);
            }
            View view2 = owner2.centerControls;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            View view3 = owner2.minimalControls;
            if (view3 != null) {
                // Minimal controls become VISIBLE only in minimal mode; otherwise they stay
                // INVISIBLE so the full controls show alone.
                view3.setVisibility(owner2.minimalMode ? 0 : 4);
            }
            View timeBar2 = owner2.timeBar;
            // The views above are shown before this check, so they appear even when the scrubber
            // is not animated.
            if (!(timeBar2 instanceof DefaultTimeBar) || owner2.minimalMode) {
                return;
            }
            DefaultTimeBar defaultTimeBar2 = (DefaultTimeBar) timeBar2;
            ValueAnimator valueAnimator2 = defaultTimeBar2.scrubberScalingAnimator;
            if (valueAnimator2.isStarted()) {
                valueAnimator2.cancel();
            }
            // Scrubber padding is re-enabled before the scrubber grows back to full scale 1.
            defaultTimeBar2.scrubberPaddingDisabled = false;
            valueAnimator2.setFloatValues(defaultTimeBar2.scrubberScale, 1.0f);
            valueAnimator2.setDuration(250L);
            valueAnimator2.start();
            return;
        }
        // Kinds 2 and 3 both set state 4 on start and state 0 on end.
        if (i == 2) {
            this.owner.setAnimationState(4);
            return;
        }
        if (i != 3) {
            if (i != 4) {
                ControlsLayout controlsLayout = this.owner;
                View view4 = controlsLayout.basicControls;
                if (view4 != null) {
                    view4.setVisibility(0);
                    return;
                }
                return;
            }
            ControlsLayout controlsLayout2 = this.owner;
            View view5 = controlsLayout2.extraControls;
            if (view5 != null) {
                view5.setVisibility(0);
                // Starts the extra controls shifted right by their own width, with content
                // scrolled by the same amount; a zero width before layout leaves both at 0.
                view5.setTranslationX(view5.getWidth());
                view5.scrollTo(view5.getWidth(), 0);
                return;
            }
            return;
        }
        this.owner.setAnimationState(4);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        int i = this.animationKind;
        // Views are hidden with INVISIBLE rather than GONE, so they keep their layout space.
        if (i == 0) {
            ControlsLayout controlsLayout = this.owner;
            View view = controlsLayout.controlsBackground;
            if (view != null) {
                view.setVisibility(4);
            }
            View view2 = controlsLayout.centerControls;
            if (view2 != null) {
                view2.setVisibility(4);
            }
            View view3 = controlsLayout.minimalControls;
            if (view3 != null) {
                view3.setVisibility(4);
                return;
            }
            return;
        }
        if (i == 2 || i == 3) {
            this.owner.setAnimationState(0);
        } else if (i != 4) {
            if (i != 5) {
                // Kind 1 and unknown kinds reach here, and the adapter's default does nothing.
                super.onAnimationEnd(animation);
                return;
            }
            ControlsLayout controlsLayout2 = this.owner;
            View view4 = controlsLayout2.extraControls;
            if (view4 != null) {
                view4.setVisibility(4);
            }
        } else {
            ControlsLayout controlsLayout3 = this.owner;
            View view5 = controlsLayout3.basicControls;
            if (view5 != null) {
                view5.setVisibility(4);
            }
        }
    }
}
