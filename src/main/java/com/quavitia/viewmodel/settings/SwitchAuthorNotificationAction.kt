/*
 * An RxJava Action that writes the author row's current subscribed value to UserTopicsRepository,
 * so it records whatever the toggle holds when it runs.
 */
package com.quavitia.viewmodel.settings

import com.quavitia.entity.settings.NotificationsItemAuthor
import com.quavitia.repository.user.UserTopicsRepository
import io.reactivex.functions.Action

private class SwitchAuthorNotificationAction(private val item: NotificationsItemAuthor) : Action {
    override fun run() {
        UserTopicsRepository.updateAuthorStoriesNotification(item.id, item.subscribed.get())
    }
}
