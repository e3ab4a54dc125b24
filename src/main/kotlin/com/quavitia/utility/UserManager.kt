package com.quavitia.utility

import android.content.Context
import android.provider.Settings
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.authentication.isAtLeastAtLevel
import com.quavitia.entity.user.SortType
import com.quavitia.entity.user.UserEntity
import java.time.OffsetDateTime
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.billing.GoogleSubscriptionUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.quavitia.worker.RegisterGoogleSubscriptionScheduler
import unnamed.PurchaseVerifier
import unnamed.RelinkReason
import unnamed.SubauthLinker
import unnamed.SubauthSessionDelegate
import org.koin.core.context.GlobalContext
import timber.log.Timber
import unnamed.LogoutManager

/**
 * Holder of the signed-in user (legacy singleton; the newer code reaches it as
 * com.quavitia.user.UserManager). The user is the record the sign-in / user-refresh code saved
 * through [Preferences.saveUser]; it is read from there once and cached.
 *
 * Subscription answers come from the sign-in SDK's entitlements (SubauthSessionDelegate's active entitlement), which
 * the entitlement service grants for a Google Play purchase ([verifyStoredPurchase]).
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
     * Subscribed while the sign-in SDK holds an active entitlement (the entitlement service granted one for this
     * device's purchase and it has not expired), whether or not the reader is signed in (the comment gates send a
     * non-subscriber to the plans and only then an anonymous one to the create-account wall). Not subscribed without
     * the sign-in SDK in the container.
     */
    @JvmStatic
    fun isUserSubscribed(): Boolean =
        GlobalContext.getOrNull()?.getOrNull<SubauthSessionDelegate>()?.hasActiveEntitlement() ?: false

    @JvmStatic
    fun isSubscribed(): Boolean = isUserSubscribed()

    @JvmStatic
    fun isSubscriber(): Boolean = isUserSubscribed()

    /** A free trial is offered to someone who is not subscribed and has no purchase on this device. */
    @JvmStatic
    fun isFreeTrialEligible(): Boolean = !isUserSubscribed() && !Preferences.hasPurchaseHistory

    /** Answers from the sign-in SDK's entitlements as they stand ([isUserSubscribed]). */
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
        verifyStoredPurchase()
        GlobalContext.get().get<GoogleSubscriptionUpdater>().registerGoogleSubscription(GlobalContext.get().get<Context>(), source ?: "")
    }

    /**
     * Hands the Google Play purchase stored on this device ([Preferences.subscriptionData]) to the sign-in SDK, which
     * has the entitlement service verify it and keeps the entitlements it grants: after a purchase, once a queued
     * registration of it succeeds (RegisterGoogleSubscriptionWorker), and at each start ([verifyStoredPurchaseOnAppOpen]).
     * Signed in or not; nothing is sent without a stored purchase.
     */
    @JvmStatic
    fun verifyStoredPurchase() = verifyStoredPurchase(linkOnAppOpen = false)

    /**
     * At a start: the device's purchase is verified again (the entitlement service reports its entitlements as they
     * stand now; one it could not verify before, the server being down, is verified now), then, for a signed-in reader,
     * linked to the account if it is not yet (SubauthLinker, for the reason the SDK relinks on app open).
     */
    @JvmStatic
    fun verifyStoredPurchaseOnAppOpen() = verifyStoredPurchase(linkOnAppOpen = true)

    private fun verifyStoredPurchase(linkOnAppOpen: Boolean) {
        val purchase = Preferences.subscriptionData ?: return
        val context = GlobalContext.get().get<Context>()
        registrationScope.launch {
            val verified = GlobalContext.get().get<PurchaseVerifier>().verify(context.packageName, purchase.productId, purchase.token)
            if (verified && linkOnAppOpen && !isAnonymous()) {
                GlobalContext.get().get<SubauthLinker>().linkPurchase(RelinkReason.RE_LINK_ON_APP_OPEN)
            }
        }
    }

    /**
     * The older form of [registerGoogleSubscriptionWithRetry] (BillingManager calls it after a purchase while the
     * CALL_REGISTER_GOOGLE_SUB_ONCE switch is off): the purchase goes to the sign-in SDK's verification and the same
     * backend call for it is sent at once, whatever was registered before; when that call fails, the registration is
     * queued as RegisterGoogleSubscriptionWorker (the first commit's GoogleSubscriptionUpdater queues its failures
     * there), which sends it once the server answers. Nothing is registered without a stored purchase or a signed-in
     * user.
     */
    @JvmStatic
    fun sendLogGoogleSubscriptionOnAPISide(source: String?) {
        verifyStoredPurchase()
        val purchase = Preferences.subscriptionData ?: return
        val userId = getCurrentUserId()
        if (userId == -1L) return
        registrationScope.launch {
            val registered = runCatching {
                GlobalContext.get().get<AuthenticationRepository>().registerGoogleSubscription(
                    purchase.productId, purchase.token, source,
                    Preferences.lastGoogleSubArticleId, Preferences.lastGoogleSubPodcastId, getDeviceId()
                ).isSuccessful
            }.onFailure { Timber.e(it) }.getOrDefault(false)
            if (!registered) {
                withContext(Dispatchers.Main) {
                    GlobalContext.get().get<RegisterGoogleSubscriptionScheduler>().schedule(
                        GlobalContext.get().get<Context>(), purchase.productId, purchase.token, source ?: "", userId
                    )
                }
            }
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
