/*
 * Plugs team follow state into UserTopicSubscriptions: remote add and remove suspend on
 * SettingsApi calls keyed by team id, while local changes set the followed flag through
 * UserTopicsRepository.
 */
package com.quavitia.profile.manage.following

import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.extension.awaitRestRequest
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.SettingsApi

class TeamSubscriptions(
    private val settingsApi: SettingsApi,
    private val repository: UserTopicsRepository,
    private val userTopicsManager: UserTopicsManager
) : UserTopicSubscriptions<UserTopicsItemTeam>() {

    override suspend fun addToRemote(followed: UserTopicsItemTeam) =
        settingsApi.addUserTeam(followed.id).awaitRestRequest()

    override suspend fun removeFromRemote(followed: UserTopicsItemTeam) =
        settingsApi.removeUserTeam(followed.id).awaitRestRequest()

    override fun addToLocalDb(followed: UserTopicsItemTeam) =
        repository.updateTeamFollowed(followed, true)

    override fun removeFromLocalDb(followed: UserTopicsItemTeam) =
        repository.updateTeamFollowed(followed, false)

    /**
     * Loaded once from UserTopicsManager on first use; the new mutable set drops duplicate ids and
     * can change without altering the manager's list.
     */
    override val followedTopicIds by lazy {
        userTopicsManager.getFollowedTeamsIdsList().toMutableSet()
    }
}
