/*
 * An RxJava Action that records through UserTopicsRepository that notifications for the wrapped
 * league item's id are now on.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.entity.settings.NotificationsItemLeague
import com.quavitia.repository.user.UserTopicsRepository
import io.reactivex.functions.Action

private class AddLeagueNotificationAction(private val item: NotificationsItemLeague) : Action {
    override fun run() {
        UserTopicsRepository.updateLeagueNotification(item.id, true)
    }
}
