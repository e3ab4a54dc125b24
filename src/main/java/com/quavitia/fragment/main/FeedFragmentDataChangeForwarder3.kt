/*
 * Forwards to the same restore-and-launch step of the data-change action when invoked.
 */
package com.quavitia.fragment.main

internal class FeedFragmentDataChangeForwarder3(private val action: FeedFragmentDataChangeAction) : () -> Unit {
    override fun invoke() = action.restoreAndLaunch()
}
