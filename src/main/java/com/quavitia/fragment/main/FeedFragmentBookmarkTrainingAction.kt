/*
 * Turns an article position into a deferred training action whose animator is built later by a
 * swipe animation over the same fragment.
 */
package com.quavitia.fragment.main

import com.quavitia.utility.UserTraining

internal class FeedFragmentBookmarkTrainingAction(
    internal val fragment: FeedFragment
) : Function1<Int, UserTraining.Action.DeferredAnimatorAction> {
    override fun invoke(articlePosition: Int): UserTraining.Action.DeferredAnimatorAction {
        return UserTraining.Action.DeferredAnimatorAction(
            FeedFragmentSwipeAnimation(this, articlePosition)
        )
    }
}
