/*
 * Turns a context and article position into a deferred view-animation training action that pairs a
 * clone-view factory with the animator that fades that clone in.
 */
package com.quavitia.fragment.main

import android.content.Context
import com.quavitia.utility.UserTraining

internal class FeedFragmentBookmarkTrainingViewAction(
    internal val fragment: FeedFragment
) : Function2<Context, Int, UserTraining.Action.DeferredViewAnimatorAction> {
    override fun invoke(
        deferredContext: Context,
        articlePosition: Int
    ): UserTraining.Action.DeferredViewAnimatorAction {
        // Both helpers keep this action so they can reach its fragment when they run.
        return UserTraining.Action.DeferredViewAnimatorAction(
            FeedFragmentCloneViewFactory(this, deferredContext, articlePosition),
            FeedFragmentCloneAnimator(this)
        )
    }
}
