package com.quavitia.activity

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import unnamed.FeatureSwitchesImpl
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.links.data.PendingLinkRepository
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.AuthNavigation
import unnamed.AuthenticationState
import unnamed.CrossAppLoginHandler
import unnamed.CrossAppLoginResult
import unnamed.LoginRouter
import unnamed.ScreenNavigator
import unnamed.SplashStartTask
import unnamed.SessionRefresher
import unnamed.SplashNavigator
import unnamed.StartupPreparer

/**
 * The launcher. It shows no screen of its own (the window background of its theme is the splash); its start
 * ([SplashStartTask], `splashStart`) waits for the start-up work, refreshes the session, fetches the
 * follows, then routes: a required login, logged-out article / video / live blog links, the cross-app login
 * continuation, or the [SplashNavigator] (sign-in, account merge, onboarding or the main screen).
 *
 * Extras read by the start: `extras_deeplink_url`, `extras_require_login`, `extras_is_apps_flyer_link`.
 */
class SplashActivity : BaseActivity() {

    // The start reads these as lazies (`authState.value`), so they stay Lazy and are resolved on first use.
    val authState: Lazy<AuthenticationState> = inject()
    val startupPreparer: Lazy<StartupPreparer> = inject()
    val sessionRefresher: Lazy<SessionRefresher> = inject()
    val followableRepository: Lazy<FollowableRepository> = inject()
    val screenNavigator: Lazy<ScreenNavigator> = inject { parametersOf(this) }
    val preferences: Lazy<Preferences> = inject()

    private val featureSwitchesLazy: Lazy<FeatureSwitchesImpl> = inject()
    private val crossAppLoginHandler: Lazy<CrossAppLoginHandler> = inject()

    // Where a link waits until the screens before it are done (the session router keeps links there too).
    private val pendingLinkRepository: Lazy<PendingLinkRepository> = inject()

    fun featureSwitches(): FeatureSwitchesImpl = featureSwitchesLazy.value

    /** Routes the user once the start has run; built per call with this activity, which it finishes. */
    fun splashNavigator(): SplashNavigator = SplashNavigator(this, get<LoginRouter>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the first creation starts the routing; a recreated splash (rotation) waits for the running one.
        if (savedInstanceState == null) {
            // The device's purchase, if any, is verified again (and linked to a signed-in reader's account).
            UserManager.verifyStoredPurchaseOnAppOpen()
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(block = SplashStartTask(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Signs the user in with the session of a sibling app when there is one. True when the user is signed in
     * afterwards; the attempt is reported with the incoming link.
     */
    suspend fun handleCrossAppLogin(deepLinkUri: Uri?): Boolean {
        val handler = crossAppLoginHandler.value
        handler.runLoginPipeline()
        return handler.completeCrossAppLogin(deepLinkUri ?: Uri.EMPTY) is CrossAppLoginResult.LoginSuccess
    }

    /**
     * A logged-out user's link that may be read without an account: onboarding opens and the link waits for it.
     *
     * The link is kept as the pending link (as LoginRouter keeps one before sign-in) and onboarding opens on its own:
     * the tree's ActivityNavigator2.startOnboardingFlow (which stacks the link's screen behind onboarding, called with
     * the parsed link and false) is out of the build.
     */
    suspend fun openDeepLinkLoggedOut(deepLink: String?) {
        if (deepLink != null) {
            pendingLinkRepository.value.setPendingLink(deepLink)
        }
        AuthNavigation.openOnboarding(this, false)
        finish()
    }

    /**
     * After a cross-app login: onboarding opens, told the user came signed in, and the link waits for it.
     *
     * As [openDeepLinkLoggedOut]: the link is kept as the pending link, since ActivityNavigator2.startOnboardingFlow
     * (which the tree calls with the parsed link and [crossAppLoginHandled]) is out of the build.
     */
    suspend fun continueCrossAppLogin(deepLink: String, deepLinkUri: Uri?, crossAppLoginHandled: Boolean) {
        pendingLinkRepository.value.setPendingLink(deepLinkUri?.toString() ?: deepLink)
        AuthNavigation.openOnboarding(this, crossAppLoginHandled)
        finish()
    }

    companion object {
        /** The zone the start-up works in: the device's. */
        @JvmField
        val ZONE_ID: ZoneId = ZoneId.systemDefault()
    }
}
