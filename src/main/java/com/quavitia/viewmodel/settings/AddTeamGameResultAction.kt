/*
 * An RxJava Action that records through UserTopicsRepository that game result notifications for
 * the wrapped team item's id are on.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.entity.settings.NotificationsItemTeam
import com.quavitia.repository.user.UserTopicsRepository
import io.reactivex.functions.Action

private class AddTeamGameResultAction(private val item: NotificationsItemTeam) : Action {
    override fun run() {
        UserTopicsRepository.updateTeamGameResultNotification(item.id, true)
    }
}
