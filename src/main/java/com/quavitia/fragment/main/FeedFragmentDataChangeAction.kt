package com.quavitia.fragment.main

import android.os.Parcelable

internal class FeedFragmentDataChangeAction(
    private val fragment: FeedFragment,
    private val recyclerViewState: Parcelable?
) : () -> Unit {

    override fun invoke() = restoreAndLaunch()

    // Restores the saved scroll state and runs any pending user training once.
    fun restoreAndLaunch() {
        // Does nothing until binding is ready. The pending launcher then stays set, so a later
        // call can still run it.
        if (fragment.isBindingInitialized()) {
            fragment.binding.fragmentFeedRecycler.layoutManager?.onRestoreInstanceState(recyclerViewState)
            fragment.deferredUserTrainingLauncher?.invoke()
            fragment.deferredUserTrainingLauncher = null
        }
    }
}
