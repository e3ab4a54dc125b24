/*
 * Drives a scores feed screen and reports its analytics. At construction it subscribes to the
 * current day's feed stream and to the followable stream, and re-emits each value as a
 * ScoresFeedEvent on one shared flow. feedState merges that flow with screen-state changes. The
 * constructor then starts a fetch, logs a view, routes impression callbacks into the same flow and
 * binds the flow delegate. The day and title helpers read groupings from localModel by index. Each
 * navigation click becomes an analytics click, and the bar, header and footer clicks also send a
 * tracked event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackClick
import com.quavitia.analytics.newarch.trackView
import com.quavitia.scores.component.data.local.ScoresFeedBlock
import com.quavitia.scores.component.data.local.ScoresFeedFollowingGroup
import com.quavitia.scores.component.data.local.ScoresFeedGameBlock
import com.quavitia.scores.component.data.local.ScoresFeedGroup
import com.quavitia.scores.component.data.local.ScoresFeedLeagueGroup
import com.quavitia.scores.component.data.local.ScoresFeedLegacyLeagueGroup
import com.quavitia.scores.component.data.local.ScoresFeedLocalModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ScoresFeedViewModel(
    private val analytics: AnalyticsEventBridge,
    appVersionProvider: AppVersionProvider,
    private val fetcher: ScoresFeedFetchUseCase,
    private val connectivityMonitor: ConnectivityMonitor,
    private val feedFetcher: ObserveScoresFeedUseCase,
    private val viewModelFactory: ScoresFeedViewModelFactory,
    private val tracking: ScoresFeedTracking,
    private val request: ScoresFeedRequest,
    private val experiments: ExperimentStore,
    private val impressionTracker: ScoresFeedImpressionTracker,
    private val timeProvider: TimeProvider,
    flowDelegate: ScoresFeedFlowDelegate,
    screenStateHolder: ScreenStateHolder,
    clockProvider: ClockProvider,
    followableViewModelFactory: ScoresFollowableViewModelFactory,
    private val mapper: ScoresFeedViewStateMapper,
    private val userBindable: UserBindable
) : CloseableViewModel() {

    /**
     * The screen starts in INITIAL_LOADING with no blocks and no error, and scrollPosition -1
     * marks that no position has been set.
     */
    private val state = MutableStateFlow(
        ViewState(
            loadingTopLevelScreen = LoadingState.INITIAL_LOADING,
            loadingNextPageDirection = LoadingState.FINISHED,
            isEmpty = false,
            isError = false,
            blocks = listOf(),
            heights = listOf(),
            leagueOrder = listOf(),
            scrollPosition = -1,
            analyticsSource = ""
        )
    )

    /**
     * While this is null, getGroupingTitle and getDayLabel both return an empty string.
     */
    var localModel: ScoresFeedLocalModel? = null

    private var gameIds = setOf<String>()

    private val stateHolder = UiStateFlow(state)

    /**
     * Uses the default MutableSharedFlow settings, so it keeps no replay. Events emitted while
     * nothing collects feedState are dropped, not queued.
     */
    private val events = MutableSharedFlow<ScoresFeedEvent>()

    // Screen state changes merged with the feed's own events.
    val feedState = merge(
        screenStateHolder.screenState.map { ScoresFeedEvent.FeedUpdate.OnTeamFollowingChanged(it) },
        events.asSharedFlow()
    )

    init {
        // The day is read once here, so this subscription stays on the day that was current when
        // the view model was built.
        feedFetcher(timeProvider.currentDay())
            .onEach { events.emit(ScoresFeedEvent.FeedUpdate.ReceivedFeed(it)) }
            .launchIn(viewModelScope)

        followableViewModelFactory.repository.getFollowableStream()
            .map { ScoresFeedEvent.FollowingUpdate(it) }
            .onEach { events.emit(it) }
            .launchIn(viewModelScope)

        // The fetch runs in its own coroutine, alongside the two subscriptions above. Nothing here
        // waits for its result.
        loadFeed()

        tracking.analytics.trackView(Event.ScoresFeedTab.View("home"))

        // Every impression the tracker reports goes out as an Impression event. Consumers
        // therefore see impressions in the same stream as feed and following updates.
        impressionTracker.configure { position, card, impressionType ->
            events.emit(
                ScoresFeedEvent.Impression(position, card, impressionType)
            )
        }

        viewModelScope.launch {
            flowDelegate.bind(this@ScoresFeedViewModel)
        }
    }

    companion object {
        /**
         * Maps the game id of each card whose eventBlock is a ScoresFeedGameBlock to newKey. Other
         * cards are skipped. A game id that is already present is overwritten, so the last group
         * that contains a game wins.
         */
        private fun mapGameIdsToGroup(
            cards: List<ScoresFeedBlock>,
            gameIdToGroupMap: MutableMap<String, String>,
            newKey: String
        ) {
            cards.forEach { card ->
                val gameBlock = card.eventBlock as? ScoresFeedGameBlock
                if (gameBlock != null) {
                    gameIdToGroupMap[gameBlock.gameId] = newKey
                }
            }
        }
    }

    override fun onCleared() {
        request.refresher.cancel()
    }

    private fun mapGroupsToGameIds(groups: List<ScoresFeedGroup>) {
        val gameIdToGroupMap = mutableMapOf<String, String>()

        // League groups are keyed by their numeric league id as text, legacy groups by
        // legacyLeagueId, and the following group by the literal "following". Groups of any other
        // type add nothing.
        groups.forEach { group ->
            when (group) {
                is ScoresFeedLeagueGroup -> {
                    mapGameIdsToGroup(group.blocks, gameIdToGroupMap, group.league.league.leagueId.toString())
                }

                is ScoresFeedLegacyLeagueGroup -> {
                    mapGameIdsToGroup(group.blocks, gameIdToGroupMap, group.legacyLeagueId)
                }

                is ScoresFeedFollowingGroup -> {
                    mapGameIdsToGroup(group.blocks, gameIdToGroupMap, "following")
                }
            }
        }
    }

    /**
     * Parses the grouping's day as yyyy-MM-dd, then formats it as the abbreviated weekday, the
     * standalone abbreviated month and the unpadded day of month. These parts are joined with
     * underscores and lowercased. Because it uses the default locale, the label text depends on
     * the device language. It returns an empty string when there is no model, no day or no parsed
     * date.
     */
    fun getDayLabel(dayIndex: Int): String {
        val group = localModel?.groupings?.get(dayIndex)
        return group?.day?.run {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
            date?.let {
                SimpleDateFormat("EEE_LLL_d", Locale.getDefault()).format(it)?.lowercase()
            }

        } ?: ""
    }

    fun getGroupingTitle(dayIndex: Int): String {
        val grouping = localModel?.groupings?.get(dayIndex)
        // A default grouping always gets "top_games", whatever its day.
        return if (grouping?.isDefault == true) {
            "top_games"
        } else {
            getDayLabel(dayIndex)
        }
    }

    private fun List<FeedGroup>.allBlocksEmpty(): Boolean {
        return this.all { it.cells.isEmpty() }
    }

    /**
     * Fire-and-forget: the fetch result is not read here, and the coroutine is tied to
     * viewModelScope.
     */
    private fun loadFeed() {
        viewModelScope.launch {
            fetcher.fetchFeed()
        }
    }

    suspend fun handleNavigationClick(
        selection: IdTypePair,
        navigationType: NavigationType,
        position: Int,
        imageId: String? = null,
        trackingUrl: String? = null,
        blockId: String? = null,
        screenType: String? = null
    ) {
        // The label is the experiment's override highlight text for the selection's numeric id. It
        // becomes an empty string when the id is not numeric or no override exists. It is computed
        // for every type, even though the stream branch does not send it.
        val labelValue = selection.numericId()
            ?.let { experiments.getOverrideHighlightText(it.toLong()) }
            .nullToEmpty()
        when (navigationType) {
            NavigationType.NAVIGATION_BAR -> {
                // Only the navigation bar sends the position as a context index. The header and
                // footer branches send it as a top-level position instead.
                tracking.eventTracker.track(
                    TrackedEvent(
                        EventDetails(
                            view = "league_nav",
                            context = EventContext(
                                index = position,
                                parentType = "league_id",
                                parentId = selection.idValue
                            )
                        )
                    )
                )
                // The bar click reports the selection's own id type key. The header and footer
                // clicks always send "league_id".
                tracking.analytics.trackClick(
                    Event.ScoresFeedTab.Click("feed_navigation", selection.idTypeKey(), labelValue)
                )
            }

            // The header and footer branches differ only in the click name and in the element
            // value.
            NavigationType.LEAGUE_HEADER -> {
                tracking.analytics.trackClick(
                    Event.ScoresFeedTab.Click("league_header", "league_id", labelValue)
                )
                tracking.eventTracker.track(
                    TrackedEvent(
                        EventDetails(
                            view = "schedule",
                            objectType = "league",
                            element = "header",
                            position = position,
                            context = EventContext(parentType = "league_id", parentId = selection.idValue)
                        )
                    )
                )
            }

            NavigationType.LEAGUE_ALL_GAMES -> {
                tracking.analytics.trackClick(
                    Event.ScoresFeedTab.Click("all_games", "league_id", labelValue)
                )
                tracking.eventTracker.track(
                    TrackedEvent(
                        EventDetails(
                            view = "schedule",
                            objectType = "league",
                            element = "footer",
                            position = position,
                            context = EventContext(parentType = "league_id", parentId = selection.idValue)
                        )
                    )
                )
            }

            NavigationType.GAME_TICKETS -> {
                // Missing values are sent as empty strings. Click takes these arguments by
                // position, so their order must match its parameter list.
                val vendor = imageId.nullToEmpty()
                val tracked = trackingUrl.nullToEmpty()
                val gameId = blockId.nullToEmpty()
                val screen = screenType.nullToEmpty()
                tracking.analytics.trackClick(
                    Event.ScoresFeedTab.Click(
                        "tickets", "following", gameId, null, null, "league_id", labelValue,
                        screen, null, vendor, null, tracked
                    )
                )
            }

            NavigationType.GAME_STREAM -> {
                val vendor = imageId.nullToEmpty()
                val tracked = trackingUrl.nullToEmpty()
                val screen = screenType.nullToEmpty()
                val gameId = blockId.nullToEmpty()
                // This call uses a different argument layout from the tickets call: "home" takes
                // the label's slot, and the vendor moves to the eleventh position.
                tracking.analytics.trackClick(
                    Event.ScoresFeedTab.Click(
                        "streaming", "game_id", gameId, null, null, "home", null,
                        screen, null, null, vendor
                    )
                )
            }
        }
    }

    /**
     * Offers a non-suspending entry point, but it passes only three arguments. For example, a
     * GAME_TICKETS click made through here sends empty vendor, tracking URL, game id and screen
     * values.
     */
    fun performNavigation(selection: IdTypePair, cellId: NavigationType, position: Int) {
        viewModelScope.launch {
            handleNavigationClick(selection, cellId, position)
        }
    }
}
