/*
 * Tracks which topics a user follows, keeping an in-memory id set, a local database and a remote
 * service in step. changeSubscription uses the set to choose between subscribe and unsubscribe.
 * Each updates the set and the database first, fires the caller's callback, then calls the remote
 * and reverts the local change on error. Subclasses supply the set, the database writes and the
 * remote calls.
 */
package com.quavitia.profile.manage.following

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.Repository
import com.quavitia.repository.safeApiRequest
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class UserTopicSubscriptions<T : UserTopicsBaseItem> : Repository {

    /**
     * isFollowing reads this set. It changes before the remote call, so it shows the intended
     * state while the request is pending.
     */
    protected abstract val followedTopicIds : MutableSet<Long>

    abstract protected fun addToLocalDb(topic: T) : Future<Unit>
    abstract protected fun removeFromLocalDb(topic: T) : Future<Unit>

    abstract protected suspend fun addToRemote(topic: T) : Boolean
    abstract protected suspend fun removeFromRemote(topic: T) : Boolean

    fun isFollowing(topic: T): Boolean {
        return followedTopicIds.contains(topic.id)
    }

    suspend fun changeSubscription(topic: T, onSubscriptionChanged: () -> Unit) {
        // An id missing from the set subscribes; an id already present unsubscribes.
        if (!isFollowing(topic)) {
            subscribe(topic, onSubscriptionChanged)
        } else {
            unsubscribe(topic, onSubscriptionChanged)
        }
    }

    // The local state is updated first and rolled back if the remote request fails.
    suspend fun subscribe(topic: T, onSubscriptionChanged: (() -> Unit)? = null) {
        addLocal(topic)
        onSubscriptionChanged?.invoke()

        val response = safeApiRequest { addToRemote(topic) }
        when (response) {
            is ResponseStatus.Success -> Timber.v("Topic ${topic.id} subscription subscribed")
            is ResponseStatus.Error -> {
                Timber.v("Topic ${topic.id} subscription failed")
                // This rollback does not call onSubscriptionChanged again.
                removeLocal(topic)
            }
        }
    }

    internal suspend fun unsubscribe(topic: T, onSubscriptionChanged: (() -> Unit)?) {
        removeLocal(topic)
        onSubscriptionChanged?.invoke()

        val response = safeApiRequest { removeFromRemote(topic) }
        when (response) {
            is ResponseStatus.Success -> Timber.v("Topic ${topic.id} subscription unsubscribed")
            is ResponseStatus.Error -> {
                Timber.v("Topic ${topic.id} unsubscription failed")
                addLocal(topic)
            }
        }
    }

    internal suspend fun addLocal(topic: T): Future<Unit> {
        followedTopicIds.add(topic.id)
        // The set is updated on the caller's context, and only the database call moves to IO. Its
        // Future is returned without being awaited.
        return withContext(Dispatchers.IO) {
            addToLocalDb(topic)
        }
    }

    internal suspend fun removeLocal(topic: T): Future<Unit> {
        followedTopicIds.remove(topic.id)
        return withContext(Dispatchers.IO) {
            removeFromLocalDb(topic)
        }
    }
}
