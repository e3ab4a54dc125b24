/*
 * Classifies a game as live or about to start from its state and scheduled time, reading the
 * current time only from the injected Clock.
 */
package com.quavitia.feed.component.data

import com.quavitia.scores.data.local.GameState
import unnamed.Clock
import unnamed.Datetime

class GameSubscriptionHelper(
    private val timeProvider: Clock
) {
    // True from 15 minutes before the scheduled start until 30 minutes after it.
    private fun isLeadingUpToGameStart(scheduleAt: Datetime): Boolean {
        val now = timeProvider.currentTimeMillis()
        val scheduled = scheduleAt.timeMillis

        val nowPlus15mins = now + 15 * 60 * 1000L
        val nowMinus30mins = now - 30 * 60 * 1000L

        // Example: now 10:00 and scheduled 10:10 give 10:15 >= 10:10 and 09:30 <= 10:10, so true.
        // Scheduled 10:20 fails the first check. Both bounds are inclusive.
        return nowPlus15mins >= scheduled && nowMinus30mins <= scheduled
    }

    fun isGameLiveOrAboutToStart(state: GameState, scheduledAt: Datetime?): Boolean {
        // A missing schedule returns false before the state is checked, so even a LIVE game yields
        // false here.
        if (scheduledAt == null) return false

        return when (state) {
            GameState.LIVE -> true
            GameState.UPCOMING -> isLeadingUpToGameStart(scheduledAt)
            else -> false
        }
    }
}
