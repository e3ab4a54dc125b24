/*
 * An RxJava Action that records through UserTopicsRepository that notifications for the wrapped
 * city item's id are now on.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.entity.settings.NotificationsItemCity
import com.quavitia.repository.user.UserTopicsRepository
import io.reactivex.functions.Action

private class AddCityNotificationAction(private val item: NotificationsItemCity) : Action {
    override fun run() {
        UserTopicsRepository.updateCityNotification(item.id, true)
    }
}
