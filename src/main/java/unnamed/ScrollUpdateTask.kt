package unnamed

import com.quavitia.featureswitches.FeatureSwitches
import kotlinx.coroutines.flow.FlowCollector as qr6

import kotlin.coroutines.Continuation
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.peltador.android.poisonpill.model.Pill
import com.peltador.android.poisonpill.ui.PoisonPillActivity
import com.peltador.android.subauth.core.purr.directive.AgentTCFInfo
import com.peltador.android.subauth.core.purr.model.QueryPrivacyDirectivesResult
import com.peltador.subauth.ui.models.LoginType
import com.quavitia.activity.BaseActivity
import com.quavitia.activity.SplashActivity
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt
import com.quavitia.analytics.newarch.Event
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.feed.component.data.FeedRequest
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.PodcastPlaybackResult
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase
import com.quavitia.search.data.local.SearchBaseItem
import com.quavitia.utility.Preferences
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Holds the bodies of several suspend lambdas; caseIndex selects the one that runs.
class ScrollUpdateTask : epi, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. It selects the branch in both create and invokeSuspend, so the two
     * must list the same cases.
     */
    val caseIndex: Int
    /**
     * label records the next resume point. Each value is assigned just before the call that may
     * suspend, and the matching branch picks up there. Any label without a branch means a resume
     * with no prior invoke, and errors.
     */
    var label: Int = 0
    /**
     * receiver and input hold lambda arguments at start. Some cases reuse them to keep a local
     * alive across a suspension, and clear them once it is no longer needed.
     */
    var receiver: Any? = null
    var input: Any? = null
    val owner: Any?

    private fun submitVerificationCode(result: Result<Any?>): Any? {
        val email = owner as String?
        val code = input as String
        val viewModel = receiver as SubauthViewModel
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var verification: Any? = result.getOrNull()
        run verified@{
            run invalid@{
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val analytics = viewModel.analytics
                        label = 1
                        analytics.logger.log(LogEntry("Submit Email Verification Code", 29))
                        if (analytics.eventFlow.emit(analytics.eventFactory.create(SubmitVerificationCodeEvent, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return@invalid
                    }
                    3 -> {
                        result.getOrThrow()
                        return@verified
                    }
                    4, 5 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // At least six characters are required, so "123456" is sent on and "12345" is not.
                // A short code is reported through reportError (label 2) and then falls through to
                // the invalid-code dialog below, without setting isLoading.
                if (code.length >= 6) {
                    // isLoading is raised before the request and cleared after any result, success
                    // or failure.
                    viewModel.isLoading.l(null, true)
                    val repository = viewModel.repository
                    // label is set to 3 before the override is checked, so a non-null
                    // verificationOverride is used as the result directly and the request block
                    // never runs. Only a suspended request comes back through the label 3 branch.
                    label = 3
                    verification = repository.verificationOverride
                    if (verification == null) {
                        verification = dvo.r0(repository.ioContext, VerificationRequestBlock(repository, email, code, null, 1), this)
                    }
                    if (verification === suspended) {
                        return suspended
                    }
                    return@verified
                }
                val analytics = viewModel.analytics
                label = 2
                if (analytics.reportError("parameter-invalid:code", this) === suspended) {
                    return suspended
                }
            }
            val message = viewModel.message
            val resources = viewModel.stringProvider.resources
            val title = resources.getString(SubauthStrings.subauth_invalid_code)
            val body = resources.getString(SubauthStrings.subauth_verify_email_code_incomplete)
            message.l(null, SubauthMessage(body, MessagePresentation.Dialog, false, title, 12))
            return Unit
        }
        // A null result matches neither branch and reaches the else, which throws. isLoading has
        // already been cleared by then.
        val verificationResult = verification as SubauthResult?
        viewModel.isLoading.l(null, false)
        when (verificationResult) {
            is SubauthSuccess -> {
                val data = verificationResult.response.data
                // If data or verificationToken is null, Kotlin's toString on the null yields the
                // text "null", and that text is passed to onEmailVerified.
                val token = (data?.verificationToken).toString()
                label = 4
                if (viewModel.onEmailVerified(email, token, this) === suspended) {
                    return suspended
                }
            }
            is SubauthFailure -> {
                label = 5
                if (viewModel.onEmailVerificationFailed(verificationResult, this) === suspended) {
                    return suspended
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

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
                if (!(activity.featureSwitches() as FeatureSwitches).store.isEnabled(FeatureSwitch.IS_CROSS_APP_LOGIN_ENABLED)) {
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
                    (activity.featureSwitches() as FeatureSwitches).store.isEnabled(FeatureSwitch.IS_LOGGED_OUT_ACCESS_ALLOWED_FOR_APPSFLYER_ENABLED)
            } else {
                false
            }
            val nytSourceArticle = Regex(".+/athletic/([0-9]+).*").matches(uri.toString()) &&
                uri?.getQueryParameter("source") == "nyt_app_android" &&
                (activity.featureSwitches() as FeatureSwitches).store.isEnabled(FeatureSwitch.NYT_SOURCE_ARTICLES_ENABLED)
            if (appsFlyerArticle || nytSourceArticle) {
                val navigator = activity.screenNavigator.value as ScreenNavigator
                if (uri != null) {
                    val pathSegments = uri.pathSegments
                    if (pathSegments != null) {
                        // Segment 1 is the id when the path starts with the athletic segment: for
                        // /athletic/12345/story, the segments are athletic, 12345 and story. A
                        // non-numeric segment gives a null id.
                        val segment = pathSegments[1]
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
                        (activity.featureSwitches() as FeatureSwitches).store.isEnabled(FeatureSwitch.IS_LOGGED_OUT_ACCESS_ALLOWED_FOR_APPSFLYER_ENABLED)
                    val nytSource = uri.getQueryParameter("source") == "nyt_app_android" &&
                        (activity.featureSwitches() as FeatureSwitches).store.isEnabled(FeatureSwitch.NYT_SOURCE_ARTICLES_ENABLED)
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
        if ((activity.featureSwitches() as FeatureSwitches).store.isEnabled(FeatureSwitch.IS_CROSS_APP_LOGIN_ENABLED) &&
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

    /**
     * There are two patterns. Some cases store the lambda's own argument, value, into receiver on
     * the new instance. The rest copy the captured fields only. Each call passes fields in the
     * order its constructor expects, so receiver, owner and input keep their slots in the copy.
     * The String? casts pick the constructor that takes input second.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCase(value, completion as Continuation<Any?>) as Continuation<Unit>

    private fun createCase(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseIndex) {
        0 -> ScrollUpdateTask(owner, input, completion, 0).also { it.receiver = value }
        1 -> ScrollUpdateTask(owner, input, completion, 1).also { it.receiver = value }
        2 -> ScrollUpdateTask(owner, input, completion, 2).also { it.receiver = value }
        3 -> ScrollUpdateTask(owner, input, completion, 3).also { it.receiver = value }
        4 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 4)
        5 -> ScrollUpdateTask(receiver, owner, input, completion, 5)
        6 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 6)
        7 -> ScrollUpdateTask(receiver, owner, input, completion, 7)
        8 -> ScrollUpdateTask(receiver, owner, input, completion, 8)
        9 -> ScrollUpdateTask(owner, input, completion, 9)
        10 -> ScrollUpdateTask(receiver, owner, input, completion, 10)
        11 -> ScrollUpdateTask(owner, input, completion, 11)
        12 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 12)
        13 -> ScrollUpdateTask(receiver, owner, input, completion, 13)
        14 -> ScrollUpdateTask(owner, input, completion, 14).also { it.receiver = value }
        15 -> ScrollUpdateTask(owner, input, completion, 15).also { it.receiver = value }
        16 -> ScrollUpdateTask(owner, input, completion, 16).also { it.receiver = value }
        17 -> ScrollUpdateTask(receiver, owner, input, completion, 17)
        18 -> ScrollUpdateTask(owner, input, completion, 18).also { it.receiver = value }
        19 -> ScrollUpdateTask(owner, input, completion, 19).also { it.receiver = value }
        20 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 20)
        21 -> ScrollUpdateTask(owner, input, completion, 21).also { it.receiver = value }
        22 -> ScrollUpdateTask(input as String?, receiver as SnackbarController, owner as Function0<*>, completion)
        23 -> ScrollUpdateTask(owner, input, completion, 23).also { it.receiver = value }
        24 -> ScrollUpdateTask(owner as SplashActivity, completion)
        25 -> ScrollUpdateTask(receiver, owner, input, completion, 25)
        26 -> ScrollUpdateTask(owner, input, completion, 26)
        27 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 27)
        28 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 28)
        else -> ScrollUpdateTask(owner, input, completion, 29)
    }

    /**
     * Every invoke builds a fresh instance through create, so label starts at 0 and no stored
     * state carries over between calls. p2 must be the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createCase(p1, p2 as Continuation<Any?>) as ScrollUpdateTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as qr6?
                        val schedule = (owner as ObserveScheduleUseCase).repository.getSchedule(input as String?)
                        val forwarding = ForwardingCollector(collector, 1)
                        // The collector now lives only inside the wrapper, so the field is cleared
                        // before the long-running collect.
                        receiver = null
                        label = 1
                        if (schedule.collect(forwarding, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as qr6?
                        val scoresFeed = (owner as ObserveScoresFeedUseCase).repository.getScoresFeed(input as String?)
                        val forwarding = ForwardingCollector(collector, 2)
                        receiver = null
                        label = 1
                        if (scoresFeed.collect(forwarding, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = owner as ObserveSlideStoryUseCase
                        val collector = receiver as qr6?
                        val slideStory = useCase.repository.getSlideStory(input as String?)
                        val bound = BoundCollector(18, collector, useCase)
                        receiver = null
                        label = 1
                        if (slideStory.collect(bound, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as qr6?
                        val feed = (owner as ObserveFeedUseCase).repository.observeFeed(input as FeedRequest?)
                        receiver = null
                        label = 1
                        ls6.a(collector)
                        val callback = CollectorCallback(collector, 7)
                        if (feed.collect(ForwardingCollector(callback, 3), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            4 -> {
                val leagueId = input as String?
                val viewModel = receiver as PickemHubViewModel
                run delayed@{
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val analytics = viewModel.analytics
                            label = 1
                            val tracked: Any = analytics.tracker.track(
                                AnalyticsEvent(
                                    InteractionEvent(
                                        "pickem_hub", null, null, null, null,
                                        EventContext(null, "league_page", null, null, null, "league_id", leagueId, null, null, 413),
                                        94
                                    )
                                )
                            )
                            if (tracked === suspended) {
                                return suspended
                            }
                        }
                        1 -> result.getOrThrow()
                        2 -> {
                            result.getOrThrow()
                            return@delayed
                        }
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The open-league event is emitted only after the ljj.c call with 1000L and
                    // the Pickem block completes. label 3 marks that final emit.
                    label = 2
                    if (ljj.c(1000L, PickemSuspendBlock(viewModel, leagueId, null, 23), this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (viewModel.events.emit(OpenPickemLeagueEvent(leagueId, owner as String?), this) === suspended) {
                    return suspended
                }
                Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val selectedId = input as String?
                        val viewModel = owner as PickemLeagueViewModel
                        val leagueId = viewModel.leagueId
                        val analytics = viewModel.analytics
                        // Each tab sends a different analytics block number and has its own label.
                        // All four labels resume the same way.
                        when (receiver as PickemTab) {
                            PickemTab.DAILY_PICKS -> {
                                label = 1
                                if (PickemAnalytics.withLeague(leagueId, PickemAnalyticsBlock(analytics, selectedId, null, 2), this) === suspended) {
                                    return suspended
                                }
                            }
                            PickemTab.STANDING -> {
                                label = 2
                                if (PickemAnalytics.withLeague(leagueId, PickemAnalyticsBlock(analytics, selectedId, null, 4), this) === suspended) {
                                    return suspended
                                }
                            }
                            PickemTab.STATS -> {
                                label = 3
                                if (PickemAnalytics.withLeague(leagueId, PickemAnalyticsBlock(analytics, selectedId, null, 5), this) === suspended) {
                                    return suspended
                                }
                            }
                            PickemTab.RESULTS -> {
                                label = 4
                                if (PickemAnalytics.withLeague(leagueId, PickemAnalyticsBlock(analytics, selectedId, null, 3), this) === suspended) {
                                    return suspended
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1, 2, 3, 4 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val analytics = (receiver as PickemMyPicksViewModel).analytics
                        label = 1
                        val tracked: Any? = analytics.trackView(input as String?, "my_picks", owner as String?)
                        if (tracked === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = receiver as ObservedState?
                        val stateFlow = vo9.P(StateReader(state, 1))
                        val collector = TripleBoundCollector(12, owner as StateChangeHandler?, state, input as StateChangeTarget?)
                        label = 1
                        if (stateFlow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val snackbar = receiver as ukh?
                        val message = (owner as Resources).getString((input as SnackbarTextMessage).textResId)
                        label = 1
                        if (ukh.c(snackbar, message, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            9 -> {
                val fragment: PodcastDownloadedFragment
                val playback: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val episode = input as DownloadedEpisodeItem
                        fragment = owner as PodcastDownloadedFragment
                        // Paywalled episodes are recorded and the paywall shown, and playback is
                        // never started for them.
                        if ((fragment.hasPodcastPaywall.value as HasPodcastPaywallUseCase).invoke(episode.accessType)) {
                            (fragment.recordPaywalledEpisode.value as RecordPaywalledPodcastEpisodeUseCase).invoke(episode.id)
                            fragment.showPaywall()
                            return Unit
                        }
                        val playEpisode = fragment.playPodcastEpisode.value as PlayPodcastEpisodeUseCase
                        val episodeId = episode.id
                        // The fragment is kept in receiver across playback so the label 1 branch
                        // can use it for the result handling below.
                        receiver = fragment
                        label = 1
                        playback = PlayPodcastEpisodeUseCase.`invoke$default`(playEpisode, episodeId, null, false, this, 6, null)
                        if (playback === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        fragment = receiver as PodcastDownloadedFragment
                        playback = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                when (val playbackResult = playback as PodcastPlaybackResult?) {
                    is PodcastPlaybackResult.Offline -> fragment.showOfflineMessage()
                    is PodcastPlaybackResult.Started -> {
                        val episodeId = playbackResult.episodeId
                        AnalyticsExtensionsKt.trackPodcastPlay(
                            fragment.analytics.value as Analytics,
                            Event.Podcast.Play("podcast_downloads", "downloads", episodeId.toString())
                        )
                        InteractionLogger.log(
                            fragment.interactionLogger.value as InteractionLogger,
                            InteractionLog("play", "podcast_episode_id", episodeId.toString())
                        )
                    }
                    is PodcastPlaybackResult.Paused -> {
                        val episodeId = playbackResult.episodeId
                        AnalyticsExtensionsKt.trackPodcastPause(
                            fragment.analytics.value as Analytics,
                            Event.Podcast.Pause("podcast_downloads", "downloads", episodeId.toString())
                        )
                        InteractionLogger.log(
                            fragment.interactionLogger.value as InteractionLogger,
                            InteractionLog("play", "podcast_episode_id", episodeId.toString())
                        )
                    }
                    // A null playback result is ignored, with no tracking.
                    null -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val snackbar = receiver as ukh?
                        val message = (owner as Resources).getString((input as SnackbarResMessage).textResId)
                        label = 1
                        if (ukh.c(snackbar, message, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            11 -> {
                val pillState: n1c
                val pill: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        pillState = input as n1c
                        val poisonPill = (owner as PoisonPillActivity).poisonPill
                        // pillState is stored in receiver across getPill, so the resumed branch
                        // can set the fetched pill on it.
                        receiver = pillState
                        label = 1
                        pill = poisonPill.repository.getPill(this)
                        if (pill === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pillState = receiver as n1c
                        pill = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                pillState.setValue(pill as Pill?)
                Unit
            }

            12 -> {
                val poisonPill = receiver as PoisonPill
                var pill: Any? = null
                run fetched@{
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            label = 1
                            // The check request is emitted before the pill flow is read, so kt6.a
                            // at label 2 runs after the emit has returned.
                            if (poisonPill.checkRequests.emit(input as String?, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> result.getOrThrow()
                        2 -> {
                            pill = result.getOrThrow()
                            return@fetched
                        }
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    val pillFlow = poisonPill.repository.getPoisonPillRepoFlow()
                    label = 2
                    pill = kt6.a(pillFlow, this)
                    if (pill === suspended) {
                        return suspended
                    }
                }
                // A non-null pill means the app is poisoned. Only then is handlePoison called,
                // with owner as the activity.
                if (pill as Pill? != null) {
                    val logger = mhj.a
                    logger.q("PoisonPill")
                    logger.a("App is poisoned pilled. Calling handlePoison")
                    val activity = owner as BaseActivity
                    label = 3
                    if (poisonPill.handlePoison(activity, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            13 -> {
                val manager = receiver as PurrManager
                var directives: QueryPrivacyDirectivesResult? = null
                var failure: Exception? = null
                if (label != 0 && label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.getOrThrow()
                    manager.lastFetchStatus = null
                    // Only skipped when the app is not in the foreground and an activity is still
                    // tracked. With no current activity, the fetch goes ahead even in the
                    // background. lastFetchStatus is cleared first, so every run leaves a fresh
                    // status.
                    if (!manager.isInForeground.get() && (manager.activityTracker as ActivityTracker).currentActivity() != null) {
                        manager.lastFetchStatus = "Fetch PURR Directives Skip: App is in background - skipping network call"
                        val logger = mhj.a
                        logger.q("PURR")
                        logger.g("Fetch PURR Directives Skip: App is in background - skipping network call")
                        // A skip returns a pair of two nulls, with no failure, so callers can tell
                        // it apart from a failed fetch.
                        return Pair(null, null)
                    }
                }
                try {
                    val fetched: Any?
                    if (label == 1) {
                        fetched = result.getOrThrow()
                    } else {
                        val client = manager.client
                        // A null owner list is passed to mapDirectives as it stands.
                        val directiveNames = PurrManager.mapDirectives(owner as List<*>?)
                        val agentInfo = input as AgentTCFInfo?
                        label = 1
                        fetched = client.executor.execute(PurrRequestBlock(client, agentInfo, directiveNames, null, 4), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    directives = fetched as QueryPrivacyDirectivesResult?
                    manager.lastFetchStatus = "Fetch PURR Directives Success!"
                } catch (e: Exception) {
                    failure = e
                    val message = "Fetch PURR Directives Failure: Unable to fetch purr data privacy directives $e"
                    manager.lastFetchStatus = message
                    val logger = mhj.a
                    logger.q("PURR")
                    logger.d(message)
                }
                Pair(directives, failure)
            }

            14 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = receiver as vx3?
                    val deferred = dvo.P(scope, i4b.a.U(), MainThreadBlock(input as MainThreadWork?, owner as MainThreadRunner?, null, 25), 2)
                    label = 1
                    deferred.w(this)
                }
                1 -> {
                    result.getOrThrow()
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            15 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = receiver as vx3?
                    val action = owner as ScopeAction
                    val actionInput = input as ScopeActionInput?
                    label = 1
                    action.invoke(scope, actionInput, this)
                    suspended
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            16 -> {
                val deferred: gh3
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as vx3?
                        deferred = owner as hh3
                        val block = input as Function2<Any?, Any?, Any?>
                        // Both the first run and the resumed path catch Throwable, so a failure of
                        // the block reaches the completion step below instead of escaping this
                        // coroutine.
                        outcome = try {
                            receiver = deferred
                            label = 1
                            val value = block.invoke(scope, this)
                            if (value === suspended) {
                                return suspended
                            }
                            value
                        } catch (t: Throwable) {
                            utf(t)
                        }
                    }
                    1 -> {
                        deferred = receiver as gh3
                        outcome = try {
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            utf(t)
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The hh3 is completed exactly once: with the outcome when no exception is found,
                // otherwise with the exception.
                val exception = vtf.a(outcome)
                val completable = deferred as hh3
                if (exception == null) {
                    completable.V(outcome)
                } else {
                    completable.i0(exception)
                }
                Unit
            }

            17 -> {
                val viewModel = receiver as ScoresStreamingViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val option = owner as StreamingOption
                        val index = option.index
                        val groupIndex = option.groupIndex
                        val gameId = option.gameId
                        val partnerName = option.partnerName
                        label = 1
                        val tracker = viewModel.tracker
                        val entityId = viewModel.entityId
                        val scoresAnalytics = viewModel.scoresAnalytics
                        val state = viewModel.state
                        val tracked: Any
                        if (viewModel.isLeagueContext) {
                            val filters = (state.value as ScoresStreamingState).filters
                            val filterLabel = ScoresStreamingViewModel.findFilterLabel(
                                (state.value as ScoresStreamingState).selectedFilter,
                                filters
                            )
                            // In league context, a null filter label skips both analytics calls,
                            // but the streaming-link event below is still emitted.
                            if (filterLabel != null) {
                                AnalyticsExtensionsKt.trackScoresTabClick(
                                    scoresAnalytics.analytics,
                                    Event.ScoresTabs.Click(
                                        "scores", "streaming", "game_id", gameId, "league_id", entityId,
                                        filterLabel, null, null, partnerName, null, 2832
                                    )
                                )
                                tracked = tracker.track(
                                    AnalyticsEvent(
                                        InteractionEvent(
                                            "streaming", "streaming_partner", partnerName, null, index,
                                            EventContext(null, null, null, groupIndex, null, "game_id", option.gameId, null, null, 407),
                                            72
                                        )
                                    )
                                )
                            } else {
                                tracked = Unit
                            }
                        } else {
                            AnalyticsExtensionsKt.trackScoresTabClick(
                                scoresAnalytics.analytics,
                                Event.ScoresTabs.Click(
                                    "scores", "streaming", "game_id", gameId, "team_id", entityId,
                                    null, null, null, partnerName, null, 2960
                                )
                            )
                            tracked = tracker.track(
                                AnalyticsEvent(
                                    InteractionEvent(
                                        "streaming", "streaming_partner", partnerName, null, index,
                                        EventContext(null, null, null, groupIndex, null, "game_id", option.gameId, null, null, 407),
                                        72
                                    )
                                )
                            )
                        }
                        if (tracked === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The open-link event is emitted only after tracking has returned or resumed, and
                // the team context tracks unconditionally.
                label = 2
                if (viewModel.events.emit(OpenStreamingLinkEvent(input as String?), this) === suspended) {
                    return suspended
                }
                Unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as bpg?
                        val block = owner as ac5
                        val state = input as cpg?
                        val callback = llf(5, scope, state)
                        label = 1
                        if (block.invoke(callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as yng?
                        val state = owner as cpg
                        state.k = scope
                        val block = input as Function2<Any?, Any?, Any?>
                        val nestedScope = state.l
                        label = 1
                        if (block.invoke(nestedScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as SearchViewModel
                        val tracker = viewModel.tracker
                        // query.current must be non-null here; the cast to String throws
                        // otherwise.
                        val searchText = viewModel.query.current as String
                        val idKey = input as String?
                        val itemId = (owner as SearchBaseItem).id.toString()
                        val event = AnalyticsEvent(
                            InteractionEvent(
                                "utility_bar_search", "search_text", searchText, null, null,
                                EventContext(null, null, null, null, null, idKey, itemId, null, null, 415),
                                88
                            )
                        )
                        label = 1
                        val tracked: Any = tracker.track(event)
                        if (tracked === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as vx3?
                        val sourceFlow = vo9.P(SourceReader(owner as SnapshotSource?, 7))
                        val collector = BoundCollector(25, input as SnapshotConsumer?, scope)
                        label = 1
                        if (sourceFlow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val message = input as String?
                        if (message != null) {
                            val snackbar = receiver as SnackbarController
                            label = 1
                            if (snackbar.show(message, ikh.Short, this) === suspended) {
                                return suspended
                            }
                            (owner as Function0<*>).invoke()
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        (owner as Function0<*>).invoke()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val upstream = input as or6
                        val context = owner as CoroutineContext
                        val producer = receiver as xpe?
                        if (context == EmptyCoroutineContext) {
                            val collector = sr6(producer, 3)
                            label = 1
                            if (upstream.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = tr6(upstream, producer, null, 1)
                            label = 2
                            if (dvo.r0(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            24 -> splashStart(result)

            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val analytics = (receiver as SubauthViewModel).analytics
                        val type = owner as LoginType
                        val errorMessage = (input as SubauthMessage).text
                        label = 1
                        // EmailLogin and Registration are compared by equality and the rest by
                        // type. RegiLiteLogin maps to null, so nothing is logged or emitted for
                        // it.
                        val event: SubauthEvent? = when {
                            type == LoginType.EmailLogin -> EmailLoginFailureEvent
                            type == LoginType.Registration -> RegistrationFailureEvent
                            type is LoginType.OneTimeCodeLogin -> OneTimeCodeLoginFailureEvent
                            type is LoginType.FacebookSSOLogin -> FacebookLoginFailureEvent
                            type is LoginType.GoogleSSOLogin -> GoogleLoginFailureEvent
                            type is LoginType.RegiLiteLogin -> null
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // label is already 1 here, but with no event nothing suspends, and the
                        // case simply returns Unit.
                        if (event != null) {
                            val line = "Login Fail ($type): $errorMessage"
                            analytics.logger.log(LogLine(line, 3))
                            if (analytics.eventFlow.emit(analytics.eventFactory.create(event, errorMessage), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            26 -> {
                val viewModel = owner as SubauthViewModel
                var currentState: Any? = null
                run ready@{
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val analytics = viewModel.analytics
                            val entryPoint = viewModel.entryPoint
                            label = 1
                            analytics.logger.log(LogEntry("Continue (Account Ready)", 29))
                            if (analytics.eventFlow.emit(analytics.eventFactory.create(AccountReadyContinueEvent(entryPoint), null), this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> result.getOrThrow()
                        2 -> {
                            currentState = receiver as SuccessRegiliteScreenState?
                            result.getOrThrow()
                            return@ready
                        }
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    currentState = viewModel.screenState.value as SubauthScreenState?
                    if (currentState !is SuccessRegiliteScreenState) {
                        mhj.a.m("SUBAUTH", "Calling onEmailOptInSuccessScreenContinue while not in SuccessRegiliteScreen state")
                        return Unit
                    }
                    // isLoading is raised before the refresh and login completion, and is not
                    // cleared by this case.
                    viewModel.isLoading.l(null, true)
                    // The PURR refresh is skipped for SkipPurrEntryPoint. The screen state is
                    // parked in receiver during the refresh so the label 2 branch can finish login
                    // with it.
                    if (viewModel.entryPoint != SkipPurrEntryPoint) {
                        val purrManager = viewModel.purrClient as PurrManager
                        val userConsent = input as Boolean?
                        receiver = currentState
                        label = 2
                        if (purrManager.refreshDirectives(userConsent, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Both paths reach here with a SuccessRegiliteScreenState: the direct run checked
                // it above, and the resume restored it from receiver.
                val successState = currentState as SuccessRegiliteScreenState
                val loginResult = successState.result
                val emailOptIn = successState.emailOptIn
                receiver = null
                label = 3
                val completed: Any? = viewModel.completeLogin(loginResult, emailOptIn)
                if (completed === suspended) {
                    return suspended
                }
                Unit
            }

            27 -> submitVerificationCode(result)

            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dataStore = receiver as we4?
                        val edit = PreferenceEditBlock(input as String?, owner as String?, null, 27)
                        label = 1
                        if (mn9.z(dataStore, edit, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                val viewModel = owner as InAppMessagesViewModel
                val logger = viewModel.logger
                var messageResult: InAppMessageResult? = null
                run emitted@{
                    val shown: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val messaging = viewModel.inAppMessaging
                            val activity = input as Activity?
                            label = 1
                            shown = messaging.showInAppMessages(activity, this)
                            if (shown === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            shown = result.getOrThrow()
                        }
                        2 -> {
                            messageResult = receiver as InAppMessageResult?
                            result.getOrThrow()
                            return@emitted
                        }
                        3 -> {
                            val finished = receiver as InAppMessageResult?
                            result.getOrThrow()
                            return finished
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    messageResult = shown as InAppMessageResult?
                    val log = mhj.a
                    log.q("SUBAUTH")
                    log.a("showInAppMessages result: %s", messageResult)
                    // A NotShown result is logged but produces no event. Every other result,
                    // including null, is emitted before the handling below.
                    if (messageResult !is InAppMessageNotShown) {
                        val resultEvent = InAppMessageResultEvent(messageResult)
                        receiver = messageResult
                        label = 2
                        if (viewModel.events.emit(resultEvent, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val finalResult = messageResult
                logger.logInAppMessageResult(finalResult)
                // Only InAppMessageActionTaken marks the message handled and forces a subscription
                // refresh. Every other result is returned right away.
                if (finalResult !is InAppMessageActionTaken) {
                    return finalResult
                }
                logger.logInAppMessageHandled()
                val refresher = viewModel.subscriptionRefresher
                // The result is kept in receiver so the label 3 resume can return it after the
                // refresh. The refresh's own result is never returned.
                receiver = finalResult
                label = 3
                if (refresher.refresh(true, this) !== suspended) {
                    return finalResult
                }
                suspended
            }
        }
    }

    /**
     * Used only for case 22, where receiver must be a SnackbarController and owner a no-argument
     * callback.
     */
    constructor(input: String?, receiver: SnackbarController, owner: Function0<*>, completion: Continuation<Any?>) : super(2, completion) {
        this.caseIndex = 22
        this.input = input
        this.receiver = receiver
        this.owner = owner
    }

    /**
     * receiver starts null here. create fills it with the lambda argument for the cases that take
     * one, and other cases use it only as storage across a suspension.
     */
    constructor(owner: Any?, input: Any?, completion: Continuation<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.input = input
    }

    constructor(receiver: Any?, owner: Any?, input: Any?, completion: Continuation<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.owner = owner
        this.input = input
    }

    constructor(receiver: Any?, input: String?, owner: Any?, completion: Continuation<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.input = input
        this.owner = owner
    }

    /**
     * Used only for case 24, where owner is the SplashActivity and input and receiver start null.
     */
    constructor(activity: SplashActivity, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 24
        this.owner = activity
    }
}
