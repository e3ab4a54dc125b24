/*
 * Builds the bookmark-training swipe: a half-second overshooting animation of the row's offset to
 * minus the right container's width, or null when the feed binding is not ready.
 */
package com.quavitia.fragment.main

import android.animation.ObjectAnimator
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavitia.R
import com.quavitia.utility.logging.ICrashLogHandler
import ru.rambler.libs.swipe_layout.SwipeLayout

internal class FeedFragmentSwipeAnimation(
    private val action: FeedFragmentBookmarkTrainingAction,
    private val articlePosition: Int
) : () -> ObjectAnimator? {
    override fun invoke(): ObjectAnimator? {
        return if (action.fragment.isBindingInitialized()) {
            val view = action.fragment.binding.fragmentFeedRecycler.layoutManager?.findViewByPosition(articlePosition)
            val swipeView = view as? SwipeLayout
            val rightContainer = swipeView?.findViewById<ConstraintLayout>(R.id.right_container)
            // An off-screen row, a non-swipe view or a missing container all give 0.
            val maxOffset = rightContainer?.width ?: 0
            // Zero width is reported as a training exception, but the animator is still built.
            if (maxOffset == 0) action.fragment.crashLogHandler.trackException(ICrashLogHandler.UserTrainingException("FeedFragment generateSwipeAnimation()"), "Error: The right container has zero width!")
            // With a width of 120, the offset animates to -120.
            val animation = ObjectAnimator.ofInt(swipeView, "offset", -maxOffset)
            animation.duration = 500
            animation.interpolator = OvershootInterpolator()
            animation
        } else null
    }
}
