/*
 * Keeps the signed-in user cached in memory, loaded lazily from Preferences, and answers questions
 * about that user: id, edition, privilege, ad-free status, token and ban state. setCurrentUser is
 * the single write path. It stores the user in the DAO and Preferences, refreshes the cache and
 * the observable isLoggedIn flag, and for a real user can start follow-up refreshes. A debug
 * ban-end override, when it lies in the future, takes precedence over the user's own ban time.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.authentication.isAtLeastAtLevel
import com.quavitia.entity.settings.UserContentEdition
import com.quavitia.entity.user.CommentsSortType
import com.quavitia.entity.user.SortType
import com.quavitia.entity.user.UserEntity
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.utility.Preferences
import com.quavitia.utility.datetime.DateUtility
import java.util.Date
import java.util.Locale

class UserSessionManager(
    private val userDaoProvider: Provider3<UserDao>,
    private val debugPreferences: DebugPreferences,
    private val sessionSource: CookieStore2,
    private val preferences: Preferences,
    private val followableRepositoryProvider: Provider3<FollowableRepository>,
    private val context: Context,
    private val durationCalculator: DelegatingClock,
    private val appFeatures: AppFeatures
) : UserBindable {

    /**
     * Null means either not loaded yet or no user. While it stays null, getCurrentUser retries
     * Preferences.loadUser on every call.
     */
    private var currentUser: UserEntity? = null
    /**
     * Property initializers run in declaration order, so currentUser must be declared before this
     * line. Otherwise its null initializer would overwrite the user loaded here.
     */
    val isLoggedIn = ObservableBoolean(getCurrentUser() != null)

    /**
     * Returns -1 when there is no cached user or no ban end time. Otherwise it returns the
     * duration from durationCalculator up to the end time, narrowed to Int.
     */
    fun getTempBanRemainingMillis(): Int {
        return when {
            debugPreferences.tempBanEndTimeOverride() > Date().time -> DelegatingClock.durationBetween(durationCalculator, Datetime(debugPreferences.tempBanEndTimeOverride())).millis
            // This reads the field directly, so a user not yet loaded counts as no user here.
            currentUser == null -> -1
            currentUser?.tempBanEndTime == null -> -1
            else -> {
                // tempBanEndTime is a GMT date string. It is parsed to epoch millis before the
                // duration is computed.
                val tempBanEndDatetime = Datetime(DateUtility.parseDateFromGMT(currentUser!!.tempBanEndTime!!).time)
                DelegatingClock.durationBetween(durationCalculator, tempBanEndDatetime).millis
            }
        }.toInt()
    }

    fun getCurrentUser(): UserEntity? {
        if (currentUser == null) {
            currentUser = Preferences.loadUser()
        }
        return currentUser
    }

    fun getUserId(): Long {
        return getCurrentUser()?.id ?: -1L
    }

    fun getUserContentEdition(): UserContentEdition {
        // This reads Preferences on every call and bypasses the cache. Matching ignores case: "uk"
        // gives UK, and anything other than US or UK, including null, gives US.
        val userContentEdition = Preferences.loadUser()?.userContentEdition

        return when (userContentEdition?.uppercase(Locale.ROOT)) {
            "US" -> UserContentEdition.US
            "UK" -> UserContentEdition.UK
            else -> UserContentEdition.US
        }
    }

    fun hasAcceptedCodeOfConduct(): Boolean {
        return getCurrentUser()?.isCodeOfConductAccepted ?: false
    }

    fun isContributor(): Boolean {
        return getCurrentUser()?.userLevel?.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR) ?: false
    }

    fun isAdFree(): Boolean {
        return !Preferences.showsAds()
    }

    fun hasSavedToken(): Boolean {
        // Both the login flag and a non-blank saved token are needed. A token left behind after
        // logout does not count.
        return isLoggedIn.get() && sessionSource.savedToken()?.isNotBlank() == true
    }

    fun isCommentsFeatureEnabled(): Boolean {
        return appFeatures.commentsFeature.isEnabled()
    }

    fun isTempBanned(): Boolean {
        return if (debugPreferences.tempBanEndTimeOverride() > Date().time) {
            true
        } else {
            // A throwable raised while parsing or reading the end time is logged and treated as
            // not banned. This also reads the field directly, not getCurrentUser.
            try {
                DateUtility.parseDateFromGMT(currentUser?.tempBanEndTime).time > Date().time
            } catch (e: Throwable) {
                AppLogger.d(e)
                false
            }
        }
    }

    /**
     * Stores in this order: DAO, Preferences user, Preferences email, cache, then the login flag.
     * A null user is passed through to every store.
     */
    fun setCurrentUser(user: UserEntity?, notify: Boolean) {
        val userDao: UserDao = userDaoProvider.get()

        userDao.setUser(user)

        Preferences.saveUser(user)

        Preferences.saveUserEmail(user?.email)

        currentUser = user
        // For a null user, the cache is now null, so getCurrentUser falls back to
        // Preferences.loadUser. The flag then reflects whatever that call returns.
        isLoggedIn.set(getCurrentUser() != null)
        user?.let {
            // notify only gates the follow, login-hook, cache and in-app-message refreshes. A
            // non-null user's id is recorded in the backup preferences either way.
            if (notify) {
                val followableItemsProvider: FollowableRepository = followableRepositoryProvider.get()
                followableItemsProvider.fetchFollowableItems()

                LoginHooks.onUserLoggedIn()
                CacheRefreshManager.refresh(true)

                val inAppMessageManager = InAppMessageManager
                inAppMessageManager.setUserEmail(user.email)
                inAppMessageManager.refresh()
            }
            // Shared instance, created on first use
            val userBackupManager = UserBackupPreferences.instance ?: synchronized(UserBackupPreferences) {
                UserBackupPreferences().also { UserBackupPreferences.instance = it }
            }

            PreferenceUtils.putValue(userBackupManager.preferences, "pref_backed_up_last_known_user_id", user.id)
        }
        // Analytics is told on every call, including for a null user or when notify is false.
        AnalyticsManager.onUserUpdated()
    }

    fun updateCommentsSortType(
        sourceType: CommentsSourceType,
        sortType: SortType
    ) {
        // This only changes the cached user object and does nothing if none is loaded. If
        // commentsSortType is null, every copy branch also yields null. Nothing here saves the
        // change to the DAO or Preferences.
        currentUser?.let { user ->
            user.commentsSortType = when (sourceType) {
                CommentsSourceType.HEADLINE -> user.commentsSortType?.copy(headline = sortType)
                CommentsSourceType.ARTICLE -> user.commentsSortType?.copy(article = sortType)
                CommentsSourceType.PODCAST_EPISODE -> user.commentsSortType?.copy(podcast = sortType)
                CommentsSourceType.DISCUSSION -> user.commentsSortType?.copy(discussion = sortType)
                CommentsSourceType.QANDA -> user.commentsSortType?.copy(qanda = sortType)
                CommentsSourceType.GAME -> user.commentsSortType?.copy(game = sortType)
                // Team threads share the game slot, while tournament and team sources share the
                // discussion slot.
                CommentsSourceType.TEAM_SPECIFIC_THREAD -> user.commentsSortType?.copy(game = sortType)
                CommentsSourceType.LIVE_BLOG -> user.commentsSortType?.copy(liveBlog = sortType)
                CommentsSourceType.TOURNAMENT -> user.commentsSortType?.copy(discussion = sortType)
                CommentsSourceType.TEAM -> user.commentsSortType?.copy(discussion = sortType)
                CommentsSourceType.LIVE_VIDEO_STREAM -> user.commentsSortType
                // Source types newer than this mapping (briefs, front-page and realtime headlines) have no slot
                // here either and leave the value unchanged.
                else -> user.commentsSortType
            }
        }
    }
}
