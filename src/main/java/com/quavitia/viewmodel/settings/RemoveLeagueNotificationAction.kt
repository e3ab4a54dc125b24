/*
 * An RxJava Action that records through UserTopicsRepository that notifications for the wrapped
 * league item's id are now off.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.entity.settings.NotificationsItemLeague
import com.quavitia.repository.user.UserTopicsRepository
import io.reactivex.functions.Action

private class RemoveLeagueNotificationAction(private val item: NotificationsItemLeague) : Action {
    override fun run() {
        UserTopicsRepository.updateLeagueNotification(item.id, false)
    }
}
