/*
 * On each Boolean result, marks the held topic as a followed team in UserTopicsRepository, then
 * signals through UserTopicsManager that user topics changed.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.user.UserTopicsRepository
import io.reactivex.functions.Consumer

class FollowCurrentTopicTeamConsumer<T>(var topic: UserTopicsBaseItem) : Consumer<Boolean> {
    override fun accept(result: Boolean) {
        // The result argument is not read; topic must be a UserTopicsItemTeam or the cast throws,
        // and the change signal runs only after get() returns.
        UserTopicsRepository.updateTeamFollowed(topic as UserTopicsItemTeam, true).get()
        UserTopicsManager.userTopicsChanged()
    }
}
