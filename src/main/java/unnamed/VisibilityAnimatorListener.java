/*
 * Reacts to animator start, end and cancel events in one of several ways picked by kind, changing
 * visibility, state or reveal progress on its target. cancelled is shared between the callbacks:
 * for kinds 1 and 2, onAnimationCancel sets it and onAnimationEnd reads it to skip the end work.
 * Kinds 0 and 3 take it from their constructors as a direction flag that none of the callbacks
 * changes. The third constructor accepts any kind; values above 3 act like 3 at the end but do
 * nothing special at the start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

// kind 0: plain view, 1: indicator, 2: tab container, 3: circular reveal.
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Fixed per listener; it decides both how target is cast and how cancelled is used.
     */
    public final int kind;
    public boolean cancelled;
    public final Object target;

    public VisibilityAnimatorListener(View view, boolean z) {
        this.kind = 0;
        this.cancelled = z;
        this.target = view;
    }

    public VisibilityAnimatorListener(CircularRevealHolder circularRevealHolder, boolean cancelled) {
        this.kind = 3;
        this.target = circularRevealHolder;
        this.cancelled = cancelled;
    }

    /**
     * cancelled starts false, as kinds 1 and 2 expect; only their cancel events set it.
     */
    public VisibilityAnimatorListener(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
        this.cancelled = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                this.cancelled = true;
                return;
            case 2:
                this.cancelled = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0:
                // When cancelled is false the view is hidden (INVISIBLE) at the end; when it is
                // true the view is instead shown at the start, so the flag picks hide-after or
                // show-before.
                if (!this.cancelled) {
                    ((View) obj).setVisibility(4);
                }
                return;
            case 1:
                IndicatorHolder indicatorHolder = (IndicatorHolder) obj;
                // A cancelled run clears the flag for the next run and leaves state alone;
                // otherwise a final animated value of exactly 0 sets state 0 and applies it, and
                // any other value sets state 2 and redraws.
                if (this.cancelled) {
                    this.cancelled = false;
                    return;
                } else if (((Float) indicatorHolder.animator.getAnimatedValue()).floatValue() == 0.0f) {
                    indicatorHolder.state = 0;
                    indicatorHolder.applyState(0);
                    return;
                } else {
                    indicatorHolder.state = 2;
                    indicatorHolder.view.invalidate();
                    return;
                }
            case 2:
                View view = (ScrollingTabContainerView) obj;
                // The container is made VISIBLE at the end unless cancelled; start also shows it
                // and clears the flag, so a cancel during the run skips only this end step.
                if (!this.cancelled) {
                    view.setVisibility(0);
                    return;
                }
                return;
            default:
                CircularRevealHolder circularRevealHolder = (CircularRevealHolder) obj;
                // Ends at progress 0 when cancelled is false and 1 when true, the reverse of the
                // start value, then sets the layout's a to null and b to 0 and redraws.
                circularRevealHolder.setProgress(this.cancelled ? 1.0f : 0.0f);
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) circularRevealHolder.layout;
                clippableRoundedCornerLayout.a = null;
                clippableRoundedCornerLayout.b = 0.0f;
                clippableRoundedCornerLayout.invalidate();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0:
                if (this.cancelled) {
                    ((View) obj).setVisibility(0);
                    return;
                }
                return;
            case 2:
                ((ScrollingTabContainerView) obj).setVisibility(0);
                this.cancelled = false;
                return;
            case 3:
                ((CircularRevealHolder) obj).setProgress(this.cancelled ? 0.0f : 1.0f);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
