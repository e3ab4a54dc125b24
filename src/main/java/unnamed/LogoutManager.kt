/*
 * Ends a user session. clearCachesAndCookies logs out the auth client, removes WebView cookies,
 * clears both web caches and deletes the video cache directory, then runs performLogout.
 * performLogout wipes user data, repositories and preferences, stops podcast playback and reports
 * the logout to the tracking SDK. logoutAndOpenAuthentication runs that whole path and then opens
 * authentication.
 */
package unnamed

import android.content.Context
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.article.component.data.cache.WebCache
import com.quavitia.podcast.data.LegacyPodcastRepository
import com.quavitia.repository.AthleticRepository
import com.quavitia.utility.Preferences
import java.io.File
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LogoutManager(
    val analytics: IAnalytics,
    val userRepository: UserManager2,
    val cookieHolder: AthleticSubauthClient,
    val sessionRepository: CookieStore2,
    val authRepository: WebViewCookies,
    val webCache: WebCache,
    val articleWebCache: WebCache,
    settingsStore: SettingsStore,
    val navigationStore: NavigationStore,
    val followingRepository: FollowingDataSource,
    val podcastRepository: PodcastDataSource,
    val mediaRepository: MediaDataSource,
    val context: Context,
    val scope: CoroutineScope,
    val notificationHelper: NotificationHelper,
    val playerController: EventLogger,
    val sessionTokenHolder: PodcastPlayerConnection,
    val playbackHolder: MediaPlayerHolder
) : LogoutService, LoginRouter {
    suspend fun clearCachesAndCookies() {
        Logging.logger.log("Logout")

        cookieHolder.authClient.logout()
        // The cast requires the injected WebViewCookies to be WebViewCookiesImpl, or it throws;
        // flush writes the cookie removal to storage.
        val singleCookieManager = (authRepository as WebViewCookiesImpl).cookieManager
        singleCookieManager.removeAllCookies(null)
        singleCookieManager.flush()
        webCache.clearCache()
        articleWebCache.clearCache()
        File(context.cacheDir, "video_cache").deleteRecursively()

        performLogout()
    }

    suspend fun logoutAndOpenAuthentication() {
        Logging.logger.log("Logout and open the AuthenticationActivity")
        clearCachesAndCookies()

        AuthNavigation.openAuthentication(context, true)
    }

    /**
     * Calling this alone leaves the auth client, cookies and caches as they are.
     */
    suspend fun performLogout() {
        Logging.logger.log("Handle Logout")

        // Track the log out
        analytics.track(Event.User.LogOut, HashMap())

        val userManager = userRepository as UserManagerImpl
        userManager.updateUser(null, true)

        Logging.logger.log("[AthleticRepository] Clearing all cached data!")
        LegacyPodcastRepository.clearAllCachedData()
        // Blocks until the database is cleared, so the later steps run after it.
        runBlocking { AthleticRepository.clearDatabase() }

        AthleticRepository.navigationRepository.value.clearAllCachedData()
        AthleticRepository.userFollowingRepository.value.clearFollowing()

        // Wipe the user's settings:
        Preferences.setCurrentUser(null)
        Preferences.setAccessToken(null)
        Preferences.clearUserPreferences()

        // Epoch zero puts both dates before any real sync or refresh.
        Preferences.setLastSyncDate(Date().apply { time = 0 })
        Preferences.setLastRefreshDate(Date().apply { time = 0 })
        Preferences.resetSessionCounters()
        userManager.preferences.setLastActiveTime(EpochTime(0L))

        val navigationStoreImpl = navigationStore as NavigationStoreImpl
        // The reset is launched on the store's own scope and not awaited, so it can finish after
        // this method returns.
        navigationStoreImpl.scope.launch {
            navigationStoreImpl.reset()
        }

        // Kills the podcast player through its controller, then drops both references so the old
        // connection is not reused.
        sessionTokenHolder.connection?.disconnect()
        sessionTokenHolder.mediaController?.sendCustomAction(PlayerCommand.KILL_PLAYER.value, null)
        sessionTokenHolder.mediaController = null
        sessionTokenHolder.connection = null

        playbackHolder.release()

        val sdk = TrackingSdk.instance
        val packageName = sdk.config.packageName ?: sdk.context.packageName
        // Uses the configured package name when one is set and the SDK context's otherwise, then
        // marks the SDK state as logged out.
        ReportTask().execute(ReportRequest(sdk.accountId, sdk.appKey, sdk.userId, packageName, 2))
        sdk.state().isLoggedOut = true
    }

    /**
     * Logs a session_routing event with RoutingEventSource as its source.
     */
    fun logSessionRouting(event_id: Int, item_id: String, object_type: String, object_source: String) {
        playerController.logEvent("session_routing", item_id, object_type, event_id, null, RoutingEventSource, object_source)
    }
}
