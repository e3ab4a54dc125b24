/*
 * Keeps notification opt-in preferences in step between remote settings services and local stores.
 * Content notification opt-ins are fetched into a local status store, observed from there as a
 * flow, and updated optimistically: the local status is written first, then sent remotely, and put
 * back if the remote call fails. Comment-reply and podcast opt-ins go through a push-settings REST
 * call that throws on an unsuccessful response, and only after it succeeds is the change mirrored
 * on the cached current user or podcast series entity. Top sports news opt-in calls the settings
 * API, then updates the current user.
 */
package com.quavitia.notifications.component.data

import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.entityToType
import com.quavitia.entity.user.UserEntity
import com.quavitia.notifications.component.data.local.ContentNotificationStatus
import com.quavitia.notifications.component.data.local.ContentNotificationStatusLocalDataSource
import com.quavitia.notifications.component.data.local.LocalContentNotificationType
import com.quavitia.podcast.data.local.PodcastSeriesEntity
import com.quavitia.settings.data.remote.SettingsApi
import com.quavitia.settings.data.remote.SettingsRestApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.ContentNotification
import unnamed.DispatcherProvider
import unnamed.UserManager
import unnamed.UserRepository

class NotificationPreferencesRepositoryImpl(
    private val settingsApi: SettingsApi,
    private val settingsRestApi: SettingsRestApi,
    private val contentNotificationStatusLocalDataSource: ContentNotificationStatusLocalDataSource,
    private val entityDataSource: EntityDataSource,
    private val userManager: UserRepository,
    private val dispatcherProvider: DispatcherProvider
) : NotificationPreferencesRepository {

    /**
     * Each returned item is stored under its type name, overwriting any earlier status; types
     * absent from the response keep whatever was stored before.
     */
    override suspend fun fetchContentNotificationOptIns() {
        val list = settingsApi.fetchContentNotificationOpt()
        toDomain(list).forEach {
            contentNotificationStatusLocalDataSource.update(it.contentNotificationType.name, it)
        }
    }

    /**
     * Emits null while no status is stored for this type, so callers can tell "unknown" apart from
     * "opted out".
     */
    override fun observeContentNotificationOptIn(contentNotification: ContentNotification): Flow<Boolean?> {
        return contentNotificationStatusLocalDataSource.observeItem(
            contentNotification.toLocal().name
        ).map { it?.isOptIn }
    }

    override suspend fun updateCommentRepliesOptIn(isOptIn: Boolean) {
        updatePushSetting(
            isEnabled = isOptIn,
            type = "comments",
            name = "comments",
            value = if (isOptIn) 1L else 0L
        )

        // Reached only when the remote call succeeded, because updatePushSetting throws otherwise;
        // opting in stores 1 and opting out stores 0 on the user.
        if (isOptIn) {
            updateCurrentUser { user ->
                user.commentsNotification = 1
            }
        } else {
            updateCurrentUser { user ->
                user.commentsNotification = 0
            }
        }
    }

    override suspend fun updateTopSportsNewsOptIn(isOptIn: Boolean) {
        settingsApi.setTopSportsNewsNotificationOpt(optIn = isOptIn)
        updateCurrentUser { user ->
            user.topSportsNewsNotification = isOptIn
        }
    }

    override suspend fun updateContentNotificationOptIn(
        contentNotification: ContentNotification,
        isOptIn: Boolean
    ) {
        val notificationType = contentNotification.toLocal()
        // Read before the optimistic write so a failure can put back exactly what was there,
        // including the case where nothing was stored.
        val previousStatus = contentNotificationStatusLocalDataSource.getItem(notificationType.name)
        updateContentNotificationStatus(notificationType, isOptIn)
        try {
            settingsApi.setContentNotificationOpt(
                notificationType = notificationType.toRemote(),
                optIn = isOptIn
            )
        } catch (e: CancellationException) {
            throw (e)
        } catch (throwable: Throwable) {
            restoreContentNotificationStatus(
                contentNotificationType = notificationType,
                previousStatus = previousStatus
            )
            throw throwable
        }
    }

    override suspend fun updatePodcastEpisodesOptIn(podcastSeriesId: String, isOptIn: Boolean) {
        // The series id is parsed as a Long for the setting value; a non-numeric id throws
        // NumberFormatException before any network call.
        updatePushSetting(
            isEnabled = isOptIn,
            type = "podcast",
            name = "podcast",
            value = podcastSeriesId.toLong()
        )

        // If the series is not cached or does not deserialize to a PodcastSeriesEntity, nothing
        // local changes even though the remote subscription was already updated.
        entityDataSource.serializedEntityDao
            .getEntity(AthleticEntity.Id(podcastSeriesId, PodcastSeriesEntity::class.entityToType))?.let {
                entityDataSource.entitySerializer.deserialize(it)
            }?.let { it as? PodcastSeriesEntity }?.let { podcast ->
                entityDataSource.insertOrUpdate(
                    podcast.copy(isSubscribed = isOptIn)
                )
            }
    }

    private fun updateContentNotificationStatus(
        contentNotificationType: LocalContentNotificationType,
        optIn: Boolean
    ) {
        contentNotificationStatusLocalDataSource.update(
            id = contentNotificationType.name,
            item = ContentNotificationStatus(
                isOptIn = optIn,
                contentNotificationType = contentNotificationType
            )
        )
    }

    private fun restoreContentNotificationStatus(
        contentNotificationType: LocalContentNotificationType,
        previousStatus: ContentNotificationStatus?
    ) {
        // A null previous status means no entry existed, so the entry is removed instead of
        // storing a default value.
        if (previousStatus == null) {
            contentNotificationStatusLocalDataSource.unset(contentNotificationType.name)
        } else {
            contentNotificationStatusLocalDataSource.update(contentNotificationType.name, previousStatus)
        }
    }

    /**
     * The callback mutates the loaded user in place, and that same object is then saved; when
     * there is no current user, null is passed to saveCurrentUser.
     */
    private suspend fun updateCurrentUser(update: (UserEntity) -> Unit) {
        withContext(dispatcherProvider.io()) {
            val oldUser = (userManager as UserManager).getCurrentUser()
            val newUser = oldUser?.let {
                update.invoke(it)
                it
            }
            userManager.saveCurrentUser(newUser, false)
        }
    }

    private suspend fun updatePushSetting(
        isEnabled: Boolean,
        type: String,
        name: String,
        value: Long
    ) {
        // Both endpoints get the same type, id and value; for example, turning comment replies off
        // calls removePushSettings with "comments", "comments" and 0.
        val response = if (isEnabled) {
            settingsRestApi.addPushSettings(
                type = type,
                id = name,
                userNotificationValue = value
            )
        } else {
            settingsRestApi.removePushSettings(
                type = type,
                id = name,
                userNotificationValue = value
            )
        }

        // Turning a non-2xx response into an HttpException stops callers before they change any
        // local state.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
