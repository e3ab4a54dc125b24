package com.quavitia.preferences.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.manager.UserTopicsManager
import com.quavitia.preferences.notifications.NotificationName
import com.quavitia.preferences.notifications.UserTopicPushNotificationRepository
import com.quavitia.profile.manage.UserTopicType
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.AthleticListViewModel
import com.quavitia.ui.list.list
import com.quavitia.viewmodel.LoadingState
import kotlinx.coroutines.launch

/**
 * Backs the push notification settings of one followed topic (UserTopicNotificationsFragment, opened from a topic row
 * of the preferences screen). Made by the tree's UserTopicNotificationsViewModelDefinition from the screen's extras
 * ([args]: the topic's id, its [UserTopicType] name and its name as title, as ActivityUtility and the navigator put
 * them), the push-settings repository and analytics.
 *
 * The topic is the followed league, team or author of that id (UserTopicsManager). Its rows are the push switches its
 * kind has (PushNotificationSwitchItem): stories for every kind, and game results for a team only, as the
 * repository's toggles allow. A toggle is set on the topic in place (StoriesNotificationsTopic / GameNotificationsTopic
 * are mutable for that), tracked, and sent through the repository, which stores it and syncs it with the server.
 */
class UserTopicNotificationsViewModel(
    args: Bundle,
    private val userTopicPushNotificationRepository: UserTopicPushNotificationRepository,
    private val analytics: Analytics
) : AthleticListViewModel() {

    private val topicId = args.getLong(EXTRA_ID)
    private val topicType = args.getString(EXTRA_TYPE)?.let { type -> UserTopicType.values().firstOrNull { it.name == type } }

    private val _uiModels = MutableLiveData<List<UiModel>>()
    override val uiModels: LiveData<List<UiModel>> = _uiModels

    /** The followed topic the screen is about; null when the user no longer follows it. */
    private val topic: UserTopicsBaseItem?
        get() = when (topicType) {
            UserTopicType.LEAGUE -> UserTopicsManager.getFollowedLeaguesList().firstOrNull { it.id == topicId }
            UserTopicType.TEAM -> UserTopicsManager.getFollowedTeamsList().firstOrNull { it.id == topicId }
            UserTopicType.AUTHOR -> UserTopicsManager.getFollowedAuthorsList().firstOrNull { it.id == topicId }
            null -> null
        }

    init {
        // The topic is read from the followed topics in memory: nothing to wait for.
        setLoadingState(LoadingState.FINISHED)
        rerender()
    }

    fun onPreferenceToggled(item: PreferenceSwitchItem, isOn: Boolean) {
        val topic = topic ?: return
        viewModelScope.launch {
            when (item) {
                is PushNotificationSwitchItem.Stories -> {
                    analytics.track(Event.Notification.SettingChange(NotificationName.STORIES.paramName, if (isOn) "on" else "off"))
                    when (topic) {
                        is UserTopicsItemLeague -> {
                            topic.notifyStories = isOn
                            userTopicPushNotificationRepository.toggleStoriesNotification(topic, isOn)
                        }
                        is UserTopicsItemTeam -> {
                            topic.notifyStories = isOn
                            userTopicPushNotificationRepository.toggleStoriesNotification(topic, isOn)
                        }
                        is UserTopicsItemAuthor -> {
                            topic.notifyStories = isOn
                            userTopicPushNotificationRepository.toggleStoriesNotification(topic, isOn)
                        }
                    }
                }
                is PushNotificationSwitchItem.GameResults -> {
                    if (topic is UserTopicsItemTeam) {
                        analytics.track(Event.Notification.SettingChange(NotificationName.GAMES.paramName, if (isOn) "on" else "off"))
                        topic.notifyGames = isOn
                        userTopicPushNotificationRepository.toggleGamesNotification(topic, isOn)
                    }
                }
                else -> Unit
            }
            rerender()
        }
    }

    private fun rerender() {
        _uiModels.postValue(generateList())
    }

    private fun generateList(): List<UiModel> {
        val topic = topic
        return list {
            section(PreferencesSection.TopicPushNotifs) {
                when (topic) {
                    is UserTopicsItemTeam -> listOf(
                        PushNotificationSwitchItem.Stories(topic.notifyStories, showDivider = true),
                        PushNotificationSwitchItem.GameResults(topic.notifyGames)
                    )
                    is UserTopicsItemLeague -> listOf(PushNotificationSwitchItem.Stories(topic.notifyStories))
                    is UserTopicsItemAuthor -> listOf(PushNotificationSwitchItem.Stories(topic.notifyStories))
                    else -> emptyList()
                }
            }
        }
    }

    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_TYPE = "type"
        const val EXTRA_TITLE = "title"
    }
}
