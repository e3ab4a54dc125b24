/*
 * Builds a reducer that puts the given team threads into the comments state and leaves every other
 * field of the old state unchanged.
 */
package com.quavitia.comments.ui

import com.quavitia.comments.game.data.TeamThreads
import com.quavitia.comments.ui.CommentsComposeViewModel.CommentsState

internal class ApplyTeamThreadsState(private val threads: TeamThreads) : (CommentsState) -> CommentsState {
    override fun invoke(oldState: CommentsState): CommentsState {
        return oldState.copy(teamThreads = threads)
    }
}
