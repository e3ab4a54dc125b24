/*
 * Maps a topic item to its notification type and a local repository updater, records the new
 * on/off state through that updater, then calls the add or remove push-settings endpoint with the
 * type and name strings and the item id. Stories toggles accept league, team or author items, and
 * games toggles accept only team items. Any other item throws IllegalArgumentException before
 * anything is written.
 */
package com.quavitia.preferences.notifications

import com.quavitia.entity.settings.GameNotificationsTopic
import com.quavitia.entity.settings.StoriesNotificationsTopic
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.repository.safeApiRequest
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.SettingsApi
import java.util.concurrent.Future
import kotlinx.coroutines.rx2.await

class UserTopicPushNotificationRepository(
    private val settingsApi: SettingsApi,
    private val userTopicsRepository: UserTopicsRepository
) {
    suspend fun <T> toggleStoriesNotification(item: T, isOn: Boolean) where T : UserTopicsBaseItem, T : StoriesNotificationsTopic {
        // Picking the updater together with the type keeps each kind's local field matched to its
        // server type; a team item, for example, pairs TEAM with the daily-stories updater.
        val (notificationType, repoIntFunction) = when (item) {
            is UserTopicsItemLeague -> NotificationType.LEAGUE to userTopicsRepository::updateLeagueNotification
            is UserTopicsItemTeam -> NotificationType.TEAM to userTopicsRepository::updateTeamDailyStoriesNotification
            is UserTopicsItemAuthor -> NotificationType.AUTHOR to userTopicsRepository::updateAuthorStoriesNotification
            else -> throw IllegalArgumentException("Cannot subscribe to ${item::class.java} stories")
        }
        sendRequest(
            item,
            notificationType,
            NotificationName.STORIES,
            isOn,
            repoIntFunction
        )
    }

    suspend fun <T> toggleGamesNotification(item: T, isOn: Boolean) where T : UserTopicsBaseItem, T : GameNotificationsTopic {
        // Only teams have a games setting here, so the result-notification updater is the sole
        // match.
        when (item) {
            is UserTopicsItemTeam -> sendRequest(
                item,
                NotificationType.TEAM,
                NotificationName.GAMES,
                isOn,
                userTopicsRepository::updateTeamGameResultNotification
            )
            else -> throw IllegalArgumentException("Cannot subscribe to ${item::class.java} games")
        }
    }

    /**
     * Both toggles use this method. The updater's returned Future is not waited on here.
     */
    private suspend fun sendRequest(
        item: UserTopicsBaseItem,
        notificationType: NotificationType,
        notificationName: NotificationName,
        isOn: Boolean,
        repoUpdateFunction: (Long, Boolean) -> Future<Unit>
    ) {
        // Update the local copy first, then sync the change with the server
        repoUpdateFunction(item.id, isOn)
        safeApiRequest {
            // The if/else yields either the add or the remove call, and await applies to whichever
            // branch ran, suspending until it finishes.
            if (!isOn) {
                settingsApi.removePushSettings(notificationType.paramName, notificationName.paramName, item.id)
            } else {
                settingsApi.addPushSettings(notificationType.paramName, notificationName.paramName, item.id)
            }.await()
        }
    }
}
