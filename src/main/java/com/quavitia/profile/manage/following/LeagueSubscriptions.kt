/*
 * Plugs league follow state into UserTopicSubscriptions: remote add and remove suspend on
 * SettingsApi calls keyed by league id, while local changes set the followed flag through
 * UserTopicsRepository.
 */
package com.quavitia.profile.manage.following

import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.extension.awaitRestRequest
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.SettingsApi

class LeagueSubscriptions(
    private val settingsApi: SettingsApi,
    private val repository: UserTopicsRepository,
    private val userTopicsManager: UserTopicsManager
) : UserTopicSubscriptions<UserTopicsItemLeague>() {

    override suspend fun addToRemote(followed: UserTopicsItemLeague) =
        settingsApi.addUserLeague(followed.id).awaitRestRequest()

    override suspend fun removeFromRemote(followed: UserTopicsItemLeague) =
        settingsApi.removeUserLeague(followed.id).awaitRestRequest()

    override fun addToLocalDb(followed: UserTopicsItemLeague) =
        repository.updateLeagueFollowed(followed, true)

    override fun removeFromLocalDb(followed: UserTopicsItemLeague) =
        repository.updateLeagueFollowed(followed, false)

    /**
     * Loaded once from UserTopicsManager on first use; the new mutable set drops duplicate ids and
     * can change without altering the manager's list.
     */
    override val followedTopicIds by lazy {
        userTopicsManager.getFollowedLeaguesIdsList().toMutableSet()
    }
}
