/*
 * Keeps a view's position and clip rectangle correct around a bounds-change animation by listening
 * to both the Animator and a transition. At animation start it sizes the view to the larger of the
 * start and end extents, placed at the starting corner, and applies the starting clip. At
 * animation end it sets the final bounds and clip, or the initial ones when the animation played
 * in reverse, unless the transition has already ended. prepareClipBounds saves the view's current
 * clip in a view tag and restoreClipBounds puts it back, so the two are called as a pair.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.Transition;

public final class BoundsClipAnimatorListener extends AnimatorListenerAdapter implements TransitionEventListener {
    public final View view;
    public final Rect clipStart;
    /**
     * When true, a reversed animation ends with a null clip instead of clipStart.
     */
    public final boolean useStartClip;
    public final Rect clipEnd;
    /**
     * When true, a forward animation ends with a null clip instead of clipEnd, and
     * prepareClipBounds also applies null.
     */
    public final boolean useEndClip;
    public final int startLeft;
    public final int startTop;
    public final int startRight;
    public final int startBottom;
    public final int endLeft;
    public final int endTop;
    public final int endRight;
    public final int endBottom;
    /**
     * Set by onTransitionEnd; once true, onAnimationEnd leaves the view's bounds and clip as they
     * are.
     */
    public boolean transitionEnded;

    public BoundsClipAnimatorListener(View view, Rect clipStart, boolean useStartClip, Rect clipEnd, boolean useEndClip, int startLeft, int startTop, int startRight, int startBottom, int endLeft, int endTop, int endRight, int endBottom) {
        this.view = view;
        this.clipStart = clipStart;
        this.useStartClip = useStartClip;
        this.clipEnd = clipEnd;
        this.useEndClip = useEndClip;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.startRight = startRight;
        this.startBottom = startBottom;
        this.endLeft = endLeft;
        this.endTop = endTop;
        this.endRight = endRight;
        this.endBottom = endBottom;
    }

    @Override // unnamed.TransitionEventListener
    public final void prepareClipBounds() {
        View view = this.view;
        // The saved clip is what restoreClipBounds reapplies, so a second prepare before a restore
        // replaces it with whatever clip is current then.
        view.setTag(R.id.transition_clip, view.getClipBounds());
        view.setClipBounds(this.useEndClip ? null : this.clipEnd);
    }

    @Override // unnamed.TransitionEventListener
    public final void restoreClipBounds() {
        View view = this.view;
        Rect rect = (Rect) view.getTag(R.id.transition_clip);
        // The tag is cleared after reading, so a restore with no prepare before it reads null and
        // removes the view's clip.
        view.setTag(R.id.transition_clip, null);
        view.setClipBounds(rect);
    }

    @Override // unnamed.TransitionEventListener
    public final void onTransitionEnd(Transition transition) {
        this.transitionEnded = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The one-argument callbacks pass isReverse as false, so they take the forward path.
        onAnimationEnd(animator, false);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        onAnimationStart(animator, false);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (this.transitionEnded) {
            return;
        }
        // Example: reversed with useStartClip false gives clipStart; forward with useEndClip true
        // gives null, which removes the clip.
        Rect clip = isReverse ? !this.useStartClip ? this.clipStart : null : !this.useEndClip ? this.clipEnd : null;
        View view = this.view;
        ViewBoundsImpl impl = ViewBoundsHelper.impl;
        view.setClipBounds(clip);
        if (isReverse) {
            view.setLeftTopRightBottom(this.startLeft, this.startTop, this.startRight, this.startBottom);
        } else {
            view.setLeftTopRightBottom(this.endLeft, this.endTop, this.endRight, this.endBottom);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // Example: start spans 0 to 100 and end spans 20 to 80, so maxWidth is 100; with left at
        // startLeft 0, right becomes 100 and the view is wide enough for either extent while only
        // the clip changes.
        int maxWidth = Math.max(this.startRight - this.startLeft, this.endRight - this.endLeft);
        int maxHeight = Math.max(this.startBottom - this.startTop, this.endBottom - this.endTop);
        int left = isReverse ? this.endLeft : this.startLeft;
        int top = isReverse ? this.endTop : this.startTop;
        int right = maxWidth + left;
        int bottom = maxHeight + top;
        ViewBoundsImpl impl = ViewBoundsHelper.impl;
        View view = this.view;
        view.setLeftTopRightBottom(left, top, right, bottom);
        // Reversed playback begins from the end clip, since it runs from the end state back toward
        // the start.
        view.setClipBounds(isReverse ? this.clipEnd : this.clipStart);
    }

    @Override // unnamed.TransitionEventListener
    public final void onTransitionPause(Transition transition) {
    }

    @Override // unnamed.TransitionEventListener
    public final void onTransitionResume(Transition transition) {
    }
}
