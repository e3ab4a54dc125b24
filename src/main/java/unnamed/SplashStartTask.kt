package unnamed

import android.content.Intent
import android.net.Uri
import com.quavitia.activity.SplashActivity
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.utility.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launcher's start: the suspend lambda that [SplashActivity] launches. R8 had merged it into ScrollUpdateTask
 * (its case 24) with unrelated lambdas of other screens; it stands here on its own so the launcher builds with what
 * it uses. label, receiver and input keep the meaning they have in ScrollUpdateTask.
 */
class SplashStartTask : AppSuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var receiver: Any? = null
    var input: Any? = null
    val owner: Any?

    private fun splashStart(result: Result<Any?>): Any? {
        val activity = owner as SplashActivity
        val authState = activity.authState
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var articleId: Long? = null
        var deepLinkUri: Uri? = null
        var deepLink: String? = null
        var crossAppLoginHandled = false
        run checked@{
            var crossAppResult: Any? = null
            run resumed@{
                when (label) {
                    0 -> {
                        // The startup preparer's task must finish before anything else runs.
                        // Session refresh, followable fetch and routing all wait for it.
                        result.getOrThrow()
                        val preparer = activity.startupPreparer.value as StartupPreparer
                        label = 1
                        if (suspend { preparer.task.run() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        deepLinkUri = receiver as Uri?
                        deepLink = input as String?
                        crossAppResult = result.getOrThrow()
                        return@resumed
                    }
                    3, 4, 5, 6 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val sessionRefresher = activity.sessionRefresher.value as SessionRefresher
                dvo.l0(sessionRefresher.scope, null, null, SessionRefreshBlock(sessionRefresher, null, 2), 3)
                val sessionStore = sessionRefresher.store as SessionStore
                dvo.l0(sessionStore.scope, null, null, SessionStoreBlock(sessionStore, null, 9), 3)
                (activity.followableRepository.value as FollowableRepository).fetchFollowableItems()
                LaunchTracker.onLaunch()
                LaunchSettings.setEnabled(false)
                val extras = activity.intent.extras
                deepLink = extras?.getString("extras_deeplink_url")
                deepLinkUri = if (deepLink != null) Uri.parse(deepLink) else null
                // When the cross-app flag is off, handleCrossAppLogin is never called and handled
                // stays false. Later checks rely on this, including the require-login check and
                // the continuation check.
                if (!(activity.featureSwitches() as FeatureSwitchesImpl).store.isEnabled(FeatureFlag3.IS_CROSS_APP_LOGIN_ENABLED)) {
                    crossAppLoginHandled = false
                    return@checked
                }
                // deepLink and deepLinkUri are parked in input and receiver across the suspension.
                // The label 2 branch reads them back, because locals do not survive a resume.
                input = deepLink
                receiver = deepLinkUri
                label = 2
                crossAppResult = suspend { activity.handleCrossAppLogin(deepLinkUri) }.startCoroutineUninterceptedOrReturn(this)
                if (crossAppResult === suspended) {
                    return suspended
                }
            }
            crossAppLoginHandled = crossAppResult as Boolean
        }
        // The routing below runs in a fixed order, and each step returns once it takes a path.
        // First: login required and not handled by cross-app login. Second: logged-out article
        // links. Third: other logged-out deep links. Last: cross-app continuation or the default
        // splash navigation.
        val uri = deepLinkUri
        val link = deepLink
        val handled = crossAppLoginHandled
        if (!(authState.value as AuthenticationState).isLoggedIn()) {
            val extras = activity.intent.extras
            // The require-login navigation is skipped when cross-app login has already handled the
            // link, so that flow's result is not overridden.
            if ((extras?.getBoolean("extras_require_login") == true) && !handled) {
                val navigator = activity.splashNavigator()
                // input and receiver are cleared before the final suspensions, because the resume
                // branches for labels 3 to 6 only return and read no stored locals.
                input = null
                receiver = null
                label = 3
                if (suspend { navigator.navigate(link) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
        if (!(authState.value as AuthenticationState).isLoggedIn()) {
            val extras = activity.intent.extras
            val appsFlyerArticle = if (extras?.getBoolean("extras_is_apps_flyer_link") == true) {
                // The pattern must match the whole URI string, for example a path like
                // .../athletic/12345/story. A null uri becomes the text "null", which never
                // matches.
                Regex(".+/athletic/([0-9]+).*").matches(uri.toString()) &&
                    (activity.featureSwitches() as FeatureSwitchesImpl).store.isEnabled(FeatureFlag3.IS_LOGGED_OUT_ACCESS_ALLOWED_FOR_APPSFLYER_ENABLED)
            } else {
                false
            }
            val nytSourceArticle = Regex(".+/athletic/([0-9]+).*").matches(uri.toString()) &&
                uri?.getQueryParameter("source") == "nyt_app_android" &&
                (activity.featureSwitches() as FeatureSwitchesImpl).store.isEnabled(FeatureFlag3.NYT_SOURCE_ARTICLES_ENABLED)
            if (appsFlyerArticle || nytSourceArticle) {
                val navigator = activity.screenNavigator.value as ScreenNavigator
                if (uri != null) {
                    val pathSegments = uri.pathSegments
                    if (pathSegments != null) {
                        // Segment 1 is the id when the path starts with the athletic segment: for
                        // /athletic/12345/story, the segments are athletic, 12345 and story. A
                        // non-numeric segment gives a null id.
                        val segment = pathSegments.getOrNull(1)
                        if (segment != null) {
                            articleId = segment.toLongOrNull(10)
                        }
                    }
                }
                val hostActivity = (navigator as ActivityScreenNavigator).activity
                if (articleId == null) {
                    ArticleLinkNotices.show(hostActivity.baseContext, true)
                }
                // An id that could not be parsed is sent as -1, after the notice is shown. The
                // article activity is started either way.
                val id = articleId ?: -1L
                val intent = Intent(hostActivity, SingleShotWebArticleActivity::class.java)
                intent.addFlags(268435456)
                intent.putExtra("article_id", id)
                intent.addFlags(268435456)
                hostActivity.startActivity(intent)
                // The splash is finished after the article starts, so this path ends here and
                // never reaches the deep-link or navigator steps.
                hostActivity.finish()
                return Unit
            }
        }
        run deepLinkChecked@{
            if (uri != null && !(authState.value as AuthenticationState).isLoggedIn()) {
                val contentParts = DeepLinkParser.parseContentLink(uri).parts
                val contentType = contentParts.first?.let { ContentLinkType.fromValue(it) }
                    ?: contentParts.second?.let { ContentLinkType.fromValue(it) }
                val sectionParts = DeepLinkParser.parseSectionLink(uri).parts
                val sectionType = sectionParts.first?.let { SectionLinkType.fromValue(it) }
                    ?: sectionParts.second?.let { SectionLinkType.fromValue(it) }
                val isVideo = contentType == ContentLinkType.VIDEO || sectionType == SectionLinkType.VIDEO
                val isLiveBlog = contentType == ContentLinkType.LIVE_BLOGS || sectionType == SectionLinkType.LIVE_BLOGS
                if (!isVideo) {
                    val extras = activity.intent.extras
                    val appsFlyerLink = (extras?.getBoolean("extras_is_apps_flyer_link") == true) &&
                        (activity.featureSwitches() as FeatureSwitchesImpl).store.isEnabled(FeatureFlag3.IS_LOGGED_OUT_ACCESS_ALLOWED_FOR_APPSFLYER_ENABLED)
                    val nytSource = uri.getQueryParameter("source") == "nyt_app_android" &&
                        (activity.featureSwitches() as FeatureSwitchesImpl).store.isEnabled(FeatureFlag3.NYT_SOURCE_ARTICLES_ENABLED)
                    // Operator precedence makes this read as !isLiveBlog || (!appsFlyerLink &&
                    // !nytSource). A video link always goes on to openDeepLinkLoggedOut. Any other
                    // link goes on only when it is a live blog and at least one of the two source
                    // checks passes. Plain articles and other sections stop here.
                    if (!isLiveBlog || !appsFlyerLink && !nytSource) {
                        return@deepLinkChecked
                    }
                }
                input = null
                receiver = null
                label = 4
                if (suspend { activity.openDeepLinkLoggedOut(link) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
        // Continuation needs every condition: the flag, a handled cross-app login, a logged-in
        // state, the preference, and a non-null link. Failing any one of them falls back to the
        // splash navigator, which gets handled as it stands.
        if ((activity.featureSwitches() as FeatureSwitchesImpl).store.isEnabled(FeatureFlag3.IS_CROSS_APP_LOGIN_ENABLED) &&
            handled &&
            (authState.value as AuthenticationState).isLoggedIn() &&
            (activity.preferences.value as Preferences).shouldContinueCrossAppLogin() &&
            link != null
        ) {
            input = null
            receiver = null
            label = 5
            if (suspend { activity.continueCrossAppLogin(link, uri, handled) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        } else {
            val navigator = activity.splashNavigator()
            input = null
            receiver = null
            label = 6
            if (suspend { navigator.navigate(link, handled) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SplashStartTask(owner as SplashActivity, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SplashStartTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = splashStart(result)

    /**
     * Owner is the SplashActivity; input and receiver start null.
     */
    constructor(activity: SplashActivity, completion: Continuation<Any?>?) : super(2, completion) {
        this.owner = activity
    }
}
