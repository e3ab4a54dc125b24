/*
 * Runs one of thirty suspend bodies, chosen by an integer index, against a single receiver given
 * at construction. run casts receiver to the type that index expects and passes it to the matching
 * private caseN method, so the index and the receiver's runtime type must agree or the cast
 * throws. Many cases emit or dispatch an event, start a load, or rewrite a state holder through a
 * retry loop that reads the value and then calls j. A few return a value, and case5 never returns.
 * Instances hold no other state, so each call to run stands alone.
 */
package unnamed

import com.quavitia.article.ArticleViewModel
import com.quavitia.viewmodel.LoadingState
import android.widget.Magnifier
import com.google.firebase.sessions.settings.RemoteSettings
import com.quavitia.notifications.NotificationCleanupWorker
import com.quavitia.pickem.component.data.PickEmLeagueConfig
import com.quavitia.replay.component.data.ReplayBanner
import com.quavitia.service.LiveAudioRoomService
import com.quavitia.service.PodcastService
import kotlin.coroutines.coroutineContext

/**
 * Every cast in run targets a non-null type, so receiver must be non-null whichever case is
 * chosen.
 */
public class SuspendLambdaSwitch(private val caseIndex: Int, private val receiver: Any?) {
    /**
     * Indexes 0 to 28 map one-to-one to case0 through case28. Every other value, including
     * negatives and anything above 29, falls to case29, so an out-of-range index succeeds only if
     * receiver is a SubscriptionToggle. Cases 9, 10, 13 and 28 return their value; the others
     * yield Unit.
     */
    public suspend fun run(): Any? =
        when (caseIndex) {
            0 -> case0(receiver as AnimationHolder)
            1 -> case1(receiver as LeagueViewModel)
            2 -> case2(receiver as EventViewModel)
            3 -> case3(receiver as LiveAudioRoomService)
            4 -> case4(receiver as DelayedTrigger)
            5 -> case5(receiver as r2b)
            6 -> case6(receiver as ukh)
            7 -> case7(receiver as PodcastTabViewModel)
            8 -> case8(receiver as FlagObserver)
            9 -> case9(receiver as ValueProvider)
            10 -> case10(receiver as FlowHolder)
            11 -> case11(receiver as AnimatedOffsetState)
            12 -> case12(receiver as r20)
            13 -> case13(receiver as NotificationCleanupWorker)
            14 -> case14(receiver as NotificationPreferenceUpdater)
            15 -> case15(receiver as PodcastDownloadsViewModel)
            16 -> case16(receiver as EpisodeDownloadsViewModel)
            17 -> case17(receiver as PickEmFeedWidgetViewModel)
            18 -> case18(receiver as PickEmLeagueRouter)
            19 -> case19(receiver as ScreenViewModel)
            20 -> case20(receiver as PlaybackViewModel)
            21 -> case21(receiver as PodcastDetailViewModel)
            22 -> case22(receiver as PodcastService)
            23 -> case23(receiver as EmailOptInManager)
            24 -> case24(receiver as ArticleViewModel)
            25 -> case25(receiver as RemoteSettings)
            26 -> case26(receiver as ReplayBannerViewModel)
            27 -> case27(receiver as RemoteDataViewModel)
            28 -> case28(receiver as hh3)
            else -> case29(receiver as SubscriptionToggle)
        }

    private suspend fun case0(holder: AnimationHolder) {
        // secondary must hold an h50. It is passed with 0.0F, a bz1.O0 value built with stiffness
        // 400 and visibility threshold 0.5, and true.
        val state = holder.secondary as h50
        dpi.f(state, 0.0F, bz1.O0(stiffness = 400.0F, visibilityThreshold = 0.5F), true)
    }

    private suspend fun case1(viewModel: LeagueViewModel) {
        val notificationManager = viewModel.notificationManager
        // currentState must be a LeagueViewState here. The id is sent in its string form, so a
        // leagueId of 42 becomes the tag "42".
        val leagueId = (viewModel.currentState() as LeagueViewState).league.leagueId
        val leagueTag: String = leagueId.toString()
        notificationManager.dispatcher.dispatch(LeagueEvent(leagueTag))
    }

    private suspend fun case2(viewModel: EventViewModel) {
        viewModel.eventEmitter.events.emit(ViewEvent)
    }

    private suspend fun case3(service: LiveAudioRoomService) {
        service.audioRoomEvents.events.emit(AudioRoomEvent(false))
    }

    private suspend fun case4(trigger: DelayedTrigger) {
        gjl.p(100L)
        // trigger runs only after gjl.p(100L) has returned.
        trigger.trigger()
    }

    private suspend fun case5(node: r2b): Nothing {
        // Waits for each draw signal, then refreshes the magnifier on the next frame.
        while (true) {
            node.q0?.g()
            // While l0 is null the loop only repeats q0?.g(), so no magnifier update happens until
            // l0 is set.
            if (node.l0 != null) {
                pk9.V(coroutineContext).z(q68(1, pca(9)))
                node.l0?.let { (it.a as Magnifier).update() }
            }
        }
    }

    private suspend fun case6(host: ukh) {
        host.c("", duration = hkh.Indefinite)
    }

    private suspend fun case7(viewModel: PodcastTabViewModel) {
        val followedPodcasts = viewModel.podcastRepository.getFollowedPodcasts()
        // The kt6.a result is treated as a list. Only when it is empty does navigation switch to
        // DISCOVER_TAB; otherwise navigationEvent keeps its current value.
        if ((kt6.a(followedPodcasts) as List<*>).isEmpty()) {
            viewModel.navigationEvent.value = SelectTabEvent(NavigationTab.DISCOVER_TAB)
        }
    }

    private suspend fun case8(observer: FlagObserver) {
        val flagRepository = observer.flagRepository
        // The hydration flow is collected only when shouldHydrate is true. The updates collection
        // below starts only after that collect call returns, so a hydration flow that never
        // completes keeps updates from being observed.
        if (flagRepository.shouldHydrate()) {
            (observer.flagHydrator.getHydrationFlowWrapper() as or6).collect(FlagCollector(observer, 0))
        }

        // Both collectors wrap the same observer and differ only by the 0 and 2 arguments.
        flagRepository.updates().collect(FlagCollector(observer, 2))
    }

    private suspend fun case9(provider: ValueProvider): Any? {
        return provider.source.load()
    }

    private suspend fun case10(holder: FlowHolder): Any? {
        return kt6.a(holder.flow)
    }

    private suspend fun case11(offsetState: AnimatedOffsetState) {
        offsetState.animatable.a(0.0F)
    }

    private suspend fun case12(animatable: r20) {
        animatable.a(0.0F)
    }

    private suspend fun case13(worker: NotificationCleanupWorker): Any {
        mhj.a.g("running NotificationCleanupWorker")
        return try {
            // Thirty days in milliseconds: 30 × 86,400 × 1,000 = 2,592,000,000. That is beyond the
            // Int range, so the Long literals keep the product from overflowing. History older
            // than now minus this value is deleted.
            val cutoffDate: Long = System.currentTimeMillis() - 30L * 86400L * 1000L
            worker.notificationHistoryRepository.deleteOlderThan(cutoffDate)
            a8a.a()
        } catch (e: Exception) {
            mhj.a.f(e, "NotificationCleanupWorker failed")
            y7a()
        }
    }

    private suspend fun case14(updater: NotificationPreferenceUpdater) {
        updater.dispatcher.dispatch(PresetEvent.DEFAULT)
    }

    private suspend fun case15(viewModel: PodcastDownloadsViewModel) {
        viewModel.downloadEpisodeRepository.ensureInitialized()
    }

    private suspend fun case16(viewModel: EpisodeDownloadsViewModel) {
        viewModel.downloadEpisodeRepository.ensureInitialized()
    }

    private suspend fun case17(widget: PickEmFeedWidgetViewModel) {
        val leagueCode: String = widget.leagueCode
        // The fetch uses the widget's leagueCode with false as the second argument. Only whether
        // the fetch failed is kept from its result.
        val fetchResult = widget.repository.fetchFeed(leagueCode, false)
        val log = mhj.a
        log.q("PickEmFeedWidget")
        val isFailure = fetchResult.isFailure
        log.a("fetch leagueCode=%s isFailure=%b", leagueCode, isFailure)
        val state = widget.state
        // Retries until j accepts the pair of the read value and a copy with hasError set from the
        // fetch and message cleared. For example, a failed fetch ends with hasError true and
        // message null.
        while (true) {
            val value = state.value
            val current = state.value as PickEmFeedWidgetState
            if (state.j(value, current.copy(hasError = isFailure, message = null))) {
                break
            }
        }
    }

    private suspend fun case18(router: PickEmLeagueRouter) {
        val leagueTitle = router.leagueTitle
        val route = router.route
        val league = router.leagueCode
        // A success picks the route from the loaded config. The separate exception check below
        // sets LegacyPickEmRoute when the result carries a failure.
        val leagueConfigResult = router.configLoader.t(league)
        if (leagueConfigResult.isSuccess) {
            val config = leagueConfigResult.getOrNull() as PickEmLeagueConfig
            // Mock leagues count as enabled only while the local mocks flag is on.
            val nextRoute: Any =
                if (config.isEnabled ||
                    ((router.featureSwitches as FeatureSwitchesImpl).flagStore.isEnabled(FeatureFlag.PICKEM_EXTRA_LEAGUE_LOCAL_MOCKS) &&
                        (PickEmMockLeagues.leagues as Iterable<*>).any { (it as MockLeague).leagueCode == league })
                ) {
                    // Example: with config.isEnabled false, the mocks flag on and a MockLeague
                    // whose leagueCode matches league, this branch gives PickEmRoute. With the
                    // flag off, the same league takes LegacyPickEmRoute.
                    PickEmRoute(league, router.entryPoint)
                } else {
                    LegacyPickEmRoute(leagueTitle, league)
                }
            route.value = nextRoute
        }

        // This is checked independently of isSuccess. A result carrying an exception routes to
        // LegacyPickEmRoute with the same title and league.
        val failure = leagueConfigResult.exceptionOrNull()
        if (failure != null) {
            val log = mhj.a
            log.q("PickEmLeagueRouter")
            log.f(failure, "Failed to resolve pickem league route, defaulting to legacy")
            route.value = LegacyPickEmRoute(leagueTitle, league)
        }
    }

    private suspend fun case19(viewModel: ScreenViewModel) {
        viewModel.screenEvents.events.emit(ScreenEvent)
    }

    private suspend fun case20(viewModel: PlaybackViewModel) {
        val args = viewModel.args
        // mediaId comes from the view model itself, while the playable item and HLS source come
        // from its args.
        viewModel.mediaLoader.load(viewModel.mediaId, args.playableItem, args.hlsMediaSource)
    }

    private suspend fun case21(viewModel: PodcastDetailViewModel) {
        val state = viewModel.state
        val result = viewModel.fetchPodcastDetail(viewModel.args.podcastId)
        if (result.isSuccess) {
            while (true) {
                val value = state.value
                val current = state.value as PodcastDetailState
                var loadingState = current.loadingState
                // Only a Loading state becomes Empty; any other loading state is kept.
                // isRefreshing is cleared in every case.
                if (loadingState == LoadingState.Loading) {
                    loadingState = LoadingState.Empty
                }
                if (state.j(value, current.copy(loadingState = loadingState, isRefreshing = false))) {
                    break
                }
            }
        }

        if (result.exceptionOrNull() != null) {
            val networkManager = viewModel.networkManager
            while (true) {
                val value = state.value
                val current = state.value as PodcastDetailState
                if (state.j(value, current.copy(isRefreshing = false))) {
                    break
                }
            }

            // isOffline is read once. It decides both whether the reconnect hook is registered and
            // which state or message follows.
            val isOffline: Boolean = networkManager.isOffline()
            if (isOffline) {
                // Retry once the connection comes back.
                networkManager.doOnReconnect(DeferredAction(viewModel, 18))
            }

            // With no episodes, the failure shows as the screen's loading state, Offline or Empty.
            // If episodes are already present, the list stays and an error message is sent:
            // global_network_offline when offline, global_error otherwise.
            if ((state.value as PodcastDetailState).episodes.isEmpty()) {
                while (true) {
                    val value = state.value
                    val current = state.value as PodcastDetailState
                    val loadingState = if (isOffline) LoadingState.Offline else LoadingState.Empty
                    if (state.j(value, current.copy(loadingState = loadingState))) {
                        break
                    }
                }
            } else {
                val errorStringToShow = if (isOffline) R.string.global_network_offline else R.string.global_error
                viewModel.messages.send(ShowErrorMessage(errorStringToShow))
            }
        }
    }

    private suspend fun case22(service: PodcastService) {
        val networkAvailable = service.networkManager.networkAvailable()
        // The collector gets the service and 26, and case22 returns only when this collect call
        // does.
        networkAvailable.collect(ServiceFlowCollector(service, 26))
    }

    private suspend fun case23(manager: EmailOptInManager) {
        val log = mhj.a
        log.q("PURR")
        log.a("Last Email Opt In Attempt Failed. Retrying on app open.")
        // A missing last_email_opt_in key reads as false, so the retry then passes false.
        val wasOptedIn: Boolean = manager.preferences.getBoolean("last_email_opt_in", false)
        manager.updateEmailOptIn(wasOptedIn)
    }

    private suspend fun case24(viewModel: ArticleViewModel) {
        gjl.q(ArticleDelays.INITIAL)
        // pendingArticle is read only after gjl.q(ArticleDelays.INITIAL) has returned.
        val articleEntity = viewModel.pendingArticle()
        // ArticleRefreshJob goes to qp2.F with the view model's scope before any append, whether
        // or not a pending entity exists.
        qp2.F(viewModel.scope, ArticleRefreshJob(false, viewModel, false))
        if (articleEntity != null) {
            val articles = viewModel.articles
            while (true) {
                val value = articles.value
                // Appends rather than replaces: the new list is the old one with articleEntity
                // added at the end. The step retries until j accepts it.
                if (articles.j(value, (value as List<*>) + articleEntity)) {
                    break
                }
            }
        }
    }

    private suspend fun case25(settings: RemoteSettings) {
        settings.e.removeConfigs()
    }

    private suspend fun case26(viewModel: ReplayBannerViewModel) {
        val bannerResult = viewModel.bannerSource.fetchBanner()
        if (bannerResult.isSuccess) {
            // A successful result can still hold null. That maps to a null uiModel and so clears
            // the banner.
            val banner = bannerResult.getOrNull() as ReplayBanner?
            val uiModel: ReplayBannerUiModel? =
                if (banner == null) {
                    null
                } else {
                    ReplayBannerUiModel(banner.campaign, banner.url, banner.title, banner.subtitle, banner.imageUrl)
                }

            val state = viewModel.state
            while (true) {
                val currentState = state.value
                val current = currentState as ReplayBannerState
                // The current state object is kept when its banner equals uiModel. A new
                // ReplayBannerState is built only when the banner differs.
                val next = if (current.banner == uiModel) current else ReplayBannerState(uiModel)
                if (state.j(currentState, next)) {
                    break
                }
            }
        }

        val failure = bannerResult.exceptionOrNull()
        // A failure is only passed to mhj.a.f with its message; state is left as it was.
        if (failure != null) {
            mhj.a.f(failure, "Replay banner eligibility check failed")
        }
    }

    private suspend fun case27(viewModel: RemoteDataViewModel) {
        viewModel.repository.fetchRemote(RemoteFetchRequest)
    }

    private suspend fun case28(deferred: hh3): Any? {
        return deferred.w()
    }

    private suspend fun case29(toggle: SubscriptionToggle) {
        val details = toggle.details
        // The event carries details.item.id either way; only its type depends on isEnabled.
        val event = if (toggle.isEnabled) {
            EnabledEvent(details.item.id)
        } else {
            DisabledEvent(details.item.id)
        }

        toggle.dispatcher.dispatch(event)
    }
}
