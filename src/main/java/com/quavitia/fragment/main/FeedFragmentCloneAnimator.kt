/*
 * Builds a half-second alpha fade-in for a view; for a clone view it also computes the position
 * when the animation starts and lifts the view by the status bar height.
 */
package com.quavitia.fragment.main

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.quavitia.extension.extGetStatusBarHeight
import com.quavitia.widget.CloneView

internal class FeedFragmentCloneAnimator(
    private val action: FeedFragmentBookmarkTrainingViewAction
) : Function1<View, ObjectAnimator> {
    override fun invoke(view: View): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        animator.duration = 500
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {}
            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {
                // Only clone views are repositioned; any other view just fades.
                if (view is CloneView) {
                    view.computeViewPosition()
                    // With no attached activity the offset is 0, so y stays as computed.
                    view.y = view.y - (action.fragment.activity?.extGetStatusBarHeight() ?: 0)
                }
            }
        })
        return animator
    }
}
