/*
 * Runs one of many small state-update, navigation and launch bodies, picked by an integer kind, as
 * a two-argument suspend block. create makes a fresh block that carries the captured value plus
 * either a preset argument or the value passed at invocation. invoke then runs that block's
 * invokeSuspend, which casts both operands for its kind and calls one private helper in this file.
 * The helpers publish view-model state through compare-and-set retry loops or
 * CoroutineHelpers.updateWith, start activities or deep links, or launch further work. Kind 11
 * builds and launches a kind 10 block of this same class.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.widget.Toast
import com.google.firebase.sessions.settings.SettingsCache
import com.quavitia.analytics.data.ClickSource
import com.quavitia.article.component.data.AssetRequestResult
import com.quavitia.article.ui.microsite.MicrositeActivity
import com.quavitia.article.ui.webview.ArticleWebView
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastItem
import com.quavitia.pickem.component.data.PickEmLog
import com.quavitia.playerhub.component.data.local.LocalPlayer
import com.quavitia.savedstories.component.data.SavedStory
import com.quavitia.savedstories.component.data.SavedStoryPostType
import com.quavitia.savedstories.ui.SavedStoriesActivity
import com.quavitia.scores.component.data.local.Schedule
import com.quavitia.slidestories.ui.SlideStoriesActivity
import com.quavitia.ui.widgets.dialog.AthleticMenuSheet
import com.quavitia.video.component.data.VideoStream
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.ContinuationInterceptor

/**
 * Each instance runs one body, chosen by kind in invokeSuspend. captured is fixed at construction,
 * while argument is either set up front or filled in by create.
 */
class SuspendBlock4 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the helper in invokeSuspend and, in create, decides whether argument is carried over
     * or taken from the invocation value. Any kind outside 0 to 28 falls through to the video
     * stream branch.
     */
    @JvmField
    val kind: Int

    /**
     * Second operand of the chosen helper, and its expected type depends on kind. A mismatch fails
     * with a ClassCastException when invokeSuspend casts it.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var argument: Any? = null

    /**
     * Used when both operands are known at creation, as launchClearCache does for kind 10.
     */
    constructor(argument: Any?, captured: Any?, completion: SuspendContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.captured = captured
    }

    /**
     * Leaves argument null; create sets it afterwards from the invocation value.
     */
    constructor(captured: Any?, completion: SuspendContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * For the listed kinds the new block copies this block's argument, so the value passed here is
     * dropped. For every other kind, value becomes the argument. For example, kind 0 invoked with
     * a list of logs gets that list, while kind 10 keeps the repository it was built with.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return when (kind) {
            // These kinds capture both values up front and ignore the invocation argument.
            4, 8, 9, 10, 18, 19, 20, 22, 25, 28 -> SuspendBlock4(argument, captured, completion, kind)
            else -> SuspendBlock4(captured, completion, kind).also { it.argument = value }
        }
    }

    /**
     * Builds a fresh block for every call rather than reusing this one, then runs its body at once
     * with Unit as the resume value. p2 must be a SuspendContinuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as SuspendContinuation) as SuspendBlock4).invokeSuspend(Unit)

    /**
     * No branch suspends. Each helper runs to completion, and its return value (Unit, null, a
     * Boolean or a forwarded result) becomes the result. Operand order differs by kind: some
     * helpers take captured first, others argument first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> refreshPickEmLogs(captured as PickEmLogsViewModel, argument as List<*>)
            1 -> refreshCompletedPickEms(captured as CompletedPickEmsViewModel, argument as List<*>)
            2 -> refreshTabs(captured as PickEmListViewModel, argument as List<*>)
            3 -> refreshPickEmUpcoming(captured as UpcomingPickEmsViewModel, argument as List<*>)
            4 -> refreshPlayerGrades(argument as PlayerGradesViewModel, captured as String)
            5 -> playLocalPlayer(argument as LocalPlayer?, captured as PlayerHubClickState)
            6 -> loadPodcastDetail(argument as Pair<*, *>, captured as PodcastViewModel)
            7 -> showPodcastEpisode(argument as Pair<*, *>, captured as PodcastEpisodeViewModel)
            8 -> setPrivacyState(argument as PrivacyViewModel, captured as PrivacyState)
            9 -> openFeedUri(argument as FeedLinkViewModel, captured as FeedIdentifier)
            10 -> clearDevPurrCache(captured as Context, argument as DevSettingsRepository)
            11 -> launchClearCache(argument as Context, captured as DevSettingsRepository)
            12 -> recordPreference(argument as EditablePreferences, captured as ChoiceSetting)
            // Only this branch and kind 24 return a value other than Unit or null. Here it is the
            // result forwarded from the blocking wait.
            13 -> runOnCallerInterceptor(argument as CoroutineHost, captured as Function2<*, *, *>)
            14 -> saveStoriesOpen(captured as SavedStoriesActivity, argument as SavedStoriesEvent?)
            15 -> refreshSavedStories(captured as SavedStoriesViewModel, argument as List<SavedStory>)
            16 -> refreshSchedule(captured as ScheduleViewModel, argument as Schedule?)
            17 -> openScheduleHub(captured as HubNavigator, argument as ScheduleEvent?)
            18 -> loadIntoWebView(argument as WebView, captured as String?)
            19 -> routeOnboarding(captured as ViewModelRef, argument as String)
            20 -> openUriFromHandler(argument as SessionWebViewModel, captured as String?)
            21 -> resetSettings(argument as EditablePreferences, captured as SettingsCache)
            22 -> refreshShare(captured as ShareViewModel, argument as ShareEvent?)
            23 -> hasKeysToMigrate(argument as StoredPreferences, captured as Set<*>)
            24 -> isSameNonTrivial(argument as ResourceState?, captured as ResourceState?)
            25 -> refreshArticle(argument as ArticleWebView, captured as StateHolder)
            26 -> recordAssetResult(argument as AssetRequestResult, captured as AssetRequestTracker)
            27 -> handleSlideStories(captured as SlideStoriesActivity, argument as SlideStoriesEvent?)
            28 -> notifyIfFullscreen(argument as DisplayState, captured as (Boolean) -> Unit)
            else -> applyVideoStream(captured as VideoPlayerViewModel, argument as VideoStream?)
        }
    }
}

/**
 * Splits the logs by isCompleted into upcoming and completed groups and maps each group through
 * PickEmUiMappers, formatting the upcoming ones with the view model's date formatter. Both lists
 * are then published in one state write. Every element must be a PickEmLog or the cast throws.
 */
private fun refreshPickEmLogs(state: PickEmLogsViewModel, logs: List<*>) {
    val notCompleted = logs.filterNot { (it as PickEmLog).isCompleted }
    val completed = logs.filter { (it as PickEmLog).isCompleted }

    val convertedGames = PickEmUiMappers.toUpcomingGameUiModels(notCompleted, FormatterLambda(state.dateFormatter, 0))
    val convertedCompletedGames = PickEmUiMappers.toCompletedGameUiModels(completed)

    val uiState = state._state
    // The snapshot is re-read on each pass and the copy is rebuilt from it. If another writer
    // changes the state between read and compareAndSet, the loop retries instead of losing that
    // update. The mapped lists are computed once, before the loop.
    do {
        val value = uiState.value
        val currentState = uiState.value as PickEmLogsUiState
    } while (!uiState.compareAndSet(
            value,
            PickEmLogsUiState.copyWith(currentState, convertedCompletedGames, convertedGames, false, false, 25)
        )
    )
}

/**
 * Maps the logs inside the retry loop, so the mapping runs again after every failed compareAndSet.
 */
private fun refreshCompletedPickEms(state: CompletedPickEmsViewModel, logs: List<*>) {
    val uiState = state._state
    do {
        val value = uiState.value
        val currentState = uiState.value as CompletedPickEmsUiState
    } while (!uiState.compareAndSet(
            value,
            CompletedPickEmsUiState.copyWith(currentState, PickEmUiMappers.toCompletedGameUiModels(logs), false, false, 6)
        )
    )
}

/**
 * Leaves the whole transformation to StateUpdateLambda with 13, the tabs and the view model,
 * applied to _state by CoroutineHelpers.updateWith.
 */
private fun refreshTabs(state: PickEmListViewModel, tabs: List<*>) {
    CoroutineHelpers.updateWith(state._state, StateUpdateLambda(13, tabs, state))
}

/**
 * Works like refreshCompletedPickEms, but formats upcoming games with the view model's
 * dateFormatter. The formatter lookup and the mapping are both redone on each retry.
 */
private fun refreshPickEmUpcoming(state: UpcomingPickEmsViewModel, games: List<*>) {
    val uiState = state._state
    do {
        val value = uiState.value
        val currentState = uiState.value as UpcomingPickEmsUiState
        val dateFormatter = state.dateFormatter
    } while (!uiState.compareAndSet(
            value,
            UpcomingPickEmsUiState.copyWith(
                currentState,
                PickEmUiMappers.toUpcomingGameUiModels(games, FormatterLambda(dateFormatter, 6)),
                false,
                false,
                6
            )
        )
    )
}

/**
 * Issues refresh(false) first and then passes expandedId to addExpandedId.
 */
private fun refreshPlayerGrades(
    viewModel: PlayerGradesViewModel,
    expandedId: String
) {
    viewModel.refresh(false)
    viewModel.addExpandedId(expandedId)
}

/**
 * A null player changes nothing. Otherwise StateUpdateLambda with 17 applies the player to the _ui
 * state.
 */
private fun playLocalPlayer(player: LocalPlayer?, state: PlayerHubClickState) {
    player ?: return
    CoroutineHelpers.updateWith(state._ui, StateUpdateLambda(17, player, state))
}

/**
 * Takes a podcast and a map from episode id to download status, and stores the podcast permalink,
 * or an empty string, as linkUrl. Each episode becomes a row model, in the order SortComparator(0)
 * gives over parsed GMT dates. The rows and the podcast are published together through
 * StateUpdateLambda with 21.
 */
private fun loadPodcastDetail(
    pair: Pair<*, *>,
    state: PodcastViewModel
) {
    val podcastItem = pair.first as PodcastItem
    val downloadableEpisodeTypes = pair.second as Map<*, *>

    state.linkUrl = podcastItem.permalinkUrl.orEmpty()
    val podcastId = state.podcastId.id
    val paywallCheck = state.checkPodcastPaywall

    // Each episode is paired with its GMT publish time in milliseconds, so the comparator orders
    // by date without parsing again.
    val episodes = podcastItem.episodes.map {
        Pair(it, DateFormatterImpl.parseDate(it.dateGmt, "GMT").time)
    }.sortedWith(SortComparator(0))

    val epRowModels = episodes.map { datedEpisode ->
        val episode = datedEpisode.first
        // An id missing from the map gives null, and the episode's own isDownloaded flag then
        // decides below.
        val downloadableEpisodeType = downloadableEpisodeTypes[episode.id] as DownloadStatus?

        val progress =
            when {
                // A finished episode shows full progress whatever its elapsed time. A duration of
                // zero or less gives 0 and avoids dividing by zero. Otherwise elapsed over
                // duration is clamped: 30 of 60 seconds gives 0.5, and 90 of 60 gives 1.
                episode.finished -> 1f
                episode.duration <= 0 -> 0f
                else -> FloatBounds.clamp(
                    episode.timeElapsed.toFloat() / episode.duration,
                    0f,
                    1f
                )
            }
        val playbackState = if (episode.finished) EpisodePlaybackState.COMPLETED else EpisodePlaybackState.NONE
        // A status from the map wins over the episode's flag. Only when there is no in-progress or
        // complete status does isDownloaded choose between downloaded and not downloaded.
        val downloadState = when (downloadableEpisodeType) {
            is DownloadInProgress -> EpisodeDownloadState.DOWNLOADING
            is DownloadComplete -> EpisodeDownloadState.DOWNLOADED
            else -> {
                if (episode.isDownloaded) {
                    EpisodeDownloadState.DOWNLOADED
                } else {
                    EpisodeDownloadState.NOT_DOWNLOADED
                }
            }
        }
        // isLocked comes from the view model's paywall check applied to the teaser flag, so the
        // lock rule is not decided here.
        PodcastEpisodeRowUiModel(
            id = episode.id.toString(),
            podcastId = podcastId.toString(),
            permalink = episode.permalinkUrl.orEmpty(),
            dateGmt = episode.dateGmt,
            title = episode.title,
            description = episode.description.orEmpty(),
            durationSeconds = episode.duration,
            progress = progress,
            imageUrl = episode.imageUrl.orEmpty(),
            playbackState = playbackState,
            downloadState = downloadState,
            mp3Url = episode.mp3Url,
            isTeaser = episode.isTeaser,
            isLocked = paywallCheck.invoke(episode.isTeaser)
        )
    }

    CoroutineHelpers.updateWith(state._state, StateUpdateLambda(21, epRowModels, podcastItem))
}

/**
 * Stores the episode on the view model before the UI update. An id of -1 or a blank title marks it
 * invalid, and EpisodeStateLambda receives that flag with the episode, the view model and the
 * possibly null download status.
 */
private fun showPodcastEpisode(
    pair: Pair<*, *>,
    state: PodcastEpisodeViewModel
) {
    val episode = pair.first as PodcastEpisodeItem
    val downloadStatus = pair.second as DownloadStatus?
    state.episode = episode

    val invalid = episode.id == -1L || episode.title.isBlank()
    CoroutineHelpers.updateWith(state._ui, EpisodeStateLambda(invalid, episode, state, downloadStatus))
}

/**
 * Passes null as the first argument and the new state as the second to updateState.
 */
private fun setPrivacyState(viewModel: PrivacyViewModel, privacyState: PrivacyState) {
    viewModel._privacyState.updateState(null, privacyState)
}

/**
 * The query key is the type's enum name lowercased with Locale.ROOT, so the link does not vary
 * with the device locale. For example, a type named ABC with name x gives abc=x in the query.
 */
private fun openFeedUri(viewModel: FeedLinkViewModel, id: FeedIdentifier) {
    val typeValue = id.type.name.lowercase(Locale.ROOT)
    val feedName = id.name

    (viewModel.deepLinkOpener as DeepLinkOpenerImpl).handler.open("novel://feed?$typeValue=$feedName")
}

/**
 * On any Exception the failure is reported by a short toast posted to the main looper. The toast
 * is not shown on the calling thread, because launchClearCache runs this body on
 * AppDispatchers.DEFAULT.
 */
private fun clearDevPurrCache(context: Context, repository: DevSettingsRepository) {
    try {
        (repository as DevSettingsRepositoryImpl).clearLocalCache()
    } catch (e: Exception) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                context,
                "Dev Settings: Failed to Clear local PURR cache",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

/**
 * Starts a kind 10 block in DetachedScope on AppDispatchers.DEFAULT, with repository as argument
 * and context as captured, which is the order clearDevPurrCache casts them in. It returns without
 * waiting for the clear to finish.
 */
private fun launchClearCache(
    context: Context,
    repository: DevSettingsRepository
) {
    Launchers.launchWithDefaults(
        DetachedScope.INSTANCE,
        AppDispatchers.DEFAULT,
        null,
        SuspendBlock4(repository, context, null, 10),
        2
    )
}

/**
 * Stores the enum constant's name under PreferenceKeys.choiceKey.
 */
private fun recordPreference(prefs: EditablePreferences, choice: ChoiceSetting) {
    prefs.set(PreferenceKeys.choiceKey, choice.name)
}

/**
 * Starts block undispatched on the interceptor from the host's context, forwarding its outcome
 * into a completable. It then waits for that completable by running a blocking call on the same
 * interceptor. The host context must hold a ContinuationInterceptor, since a null element makes
 * the cast throw.
 */
private fun runOnCallerInterceptor(host: CoroutineHost, block: Function2<*, *, *>): Any? {
    val element = host.coroutineContext[ContinuationInterceptor]
    val interceptor = element as ContinuationInterceptor
    val result = CoroutineHelpers.newCompletable()
    Launchers.launch(
        DetachedScope.INSTANCE,
        interceptor,
        StartMode.UNDISPATCHED,
        ForwardResultLambda(result, block, null, 16)
    )
    // Block on the caller's interceptor until the result is ready, retrying after interrupts.
    while (result.currentState() is IncompleteState) {
        // Returns the awaited value directly. An InterruptedException restarts the loop, which
        // stops once the completable is no longer incomplete.
        try {
            return BlockingCalls.runBlockingOn(interceptor, AwaitResultLambda(result, null, 28))
        } catch (e: InterruptedException) {
            continue
        }
    }
    // Reached when the block already finished before a wait began, for example when the
    // undispatched start ran it to the end without suspending.
    return result.completedValue()
}

/**
 * Handles four saved-stories events: an article menu, an error message, opening an article and
 * opening a microsite. Handled events return Unit. Any other event, including null, returns null
 * after WhenChecks.noBranchMatched.
 */
private fun saveStoriesOpen(
    activity: SavedStoriesActivity,
    event: SavedStoriesEvent?
): Unit? {
    val navigator = activity.navigator
    when (event) {
        is ShowArticleMenu -> {
            // The sheet gets its entries through a bundle under the key entries. It gets the click
            // actions through optionsMap, keyed by those same Entry objects.
            val articleId = event.articleId
            val entries = ArrayList<AthleticMenuSheet.Entry>()
            val optionsMap = LinkedHashMap<AthleticMenuSheet.Entry, ArticleActionLambda>()
            // Only one entry, unsave, is offered. Its action is ArticleActionLambda with 4, bound
            // to the activity and the article id, and DismissLambda with 3 handles cancel.
            val cancelAction = DismissLambda(3)
            val unsaveAction = ArticleActionLambda(activity, articleId, 4)
            val unsave = AthleticMenuSheet.Entry(
                DrawableIds.ic_bookmark_selected,
                FeedStringIds.fragment_feed_unsave
            )
            entries.add(unsave)
            optionsMap[unsave] = unsaveAction
            val sheet = AthleticMenuSheet()
            sheet.O0(BundleBuilder.fromPairs(arrayOf(Pair("entries", entries.toTypedArray()))))
            sheet.optionsMap = optionsMap
            sheet.cancelAction = cancelAction
            sheet.a1(activity.supportFragmentManager, null)
        }
        ShowError.INSTANCE -> {
            activity.showError(CommonStringIds.global_error)
        }
        is OpenArticle -> {
            val appNavigator = navigator.value as AppNavigator
            // Opens with the FEED click source value and null as the last argument.
            appNavigator.openArticle(event.articleId, ClickSource.FEED.value, null)
        }
        is OpenMicrosite -> {
            val appNavigator = navigator.value as AppNavigator

            val context = appNavigator.context
            // Microsites open through an explicit intent started from the navigator's context,
            // with the id under article_id.
            val intent = Intent(context, MicrositeActivity::class.java)
            intent.putExtra("article_id", event.articleId)
            context.startActivity(intent)
        }
        else -> {
            WhenChecks.noBranchMatched()
            return null
        }
    }
    return Unit
}

/**
 * Maps each story to a row model with a relative or absolute publish label. It then replaces the
 * state with FINISHED and those models; the new state does not depend on the previous value.
 */
private fun refreshSavedStories(
    state: SavedStoriesViewModel,
    stories: List<SavedStory>
) {
    val timeFormatter = state.timeFormatter
    val models = stories.map { story ->
        var publishTime = story.publishedDateMillis
        val dateUtility = timeFormatter.dateUtility
        val timeProvider = dateUtility.timeProvider
        val now = timeProvider.currentTimeMillis()
        // Dates slightly in the future are treated as "now".
        if (publishTime > now && publishTime - now < 120000L) {
            publishTime = now
        }
        // Age is the absolute distance to the provider's current instant. For example, a date 30
        // seconds ahead is clamped and reads as now, while one 10 minutes ahead is not clamped and
        // gets a 10-minute age.
        val age = ElapsedTime(Math.abs(timeProvider.now().epochMillis - publishTime))
        // Checked in order: under 2 minutes, under 1 hour, under 24 hours, under 7 days, and
        // otherwise a formatted date. Each label carries the unit count that ElapsedTime reports.
        val publishDateMessage: DisplayText = when {
            age.minutes() < 2L -> ResourceText(TimeStringIds.plural_time_now, ArrayUtils.toList(arrayOf<Any?>()))
            age.hours() < 1L -> ResourceText(TimeStringIds.time_minutes_ago, ArrayUtils.toList(arrayOf<Any?>(age.minutes())))
            age.hours() < 24L -> ResourceText(TimeStringIds.time_hours_ago, ArrayUtils.toList(arrayOf<Any?>(age.hours())))
            age.days() < 7L -> ResourceText(TimeStringIds.time_days_ago, ArrayUtils.toList(arrayOf<Any?>(age.days())))
            else -> {
                // The date style depends on whether dateUtility places publishTime in the current
                // year.
                val format = if (dateUtility.isCurrentYear(publishTime)) {
                    DateFormatStyle.WEEKDAY_MONTH_DATE_SHORT
                } else {
                    DateFormatStyle.MONTH_DATE_YEAR_SHORT
                }
                DisplayTexts.fromString((timeFormatter.dateFormatter as DateFormatterImpl).format(publishTime, format))
            }
        }

        // isVideo is derived from postType, which is also passed through unchanged.
        SavedStoryUiModel(
            id = story.id,
            title = story.title,
            permalinkUrl = story.permalink,
            imageUrl = story.imageUrl,
            publishDate = publishDateMessage,
            isVideo = story.postType == SavedStoryPostType.VIDEO,
            isRead = story.isRead,
            postType = story.postType
        )
    }
    val uiState = state._state
    do {
        val value = uiState.value
    } while (!uiState.compareAndSet(value, SavedStoriesUiState(FetchState.FINISHED, models)))
}

/**
 * A null schedule changes nothing. Otherwise it picks a tab, filter options and a selected filter,
 * and builds game models for that tab. It publishes them through ScheduleStateLambda and then
 * starts a fetch for the tab's group on the repository's scope.
 */
private fun refreshSchedule(state: ScheduleViewModel, schedule: Schedule?) {
    if (schedule == null) return
    val uiState = state._state
    // A stored index other than -1 is kept. -1 resolves to the first group whose nav item is
    // default, or to 0 if none is. For example, defaults at positions 1 and 2 give 1.
    val tabIndex = (uiState.value as ScheduleUiState).selectedTabIndex.let { currIndex ->
        if (currIndex != -1) currIndex
        else schedule.groups.indexOfFirst { it.navItem.isDefault }.let { if (it == -1) 0 else it }
    }

    // Only the first filter group supplies options. With no filters, both the options and the
    // default selection are null.
    val scheduleLeagueFilter = schedule.filters?.firstOrNull()
    val filterOptions =
        scheduleLeagueFilter?.values?.map { FilterOption(it.id, it.isDefault, it.label) }
    // An existing selection wins. Otherwise the default value of the first filter group is
    // selected, if there is one.
    val selectedFilter = (uiState.value as ScheduleUiState).selectedFilter
        ?: schedule.filters?.firstOrNull()?.values?.firstOrNull { it.isDefault }
            ?.let { FilterOption(it.id, it.isDefault, it.label) }

    val features = state.scoresFeatures as ScoresFeaturesImpl
    val isNABoxScore = features.isNaBoxScoreEnabled()
    val scoresConfig = features.scoresConfig()
    // An index past the end, such as 3 with two groups, yields no game models instead of an
    // out-of-range access.
    val tabs = if (tabIndex >= 0 && tabIndex < schedule.groups.size) {
        ScheduleMappers.toGameModels(
            schedule.groups[tabIndex],
            isNABoxScore,
            state.dateFormatter,
            scoresConfig,
            state.elapsedRealtimeProvider,
            state.timeUtilsFormatter
        )
    } else {
        emptyList()
    }

    CoroutineHelpers.updateWith(
        uiState,
        ScheduleStateLambda(schedule, filterOptions, selectedFilter, state, tabs, tabIndex)
    )

    // The fetch starts only when tabIndex names an existing group.
    if (schedule.groups.size > tabIndex) {
        val repository = state.scheduleRepository
        val entityId = state.entityId
        val groupPermalinkName = schedule.groups[tabIndex].navItem.id
        // Read again from the state after the update, rather than from the local selectedFilter.
        val filterId = (uiState.value as ScheduleUiState).selectedFilter?.id
        val isTeamSchedule = state.isTeamSchedule
        val isInitialFetch = state.isInitialFetch

        Launchers.launchWithDefaults(
            repository.scope,
            null, null,
            FetchScheduleLambda(repository, groupPermalinkName, isInitialFetch, entityId, filterId, isTeamSchedule, null),
            3
        )
        // Cleared after the first launch, so later fetches pass false.
        state.isInitialFetch = false
    }
}

/**
 * Only OpenHub is acted on: it opens the hub's Schedule tab from the navigator's context. Any
 * other event, including null, is ignored.
 */
private fun openScheduleHub(hubNavigator: HubNavigator, event: ScheduleEvent?) {
    when (event) {
        is OpenHub -> {
            val appNavigator = hubNavigator as AppNavigator
            val context = appNavigator.context

            context.startActivity(
                HubIntents.newIntent(
                    context,
                    event.hubId,
                    HubTab.Schedule,
                    false,
                    null
                )
            )
        }
        else -> {}
    }
}

/**
 * Passes the possibly null url to WebViewHelpers.load unchanged.
 */
private fun loadIntoWebView(
    view: WebView,
    url: String?
) {
    WebViewHelpers.load(
        view, url
    )
}

/**
 * Takes the first listed connection type whose type string occurs in url, checking in list order.
 * With no match it returns without launching. A match starts ViewModelTaskLambda with 16 on the
 * view model's scope, carrying that type string.
 */
private fun routeOnboarding(
    viewModelRef: ViewModelRef,
    url: String
) {
    val viewModel = viewModelRef.value as SessionWebViewModel
    val validatedLink = listOf(
        GameConnectionType.SPORTS_CONNECTION,
        GameConnectionType.SOCCER_CONNECTION,
        GameConnectionType.STRANDS_SPORTS_EDITION,
    ).firstOrNull { url.contains(it.type)
    }?.type ?: return
    Launchers.launchWithDefaults(
        ViewModelScopes.scopeOf(viewModel),
        null, null,
        ViewModelTaskLambda(viewModel, validatedLink, null, 16),
        3
    )
}

private fun openUriFromHandler(
    handler: SessionWebViewModel,
    url: String?
) {
    // The possibly null url goes straight to the deep link handler of the view model's opener.
    val navigator = (handler.deepLinkOpener as DeepLinkOpenerImpl).handler
    navigator.open(url)
}

/**
 * Makes the preferences mutable and empties their map. It then hands the emptied preferences to
 * the SettingsCache accessor together with settings.
 */
private fun resetSettings(
    prefs: EditablePreferences,
    settings: SettingsCache
) {
    prefs.ensureMutable()
    prefs.preferencesMap.clear()
    SettingsCache.`_access$updateSessionConfigs`(settings, prefs)
}

/**
 * ShowShare builds share content, merges it with any content already in state, filters and sorts
 * the targets, and publishes the result. DismissShare closes the view model and clears the
 * content. Any other event, including null, returns null after noBranchMatched.
 */
private fun refreshShare(
    viewModel: ShareViewModel,
    event: ShareEvent?
): Unit? {
    if (event is ShowShare) {
        val request = event.request
        val uiState = viewModel._state
        val isEmployee = (viewModel.userRepository as UserRepositoryImpl).isEmployee()
        val url = request.url
        val subject = request.subject

        // An unparsable url leaves parsedUrl null, and then no share content is built or
        // published.
        var parsedUrl: WebUrl? = null
        try {
            parsedUrl = WebUrls.parse(url)
        } catch (e: IllegalArgumentException) {
        }

        val shareContent: ShareContent? = if (parsedUrl == null) {
            null
        } else {
            val userId = subject.userId()
            // The source tag is emp_ or user_ followed by the user id; for example, employee 42
            // gives emp_42. With no user id there is no source parameter.
            val source = if (userId != null) {
                "${if (isEmployee) "emp" else "user"}_$userId"
            } else {
                null
            }
            val params = ParamsBuilder()
            params.put("smid", "ta-android-share")
            if (source != null) {
                params.put("source", source)
            }
            val builtParams = params.build()

            // Drop embedding-only parameters before adding the share tracking parameters.
            val removedKeys = ArrayUtils.toIterable(arrayOf("embed", "theme"))
            // A copy of the query map is edited, so parsedUrl is left as it was. For example,
            // embed=1&id=5 keeps only id=5 before smid and source are added.
            val queryParams = LinkedHashMap(parsedUrl.queryParams)
            queryParams.keys.removeAll(CollectionConversions.toCollection(removedKeys))
            val trackedUrl = WebUrl.copyWith(parsedUrl, ParamMaps.fromMap(queryParams), null, 23).withQueryParams(builtParams)

            // A subject that does not support gifting always gets the plain style, whatever isGift
            // says.
            val style: ShareStyle = if (!subject.supportsGifting) {
                PlainShareStyle.INSTANCE
            } else if (request.isGift) {
                GiftShareStyle.INSTANCE
            } else {
                StandardShareStyle.INSTANCE
            }

            // The subject's own share link comes before request.fallbackLink. If neither exists,
            // or the link fails to parse, giftLink is null.
            val shareLink = subject.shareLink()
            val link = if (shareLink != null) shareLink.toString() else request.fallbackLink
            val giftLink = if (link != null) {
                var parsedLink: WebUrl? = null
                try {
                    parsedLink = WebUrls.parse(link)
                } catch (e: IllegalArgumentException) {
                }
                if (parsedLink != null) {
                    // Only the gift style supplies a gift value; every other style passes null.
                    parsedLink.withQueryParameter("gift", if (style is GiftShareStyle) "novel" else null).toString()
                } else {
                    null
                }
            } else {
                null
            }
            ShareContent(request.title, giftLink, request.description, request.subject, trackedUrl, null, style)
        }

        if (shareContent != null) {
            // When the state holds no content, current is the new content itself, so the
            // comparison below always matches.
            val current = (uiState.value as ShareUiState).content ?: shareContent
            // Both tracked URLs go through the same copyWith before they are compared. A match
            // carries the current preview and style into the new content; otherwise the copy
            // passes null for both.
            val merged = if (WebUrl.copyWith(current.trackedUrl, null, null, 15) == WebUrl.copyWith(shareContent.trackedUrl, null, null, 15)) {
                ShareContent.copyWith(shareContent, current.preview, current.style, 31)
            } else {
                ShareContent.copyWith(shareContent, null, null, 95)
            }

            val shareTargets = viewModel.shareTargets
            // Collects keys to exclude. Ordinary subjects exclude Instagram; story-format,
            // story-card and story-clip subjects exclude Stories; Download is also excluded when
            // there is no video URL.
            val destinations = DestinationSet()
            val mergedSubject = merged.subject
            destinations.addAll(
                if (mergedSubject !is StoryFormatSubject && mergedSubject !is StoryCardSubject && mergedSubject !is StoryClipSubject) {
                    DestinationSets.of(ShareDestination.Instagram)
                } else {
                    DestinationSets.of(ShareDestination.Stories)
                }
            )
            if (merged.videoUrl == null) {
                destinations.add(ShareDestination.Download)
            }
            val excluded = DestinationSets.build(destinations)

            // Keeps targets that report themselves available and whose key is not excluded, then
            // orders them with SortComparator(9).
            val available = ArrayList<Any?>()
            for (target in shareTargets.targets as Set<*>) {
                val shareTarget = target as ShareTarget
                if (shareTarget.isAvailable()) {
                    if (!excluded.backingMap.containsKey(shareTarget.key)) {
                        available.add(target)
                    }
                }
            }
            val sortedTargets = available.sortedWith(SortComparator(9))

            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(value, ShareUiState.copyWith(value as ShareUiState, merged, true, sortedTargets, null, 8)))

            // A gift share that has no preview yet launches ViewModelTaskLambda with 19 and the
            // merged content, after the state has been published.
            if (merged.style is GiftShareStyle && merged.preview == null) {
                Launchers.launchWithDefaults(
                    ViewModelScopes.scopeOf(viewModel),
                    null, null,
                    ViewModelTaskLambda(viewModel, merged, null, 19),
                    3
                )
            }
        }
    } else {
        if (event !is DismissShare) {
            WhenChecks.noBranchMatched()
            return null
        }
        // close runs before the content is cleared from state.
        viewModel.close()
        val uiState = viewModel._state
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(value, ShareUiState.copyWith(value as ShareUiState, null, false, null, null, 13)))
    }
    return Unit
}

private fun hasKeysToMigrate(prefs: StoredPreferences, keys: Set<*>): Boolean {
    // Stored key names come from an unmodifiable view of the map. For example, stored a and b with
    // requested b and c gives true, because c is absent; requested a and b gives false. An empty
    // requested set gives false.
    val currentPreferences = Collections.unmodifiableMap((prefs as EditablePreferences).preferencesMap)
    val currentKeys = currentPreferences.keys.map { (it as PreferenceKey).name }
    // The "all keys" marker always migrates; otherwise only while some requested key is still absent.
    if (keys === MigrationKeys.MIGRATE_ALL) {
        return true
    }
    return keys.any { key -> (key as String) !in currentKeys }
}

/**
 * True only when both arguments are the same instance and second is neither pending nor failed.
 * Two nulls count as the same and give true.
 */
private fun isSameNonTrivial(first: ResourceState?, second: ResourceState?) =
    second !is PendingState && second !is FailedState && first === second

/**
 * Reads the current render model from the state holder and loads it into the article web view.
 */
private fun refreshArticle(
    webView: ArticleWebView,
    state: StateHolder
) {
    val articleRenderModel = (state.value as ArticleUiState).renderModel
    ArticleWebView.loadContent(webView, articleRenderModel)
}

private fun recordAssetResult(
    result: AssetRequestResult,
    tracker: AssetRequestTracker
) {
    // Appends result to the tracker's request log.
    tracker.requestLog.record(result)
}

/**
 * CloseStories finishes the activity. ChangeOrientation locks portrait when rotation is not
 * allowed and follows the sensor when it is. Any other event, including null, returns null.
 */
private fun handleSlideStories(
    activity: SlideStoriesActivity,
    event: SlideStoriesEvent?
): Unit? {
    when (event) {
        is CloseStories -> {
            activity.finish()
        }
        is ChangeOrientation -> {
            activity.requestedOrientation = when (event.allowRotation) {
                false -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                true -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        }
        else -> {
            WhenChecks.noBranchMatched()
            return null
        }
    }
    return Unit
}

/**
 * Calls callback with true only when FullscreenChecks reports fullscreen. In every other case
 * nothing is called; it is never called with false.
 */
private fun notifyIfFullscreen(
    event: DisplayState,
    callback: (Boolean) -> Unit
) {
    if (FullscreenChecks.isFullscreen(event)) {
        callback(true)
    }
}

/**
 * A null stream changes nothing. An UNKNOWN mode, or a missing DASH URL or ratio, both write a
 * copy with false and true, differing only in the last copyWith argument. Only a known mode with
 * both URL and ratio goes to StreamStateLambda with 16.
 */
private fun applyVideoStream(
    state: VideoPlayerViewModel,
    stream: VideoStream?
) {
    val response = stream ?: return
    val uiState = state._state
    if (response.videoStreamMode == VideoStreamMode.UNKNOWN) {
        do {
            val value = uiState.value
            val prevState = uiState.value as VideoPlayerUiState
        } while (!uiState.compareAndSet(value, VideoPlayerUiState.copyWith(prevState, false, true, 1)))
    } else {
        val streamUrl = response.streamUrlDash
        val ratio = response.ratio
        when {
            streamUrl == null || ratio == null -> {
                do {
                    val value = uiState.value
                    val prevState = uiState.value as VideoPlayerUiState
                } while (!uiState.compareAndSet(value, VideoPlayerUiState.copyWith(prevState, false, true, 3)))
            }
            else -> {
                CoroutineHelpers.updateWith(uiState, StreamStateLambda(16, response, streamUrl, ratio))
            }
        }
    }
}
