package com.quavitia.repository.user

import com.quavitia.entity.authentication.UserData
import com.quavitia.entity.settings.ReferralData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * The signed-in user's reading state (articles read, rated and saved; comments liked and flagged) and referral
 * offer. Callers ask it synchronously (`UserDataRepository.isItemRead(id)`), so it keeps the one user_data row
 * (id 0) in memory and writes each change through [UserDataDao] on the IO dispatcher. The DAO is a Koin
 * singleton (the tree's module facade registers `UserDataDao`; localDatabaseModule binds it); [userDaoLazy] is the
 * lazy handle the lowered database callbacks read.
 */
object UserDataRepository : KoinComponent {
    val userDaoLazy: Lazy<UserDataDao> = inject()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val state = MutableStateFlow<UserData?>(null)
    @Volatile
    private var loadStarted = false
    private var loaded = false
    private val pending = ArrayList<UserData.() -> Unit>()

    private fun current(): UserData? {
        if (!loadStarted) load()
        return state.value
    }

    /** Reads the stored row once (IO); until it arrives the in-memory state answers. */
    private fun load() {
        loadStarted = true
        val dao = userDaoLazy.value
        scope.launch {
            val stored = try {
                dao.getUserData().blockingGet()
            } catch (e: Exception) {
                Timber.e(e, "[ROOM] Failed to read user data")
                null
            }
            val merged = synchronized(this@UserDataRepository) {
                loaded = true
                if (stored != null) {
                    pending.forEach { stored.it() }
                    state.value = stored
                }
                state.value.takeIf { pending.isNotEmpty() }.also { pending.clear() }
            } ?: return@launch
            try {
                dao.insertUserData(merged)
            } catch (e: Exception) {
                Timber.e(e, "[ROOM] Failed to save user data")
            }
        }
    }

    /** Applies [change] to a copy of the row, publishes it and saves it. */
    private fun update(change: UserData.() -> Unit) {
        current()
        val updated = synchronized(this) {
            val old = state.value
            UserData().apply {
                articlesRead = ArrayList(old?.articlesRead.orEmpty())
                articlesRated = ArrayList(old?.articlesRated.orEmpty())
                articlesSaved = ArrayList(old?.articlesSaved.orEmpty())
                commentsLiked = ArrayList(old?.commentsLiked.orEmpty())
                commentsFlagged = ArrayList(old?.commentsFlagged.orEmpty())
                change()
            }.also {
                state.value = it
                if (!loaded) {
                    pending.add(change)
                    return
                }
            }
        }
        val dao = userDaoLazy.value
        scope.launch {
            try {
                dao.insertUserData(updated)
            } catch (e: Exception) {
                Timber.e(e, "[ROOM] Failed to save user data")
            }
        }
    }

    private fun ArrayList<Long>.set(id: Long, present: Boolean) {
        if (present) {
            if (!contains(id)) add(id)
        } else {
            remove(id)
        }
    }

    @JvmStatic
    fun isItemRead(id: Long): Boolean = current()?.articlesRead?.contains(id) == true

    @JvmStatic
    fun isItemBookmarked(id: Long): Boolean = current()?.articlesSaved?.contains(id) == true

    @JvmStatic
    fun isItemRated(id: Long): Boolean = current()?.articlesRated?.contains(id) == true

    @JvmStatic
    fun isCommentLiked(id: Long): Boolean = current()?.commentsLiked?.contains(id) == true

    @JvmStatic
    fun isCommentFlagged(id: Long): Boolean = current()?.commentsFlagged?.contains(id) == true

    @JvmStatic
    fun markItemRated(id: Long, rated: Boolean) = update { articlesRated.set(id, rated) }

    @JvmStatic
    fun markCommentLiked(id: Long, liked: Boolean) = update { commentsLiked.set(id, liked) }

    @JvmStatic
    fun markCommentFlagged(id: Long, flagged: Boolean) = update { commentsFlagged.set(id, flagged) }

    /** The comments repositories pass the comment id as text; a non-numeric id is not stored. */
    fun updateCommentLiked(commentId: String, liked: Boolean) {
        commentId.toLongOrNull()?.let { markCommentLiked(it, liked) }
    }

    fun updateCommentFlagged(commentId: String, flagged: Boolean) {
        commentId.toLongOrNull()?.let { markCommentFlagged(it, flagged) }
    }

    /** The stored row as it changes (null until there is one). */
    fun getUserDataFlow(): Flow<UserData?> {
        current()
        return state.asStateFlow()
    }

    /** Keeps the referral offer the plans/settings calls return (one row, replaced). */
    @JvmStatic
    fun saveReferralData(referralData: ReferralData) {
        val dao = userDaoLazy.value
        scope.launch {
            try {
                dao.insertReferralData(referralData)
            } catch (e: Exception) {
                Timber.e(e, "[ROOM] Failed to save referral data")
            }
        }
    }
}
