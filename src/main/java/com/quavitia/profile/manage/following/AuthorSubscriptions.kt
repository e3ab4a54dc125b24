/*
 * Plugs author follow state into UserTopicSubscriptions: remote changes go through SettingsApi by
 * author id and suspend, while local changes set the followed flag in UserTopicsRepository without
 * suspending.
 */
package com.quavitia.profile.manage.following

import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.extension.awaitRestRequest
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.SettingsApi

class AuthorSubscriptions(
    private val settingsApi: SettingsApi,
    private val repository: UserTopicsRepository,
    private val userTopicsManager: UserTopicsManager
) : UserTopicSubscriptions<UserTopicsItemAuthor>() {

    override suspend fun addToRemote(followed: UserTopicsItemAuthor) =
        settingsApi.addUserAuthor(followed.id).awaitRestRequest()

    override suspend fun removeFromRemote(followed: UserTopicsItemAuthor) =
        settingsApi.removeUserAuthor(followed.id).awaitRestRequest()

    override fun addToLocalDb(followed: UserTopicsItemAuthor) =
        repository.updateAuthorFollowed(followed, true)

    override fun removeFromLocalDb(followed: UserTopicsItemAuthor) =
        repository.updateAuthorFollowed(followed, false)

    /**
     * Read from UserTopicsManager on first access only, then kept; toMutableSet copies it into a
     * new set, so duplicate ids collapse and edits here leave the manager's list untouched.
     */
    override val followedTopicIds by lazy {
        userTopicsManager.getFollowedAuthorIdsList().toMutableSet()
    }
}
