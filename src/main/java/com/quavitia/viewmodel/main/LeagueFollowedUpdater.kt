/*
 * On each emitted Boolean, marks the captured topic's league as followed, then signals that user
 * topics changed.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.user.UserTopicsRepository
import io.reactivex.functions.Consumer

internal class LeagueFollowedUpdater(private val topic: UserTopicsBaseItem) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        // Ignores the emitted value and always writes true; a topic that is not a league item
        // makes the cast throw.
        UserTopicsRepository.updateLeagueFollowed(topic as UserTopicsItemLeague, true).get()
        UserTopicsManager.userTopicsChanged()
    }
}
