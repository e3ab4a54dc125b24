package com.quavitia.utility

import android.content.Context
import android.provider.Settings
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.authentication.isAtLeastAtLevel
import com.quavitia.entity.user.SortType
import com.quavitia.entity.user.UserEntity
import java.time.OffsetDateTime
import java.util.Date
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.billing.GoogleSubscriptionUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import timber.log.Timber
import unnamed.LogoutManager

/**
 * Holder of the signed-in user (legacy singleton; the newer code reaches it as
 * com.quavitia.user.UserManager). The user is the record the sign-in / user-refresh code saved
 * through [Preferences.saveUser]; it is read from there once and cached.
 *
 * Subscription answers come only from that stored record: a user, anonymous or signed in, counts as
 * subscribed while the subscription end date the server sent ([UserEntity.endDate]) lies in the
 * future. No user or no end date means not subscribed.
 */
object UserManager {

    private var cachedUser: UserEntity? = null

    private val savedUsers = MutableStateFlow<UserEntity?>(null)

    /** The user the last [saveCurrentUser] stored (null before the first save), for the code that follows who is signed in. */
    @JvmStatic
    val savedUser: StateFlow<UserEntity?>
        get() = savedUsers

    // --- the current user ---------------------------------------------------------------------

    /** The stored user, or null when nobody is signed in. A null result is retried on every call. */
    @JvmStatic
    fun getCurrentUser(): UserEntity? {
        if (cachedUser == null) {
            cachedUser = Preferences.loadUser()
        }
        return cachedUser
    }

    /** Property form of [getCurrentUser] used by the older callers. */
    @get:JvmName("currentUserValue")
    @JvmStatic
    val currentUser: UserEntity?
        get() = getCurrentUser()

    /** Call form of [getCurrentUser] used by the comment items. */
    @JvmStatic
    fun currentUser(): UserEntity? = getCurrentUser()

    /** Newer names for the same stored user. */
    @JvmStatic
    fun getUser(): UserEntity? = getCurrentUser()

    @JvmStatic
    fun getUserData(): UserEntity? = getCurrentUser()

    /** The signed-in user's id, or -1 when there is no user (callers test against -1L). */
    @JvmStatic
    fun getCurrentUserId(): Long = getCurrentUser()?.id ?: -1L

    @get:JvmName("currentUserIdValue")
    @JvmStatic
    val currentUserId: Long
        get() = getCurrentUserId()

    @JvmStatic
    fun currentUserId(): Long = getCurrentUserId()

    @JvmStatic
    fun getUserId(): Long = getCurrentUserId()

    @JvmStatic
    fun userId(): Long = getCurrentUserId()

    /**
     * Saves the user the server returned (null clears it), then caches it. [notify] tells whether
     * the change comes from a fresh sign-in / refresh; the stored record is the same either way.
     */
    @JvmStatic
    fun saveCurrentUser(user: UserEntity?, notify: Boolean) {
        Preferences.saveUser(user)
        Preferences.saveUserEmail(user?.email)
        cachedUser = user
        savedUsers.value = user
    }

    // --- sign-in state --------------------------------------------------------------------------

    @JvmStatic
    fun isUserLoggedIn(): Boolean = getCurrentUser() != null

    @JvmStatic
    fun isLoggedIn(): Boolean = isUserLoggedIn()

    /** The same, under the name the user refresh (UpdateUserWorker) asks it by. */
    @JvmStatic
    fun isSignedIn(): Boolean = isUserLoggedIn()

    /** No user, or a user the server marks anonymous. */
    @JvmStatic
    fun isAnonymous(): Boolean = getCurrentUser()?.isAnonymous ?: true

    @get:JvmName("isAnonymousValue")
    @JvmStatic
    val isAnonymous: Boolean
        get() = isAnonymous()

    @JvmStatic
    fun isCodeOfConductAccepted(): Boolean = getCurrentUser()?.isCodeOfConductAccepted ?: false

    @get:JvmName("isCodeOfConductAcceptedValue")
    @JvmStatic
    val isCodeOfConductAccepted: Boolean
        get() = isCodeOfConductAccepted()

    /** Staff = user level from contributor up (the level the live chat marks as staff). */
    @JvmStatic
    fun isStaff(): Boolean = getCurrentUser()?.userLevel?.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR) ?: false

    /**
     * True while the stored temporary comment ban end time lies in the future. A missing or
     * unparsable end time counts as not banned.
     */
    @JvmStatic
    fun isUserTempBanned(): Boolean {
        val end = getCurrentUser()?.tempBanEndTime ?: return false
        return try {
            OffsetDateTime.parse(end).toInstant().toEpochMilli() > System.currentTimeMillis()
        } catch (e: Exception) {
            false
        }
    }

    // --- comment sort order ---------------------------------------------------------------------

    /**
     * The user's stored comment sort order for [sourceType]'s slot in UserEntity.commentsSortType
     * (headlines share one slot, team and tournament threads use the discussion slot, team game
     * threads the game slot, as the user-session code maps them). Briefs have no slot. OLDEST, the
     * tree's fallback sort, when there is no user, no stored order or no slot.
     */
    @JvmStatic
    fun getSortType(sourceType: CommentsSourceType): SortType {
        val sort = getCurrentUser()?.commentsSortType ?: return SortType.OLDEST
        return when (sourceType) {
            CommentsSourceType.ARTICLE -> sort.article
            CommentsSourceType.HEADLINE,
            CommentsSourceType.FRONTPAGE_HEADLINE,
            CommentsSourceType.REALTIME_HEADLINE -> sort.headline
            CommentsSourceType.DISCUSSION,
            CommentsSourceType.TEAM,
            CommentsSourceType.TOURNAMENT -> sort.discussion
            CommentsSourceType.QANDA -> sort.qanda
            CommentsSourceType.PODCAST_EPISODE -> sort.podcast
            CommentsSourceType.GAME,
            CommentsSourceType.TEAM_SPECIFIC_THREAD -> sort.game
            CommentsSourceType.LIVE_BLOG -> sort.liveBlog
            else -> SortType.OLDEST
        }
    }

    /** Name the compose comments screen uses for [getSortType]. */
    @JvmStatic
    fun getCommentsSortType(sourceType: CommentsSourceType): SortType = getSortType(sourceType)

    /**
     * Sets the slot of [sourceType] on the in-memory user only (nothing is saved, as in the
     * user-session code). No user, no stored order or no slot: nothing changes.
     */
    @JvmStatic
    fun setSortType(sourceType: CommentsSourceType, sortType: SortType) {
        val user = getCurrentUser() ?: return
        val sort = user.commentsSortType ?: return
        user.commentsSortType = when (sourceType) {
            CommentsSourceType.ARTICLE -> sort.copy(article = sortType)
            CommentsSourceType.HEADLINE,
            CommentsSourceType.FRONTPAGE_HEADLINE,
            CommentsSourceType.REALTIME_HEADLINE -> sort.copy(headline = sortType)
            CommentsSourceType.DISCUSSION,
            CommentsSourceType.TEAM,
            CommentsSourceType.TOURNAMENT -> sort.copy(discussion = sortType)
            CommentsSourceType.QANDA -> sort.copy(qanda = sortType)
            CommentsSourceType.PODCAST_EPISODE -> sort.copy(podcast = sortType)
            CommentsSourceType.GAME,
            CommentsSourceType.TEAM_SPECIFIC_THREAD -> sort.copy(game = sortType)
            CommentsSourceType.LIVE_BLOG -> sort.copy(liveBlog = sortType)
            else -> sort
        }
    }

    // --- subscription ---------------------------------------------------------------------------

    /**
     * Subscribed only when the stored user has a subscription end date from the server that is still
     * ahead; an anonymous user is read the same way (the comment gates send a non-subscriber to the
     * plans and only then an anonymous one to the create-account wall). Never true by default.
     */
    @JvmStatic
    fun isUserSubscribed(): Boolean {
        val user = getCurrentUser() ?: return false
        val end = user.endDate ?: return false
        return end.after(Date())
    }

    @JvmStatic
    fun isSubscribed(): Boolean = isUserSubscribed()

    @JvmStatic
    fun isSubscriber(): Boolean = isUserSubscribed()

    /**
     * A free trial is offered to someone who is not subscribed, never had a subscription end date
     * on record and has no purchase on this device.
     */
    @JvmStatic
    fun isFreeTrialEligible(): Boolean =
        !isUserSubscribed() && getCurrentUser()?.endDate == null && !Preferences.hasPurchaseHistory

    /**
     * Answers from the stored user data (the saved record is what the user-refresh code last got
     * from the server).
     */
    @JvmStatic
    fun sendCheckUserSubscriptionStatus(callback: (Boolean) -> Unit) {
        callback(isUserSubscribed())
    }

    /** Where the one-off registration runs (not tied to any screen). */
    private val registrationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Registers the Google Play subscription stored on this device ([Preferences.subscriptionData]) for the signed-in
     * user with the backend through GoogleSubscriptionUpdater: once per purchase token, and when the call fails, again
     * by RegisterGoogleSubscriptionWorker. Nothing is sent without a stored purchase or a signed-in user.
     */
    @JvmStatic
    @JvmOverloads
    fun registerGoogleSubscriptionWithRetry(source: String? = null) {
        GlobalContext.get().get<GoogleSubscriptionUpdater>().registerGoogleSubscription(GlobalContext.get().get<Context>(), source ?: "")
    }

    /**
     * The older form of [registerGoogleSubscriptionWithRetry] (BillingManager calls it after a purchase while the
     * CALL_REGISTER_GOOGLE_SUB_ONCE switch is off): the same backend call for the stored purchase, sent once, with no
     * retry. Nothing is sent without a stored purchase or a signed-in user.
     */
    @JvmStatic
    fun sendLogGoogleSubscriptionOnAPISide(source: String?) {
        val purchase = Preferences.subscriptionData ?: return
        if (getCurrentUserId() == -1L) return
        registrationScope.launch {
            runCatching {
                GlobalContext.get().get<AuthenticationRepository>().registerGoogleSubscription(
                    purchase.productId, purchase.token, source,
                    Preferences.lastGoogleSubArticleId, Preferences.lastGoogleSubPodcastId, getDeviceId()
                )
            }.onFailure { Timber.e(it) }
        }
    }

    // --- sign-out ---------------------------------------------------------------------------------

    /**
     * Signs the user out (caches, cookies, stored user: LogoutManager) and then opens the sign-in screen. Runs on the
     * sign-out manager's application scope, so callers (an activity about to finish) don't wait for it, on the main
     * thread: the sign-out releases the media player, which only the thread that made it may do.
     */
    @JvmStatic
    fun logOutWithAuthenticationStart() {
        val logoutManager = GlobalContext.get().get<LogoutManager>()
        logoutManager.scope.launch(Dispatchers.Main) { logoutManager.logoutAndOpenAuthentication() }
    }

    // --- device -----------------------------------------------------------------------------------

    /** The device's Android id; "NoAndroidId" when the system has none. */
    @JvmStatic
    fun getDeviceId(): String {
        val context = GlobalContext.get().get<Context>()
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "NoAndroidId"
    }

    @get:JvmName("deviceIdValue")
    @JvmStatic
    val deviceId: String
        get() = getDeviceId()
}
