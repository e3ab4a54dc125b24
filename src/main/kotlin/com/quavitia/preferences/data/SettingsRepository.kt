package com.quavitia.preferences.data

import com.quavitia.notifications.component.data.local.ContentNotificationStatus
import com.quavitia.notifications.component.data.local.ContentNotificationStatusLocalDataSource
import com.quavitia.preferences.data.local.LocalContentNotificationType
import com.quavitia.settings.data.remote.SettingsApi

/**
 * The user's notification settings on the server: the content-notification opt-ins (kept for the session in
 * [contentNotificationStatusLocalDataSource], keyed by the type's name, as the notification preferences read them)
 * and the top sports news opt-in. Its users are `ContentNotificationOptInUpdater`, `ContentNotificationUpdater` and
 * `TopSportsNewsNotificationUpdater`; the mapping to and from the GraphQL types is this package's `SettingsMapperKt`.
 * (The Koin factories also hand it the podcast and comment notification updaters, for members nothing built calls.)
 */
class SettingsRepository(
    private val settingsApi: SettingsApi,
    private val contentNotificationStatusLocalDataSource: ContentNotificationStatusLocalDataSource,
) {
    /** Fetches the user's content-notification opt-ins and stores each one under its type's name. */
    suspend fun fetchContentNotificationOptIn() {
        settingsApi.fetchContentNotificationOpt().toDomain().forEach { status ->
            contentNotificationStatusLocalDataSource.update(status.contentNotificationType.name, status)
        }
    }

    /**
     * Sets one content-notification opt-in on the server; once the server took it, the stored status follows.
     * A failed update throws (NotificationNotUpdatedException) and leaves the stored status as it was.
     */
    suspend fun updateContentNotificationOpt(type: LocalContentNotificationType, enabled: Boolean) {
        settingsApi.setContentNotificationOpt(type.toRemote(), enabled)
        contentNotificationStatusLocalDataSource.update(type.name, ContentNotificationStatus(enabled, type))
    }

    /** Sets the top sports news opt-in on the server; a failed update throws. */
    suspend fun updateTopSportsNewsNotification(enabled: Boolean) {
        settingsApi.setTopSportsNewsNotificationOpt(enabled)
    }
}
