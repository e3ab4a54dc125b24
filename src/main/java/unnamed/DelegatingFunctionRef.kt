/*
 * Routes one-argument callbacks to many screen objects through one function-reference class. Each
 * instance holds a receiver and an integer kind, and invoke casts the argument and the receiver to
 * the types that kind expects. It then calls a receiver method, launches a coroutine task in the
 * receiver's scope, sends analytics, or updates a view state with a compareAndSet retry loop. When
 * the caller gives no metadata, the constructors build the reflection metadata (owner class, name,
 * JVM signature, flags) that FunctionReferenceImpl needs from kind, using the companion helpers.
 * The formatting kinds return a String. The others return Unit, or null after reporting an event
 * that no branch handles.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.net.Uri
import com.quavitia.ads.component.bridge.data.local.AdEvent
import com.quavitia.analytics.AdAnalyticsHandler
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackLiveRoomEvent
import com.quavitia.analytics.newarch.trackPodcastEvent
import com.quavitia.main.ui.MainActivity
import com.quavitia.pickem.component.data.PickEmDailyPage
import com.quavitia.pickem.component.data.PickEmShareableUrls
import com.quavitia.pickem.component.data.PickedGame
import com.quavitia.pickem.component.data.deriveScorecardShareUrls
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference whose [kind] selects the target that [invoke] forwards to.
 */
class DelegatingFunctionRef : FunctionReferenceImpl, Function1<Any?, Any?> {

    /**
     * Selects the branch of invoke and is fixed at construction. If the receiver has the wrong
     * type for its kind, the first invoke fails with a ClassCastException when it casts the
     * receiver.
     */
    val kind: Int

    /**
     * Fixes the arity at 1 and derives all metadata from kind, so callers give only the receiver
     * and kind. For example, kind 12 yields owner MainActivity, name onRoomCloseClicked and flags
     * 0.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        ownerFor(kind),
        nameFor(kind),
        signatureFor(kind),
        flagsFor(kind)
    ) {
        this.kind = kind
    }

    /**
     * Lets the caller give every metadata value directly. kind still only steers invoke and is not
     * checked against the owner or name given here.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    companion object {
        /**
         * Only kinds 11, 12, 21, 22, 23 and 29 have their own owner. Every other kind, including
         * the many handled in invoke, falls to the else branch.
         */
        private fun ownerFor(kind: Int): Class<*> = when (kind) {
            11, 12 -> MainActivity::class.java
            21 -> PickEmHomeViewModel::class.java
            22, 23, 29 -> PickEmTimeFormatter::class.java
            else -> MessageInputViewModel::class.java
        }

        /**
         * Groups its kinds the same way as ownerFor and signatureFor, so for each kind the owner,
         * name and descriptor describe a single method.
         */
        private fun nameFor(kind: Int): String = when (kind) {
            11 -> "onRoomMiniPlayerClicked"
            12 -> "onRoomCloseClicked"
            21 -> "onEvent"
            22, 23, 29 -> "formatPickEmGameTime"
            else -> "onSendButtonClick"
        }

        /**
         * JVM descriptors of the named methods. The formatting descriptor takes an object and a
         * long and returns a String, which matches how invoke passes the receiver and the argument
         * widened to Long for those kinds.
         */
        private fun signatureFor(kind: Int): String = when (kind) {
            11 -> "onRoomMiniPlayerClicked(Ljava/lang/String;)V"
            12 -> "onRoomCloseClicked(Ljava/lang/String;)V"
            21 -> "onEvent(Lcom/quavitia/pickem/ui/home/PickEmHomeUserEvent;)V"
            22, 23, 29 -> "formatPickEmGameTime(Lcom/quavitia/datetime/DateUtility;J)Ljava/lang/String;"
            else -> "onSendButtonClick(Lkotlin/jvm/functions/Function0;)V"
        }

        /**
         * Flags word for the base class: 1 for the three formatting kinds, 0 for every other kind.
         */
        private fun flagsFor(kind: Int): Int = when (kind) {
            22, 23, 29 -> 1
            else -> 0
        }
    }

    /**
     * Needed for the cast of p1 to a function type in kind 8.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 and receiver to its own types, and a mismatch throws
        // ClassCastException. Numeric arguments are accepted as any Number and narrowed with toInt
        // or toLong.
        when (kind) {
            0 -> {
                val uri = p1 as Uri
                val controller = receiver as FeedController
                // Opens the URI asynchronously. An OpenUriTask is launched in the controller's
                // viewModelScope, and invoke returns Unit without waiting for it.
                CoroutineLauncher.launchCoroutineDefaults(
                    CoroutineScopes.viewModelScope(controller), null, null,
                    OpenUriTask(controller, uri, null, 14), 3
                )
                return Unit
            }
            1 -> {
                val request = p1 as SheetRequest
                val viewState = (receiver as FeedController).viewState
                // The sheet flag is read once, before the loop. Every retry therefore attaches
                // this same flag to the request, even if the state changes in the meantime.
                val flag = (viewState.value as FeedViewState).sheetFlag
                // Lock-free update: the loop reads the state, builds a copy whose event field
                // wraps the request, and compareAndSet stores it only if the state still holds
                // current. Otherwise it rereads and rebuilds, so a concurrent writer's change is
                // never overwritten.
                while (true) {
                    val current = viewState.value
                    val snapshot = viewState.value as FeedViewState
                    if (viewState.compareAndSet(
                            current,
                            FeedViewState.copyOf(
                                snapshot,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                false,
                                ConsumableEvent(SheetRequest.withFlag(request, flag)),
                                false,
                                null,
                                false,
                                false,
                                8063
                            )
                        )
                    ) break
                }
                return Unit
            }
            2 -> {
                val interaction = p1 as FeedInteraction
                val controller = receiver as FeedController
                // Hands the interaction to a FeedActionTask launched in the controller's
                // viewModelScope. Invoke does not await the result.
                CoroutineLauncher.launchCoroutineDefaults(
                    CoroutineScopes.viewModelScope(controller), null, null,
                    FeedActionTask(controller, interaction, null, 15), 3
                )
                return Unit
            }
            3 -> {
                val event = p1 as AdEvent
                val controller = receiver as FeedController
                // Every ad event from this controller is tracked under the controller's ad page id
                // and the fixed string "blog".
                val adAnalytics = controller.adAnalytics
                val pageId = controller.adPageId
                (adAnalytics as AdAnalyticsHandler).trackAdEvent(pageId, "blog", event)
                return Unit
            }
            4 -> {
                val uri = p1 as Uri
                val controller = receiver as FeedController
                // Same steps as kind 0, so kinds 0 and 4 open a URI in exactly the same way.
                CoroutineLauncher.launchCoroutineDefaults(
                    CoroutineScopes.viewModelScope(controller), null, null,
                    OpenUriTask(controller, uri, null, 14), 3
                )
                return Unit
            }
            // Kinds 5 to 10 pass p1 straight to one receiver method. Kinds 6 and 9 both call
            // onPrimaryAction, and kinds 7 and 10 both call onSecondaryAction.
            5 -> {
                (receiver as MessageInputViewModel).onMessageChanged(p1 as String)
                return Unit
            }
            6 -> {
                (receiver as ItemActionsViewModel).onPrimaryAction(p1 as String)
                return Unit
            }
            7 -> {
                (receiver as ItemActionsViewModel).onSecondaryAction(p1 as String)
                return Unit
            }
            // p1 must be a zero-argument function. Only its arity, not its return type, is
            // verified by the cast at runtime.
            8 -> {
                (receiver as MessageInputViewModel).onSendButtonClick(p1 as () -> Unit)
                return Unit
            }
            9 -> {
                (receiver as ItemActionsViewModel).onPrimaryAction(p1 as String)
                return Unit
            }
            10 -> {
                (receiver as ItemActionsViewModel).onSecondaryAction(p1 as String)
                return Unit
            }
            11 -> {
                val roomId = p1 as String
                val activity = receiver as MainActivity
                // The click is tracked before navigation, so it is recorded even if openLiveRoom
                // then throws. p1 is the room id used for both calls.
                trackLiveRoomEvent(activity.analyticsLazy.value as Analytics, Event.LiveRoom.Click("open", roomId))
                (activity.navigator() as ScreenNavigator).openLiveRoom(roomId, null)
                return Unit
            }
            12 -> {
                val roomId = p1 as String
                val activity = receiver as MainActivity
                trackLiveRoomEvent(activity.analyticsLazy.value as Analytics, Event.LiveRoom.Click("close", roomId))
                // After the close click is tracked, the task is launched in the activity
                // lifecycle's coroutine scope rather than a view-model scope, which ties the work
                // to the activity.
                CoroutineLauncher.launchCoroutineDefaults(
                    LifecycleScopes.coroutineScope(activity.lifecycle), null, null,
                    MainActivityTask(activity, null, 6), 3
                )
                return Unit
            }
            13 -> {
                val position = (p1 as Number).toInt()
                val viewModel = receiver as ListenTabsViewModel
                CoroutineLauncher.launchCoroutineDefaults(
                    CoroutineScopes.viewModelScope(viewModel), null, null,
                    ListenTabTask(viewModel, position, null, 4), 3
                )
                // Runs right after the launch call returns. It is not sequenced after the body of
                // the launched ListenTabTask.
                viewModel.setTabSelected(true)
                return Unit
            }
            14 -> {
                val position = (p1 as Number).toInt()
                val listenAnalytics = receiver as ListenTabAnalytics
                // fromPosition can return null, and a position with no tab then sends nothing. A
                // matched tab sends a View event with its analytics view and element as strings
                // under the keys view and element.
                val tab = ListenTab.fromPosition(position)
                if (tab != null) {
                    val analytics = listenAnalytics.analytics
                    val view = Event.Listen.View(tab.analyticsObjectType)
                    analytics.track(
                        view,
                        MapUtils.mapOf(
                            "view" to view.analyticsView().toString(),
                            "element" to view.analyticsElement().toString()
                        )
                    )
                }
                return Unit
            }
            15 -> {
                val position = (p1 as Number).toInt()
                val listenAnalytics = receiver as ListenTabAnalytics
                // As in kind 14, positions without a tab are ignored. A matched tab sends a
                // podcast click with the fixed labels listen and feed_navigation plus the tab's
                // analytics object type.
                val tab = ListenTab.fromPosition(position)
                if (tab != null) {
                    trackPodcastEvent(
                        listenAnalytics.analytics,
                        Event.Podcast.Click("listen", "feed_navigation", tab.analyticsObjectType)
                    )
                }
                return Unit
            }
            16 -> {
                val value = p1 as String
                val viewModel = receiver as FollowAnalytics
                // The receiver, cast to FollowAnalytics, owns the launch scope, and the string
                // argument is carried into the launched action.
                CoroutineLauncher.launchCoroutineDefaults(
                    CoroutineScopes.viewModelScope(viewModel), null, null,
                    ViewModelLaunchAction(viewModel, value, null, 10), 3
                )
                return Unit
            }
            17 -> {
                val request = p1 as SheetRequest
                val viewState = (receiver as SheetViewModel).viewState
                // Same compareAndSet retry as kind 1, but the request is stored alone, with no
                // flag, and each attempt wraps it in a new ConsumableEvent.
                while (true) {
                    val current = viewState.value
                    val snapshot = viewState.value as SheetViewState
                    if (viewState.compareAndSet(
                            current,
                            SheetViewState.copyOf(
                                snapshot, false, null, null, null, null,
                                ConsumableEvent(request),
                                63
                            )
                        )
                    ) break
                }
                return Unit
            }
            18 -> {
                val event = p1 as NotificationCenterEvent
                val viewModel = receiver as NotificationCenterViewModel
                // The event is not handled inline. It is carried into a ViewModelLaunchAction
                // launched in the view model's scope.
                CoroutineLauncher.launchCoroutineDefaults(
                    CoroutineScopes.viewModelScope(viewModel), null, null,
                    ViewModelLaunchAction(viewModel, event, null, 19), 3
                )
                return Unit
            }
            19 -> {
                (receiver as SectionViewModel).onSectionEvent(p1 as SectionEvent)
                return Unit
            }
            20 -> {
                val event = p1 as ItemEvent
                // Accepts only the four listed item event types and does nothing further with
                // them. Any other ItemEvent is reported through noBranchMatched, and invoke
                // returns null instead of Unit.
                if (event !is ItemShownEvent && event !is ItemClickedEvent &&
                    event !is ItemDismissedEvent && event !is ItemScrolledEvent
                ) {
                    UnreachableBranchReporter.noBranchMatched()
                    return null
                }
                return Unit
            }
            21 -> {
                (receiver as PickEmHomeViewModel).onEvent(p1 as PickEmHomeUserEvent)
                return Unit
            }
            22 -> {
                // Kinds 22, 23 and the final else run the same formatting call. The receiver is
                // passed as ClockProvider, p1 is widened to Long, and the formatted String is
                // returned instead of Unit.
                return PickEmTimeFormatter.formatPickEmGameTime(receiver as ClockProvider, (p1 as Number).toLong())
            }
            23 -> {
                return PickEmTimeFormatter.formatPickEmGameTime(receiver as ClockProvider, (p1 as Number).toLong())
            }
            24 -> {
                val event = p1 as PickEmDailyEvent
                val viewModel = receiver as PickEmDailyViewModel
                // Every check below reads the view state at the moment the event arrives. An event
                // whose data is missing from the state, such as an unknown game or an absent URL,
                // is dropped without effect.
                val viewState = viewModel.viewState
                if (event is TeamSelectedEvent) {
                    val gameId = event.gameId
                    val teamId = event.teamId
                    // The game is looked up by id in the state's games. An unknown id, a locked
                    // game or a finished game leaves everything untouched; otherwise a
                    // ScoresLaunchAction submits the team pick.
                    val game = ((viewState.value as PickEmDailyState).games as Iterable<*>)
                        .firstOrNull { (it as PickEmGame).id == gameId } as PickEmGame?
                    if (game != null && !game.isLocked && !game.isFinished) {
                        CoroutineLauncher.launchCoroutineDefaults(
                            CoroutineScopes.viewModelScope(viewModel), null, null,
                            ScoresLaunchAction(teamId, viewModel, gameId, null, 7), 3
                        )
                    }
                } else if (event == RefreshPageEvent.INSTANCE) {
                    // Refresh reloads the page the state already shows.
                    viewModel.loadPage((viewState.value as PickEmDailyState).page)
                } else if (event == NextPageEvent.INSTANCE) {
                    // Paging moves only when the state allows it. With page 3 and hasNextPage
                    // true, a task is launched and page 4 is loaded; with hasNextPage false,
                    // nothing happens.
                    if ((viewState.value as PickEmDailyState).hasNextPage) {
                        CoroutineLauncher.launchCoroutineDefaults(
                            CoroutineScopes.viewModelScope(viewModel), null, null,
                            DailyPicksTask(viewModel, null, 2), 3
                        )
                        viewModel.loadPage((viewState.value as PickEmDailyState).page + 1)
                    }
                } else if (event == PreviousPageEvent.INSTANCE) {
                    // Mirrors next page: page 3 with hasPrevPage true loads page 2, while page 1
                    // with hasPrevPage false does nothing.
                    if ((viewState.value as PickEmDailyState).hasPrevPage) {
                        CoroutineLauncher.launchCoroutineDefaults(
                            CoroutineScopes.viewModelScope(viewModel), null, null,
                            DailyPicksTask(viewModel, null, 4), 3
                        )
                        viewModel.loadPage((viewState.value as PickEmDailyState).page - 1)
                    }
                } else if (event == SharePicksEvent.INSTANCE) {
                    // Sharing needs a shareable URL in the state. Without one, the event launches
                    // no task and sends no share sheet.
                    val shareableUrl = (viewState.value as PickEmDailyState).shareableUrl
                    if (shareableUrl != null) {
                        CoroutineLauncher.launchCoroutineDefaults(
                            CoroutineScopes.viewModelScope(viewModel), null, null,
                            DailyPicksTask(viewModel, null, 5), 3
                        )
                        val games = (viewState.value as PickEmDailyState).games as Iterable<*>
                        val picked = ArrayList<PickedGame>()
                        // Builds one PickedGame for each game that has a pick. The draw check runs
                        // first, so a selected draw wins over a team id. For example, game 7 with
                        // its draw selected, game 8 picked for its second team and game 9 unpicked
                        // yield (7,"d") and (8,"2").
                        for (item in games) {
                            val game = item as PickEmGame
                            val drawOption = game.drawOption
                            val pickedTeamId = game.pickedTeamId
                            val gameId = game.id
                            // "d" marks a draw pick, "1" and "2" the first and second team
                            val pick = if (drawOption != null && drawOption.isSelected) {
                                PickedGame(gameId, "d")
                            } else if (pickedTeamId == game.firstTeam.id) {
                                PickedGame(gameId, "1")
                            } else if (pickedTeamId == game.secondTeam.id) {
                                PickedGame(gameId, "2")
                            } else {
                                null
                            }
                            // Unpicked games add nothing, so the list can be shorter than the list
                            // of games.
                            if (pick != null) {
                                picked.add(pick)
                            }
                        }
                        // Only the first 10 picks, in game order, go into the share URLs. With 12
                        // picks, the last 2 are left out.
                        val urls: PickEmShareableUrls =
                            PickEmShareUrlBuilder.buildPicksShareUrls(shareableUrl, picked.take(10))
                        val shareType = PickEmShareType.DAILY_PICKS
                        // Logs the share type and PNG URL under the PickEmPicks tag before the
                        // share sheet is sent on the view model's event sink.
                        val logger = AppLogger.instance
                        logger.tag("PickEmPicks")
                        logger.logFormatted("sharing %s pngUrl=%s", shareType.name, urls.pngUrl)
                        val shareSheet = ThemeComponents.shareSheetFor(DailyPicksShareStyle.INSTANCE, urls, shareType)
                        viewModel.eventSink.send(DailyPicksShareRequested(shareSheet))
                    }
                } else if (event == DailyPicksOpenedEvent.INSTANCE) {
                    // Opening the daily view only launches a task and reads nothing from the
                    // state.
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(viewModel), null, null,
                        DailyPicksTask(viewModel, null, 3), 3
                    )
                } else {
                    // GroupCodeClicked is the last expected event. Any other event is reported
                    // through noBranchMatched, and invoke returns null.
                    if (event != GroupCodeClickedEvent.INSTANCE) {
                        UnreachableBranchReporter.noBranchMatched()
                        return null
                    }
                    val groupCode = (viewState.value as PickEmDailyState).groupCode
                    // An empty group code launches nothing; a non-empty one is passed to a
                    // ViewModelLaunchAction.
                    if (groupCode.length > 0) {
                        CoroutineLauncher.launchCoroutineDefaults(
                            CoroutineScopes.viewModelScope(viewModel), null, null,
                            ViewModelLaunchAction(viewModel, groupCode, null, 24), 3
                        )
                    }
                }
                return Unit
            }
            25 -> {
                val event = p1 as PickEmResultsEvent
                val viewModel = receiver as PickEmResultsViewModel
                // Results events follow the same refresh, paging and share steps as kind 24,
                // against PickEmResultsState.
                val viewState = viewModel.viewState
                if (event == ResultsRefreshEvent.INSTANCE) {
                    viewModel.loadPage((viewState.value as PickEmResultsState).page)
                } else if (event == ResultsNextPageEvent.INSTANCE) {
                    // For example, page 2 with hasNextPage true launches a task and loads page 3.
                    if ((viewState.value as PickEmResultsState).hasNextPage) {
                        CoroutineLauncher.launchCoroutineDefaults(
                            CoroutineScopes.viewModelScope(viewModel), null, null,
                            ResultsTask(viewModel, null, 1), 3
                        )
                        viewModel.loadPage((viewState.value as PickEmResultsState).page + 1)
                    }
                } else if (event == ResultsPreviousPageEvent.INSTANCE) {
                    // For example, page 2 with hasPrevPage true launches a task and loads page 1.
                    if ((viewState.value as PickEmResultsState).hasPrevPage) {
                        CoroutineLauncher.launchCoroutineDefaults(
                            CoroutineScopes.viewModelScope(viewModel), null, null,
                            ResultsTask(viewModel, null, 2), 3
                        )
                        viewModel.loadPage((viewState.value as PickEmResultsState).page - 1)
                    }
                } else if (event == ShareResultsEvent.INSTANCE) {
                    val shareableUrl = (viewState.value as PickEmResultsState).shareableUrl
                    if (shareableUrl != null) {
                        CoroutineLauncher.launchCoroutineDefaults(
                            CoroutineScopes.viewModelScope(viewModel), null, null,
                            ResultsTask(viewModel, null, 4), 3
                        )
                        // Unlike daily picks, the share URLs come only from the state's URL
                        // through deriveScorecardShareUrls, with no per-game picks added. They are
                        // logged under PickEmResults and sent as a ResultsShareRequested.
                        val urls: PickEmShareableUrls = deriveScorecardShareUrls(shareableUrl)
                        val shareType = PickEmShareType.RESULTS
                        val logger = AppLogger.instance
                        logger.tag("PickEmResults")
                        logger.logFormatted("sharing %s pngUrl=%s", shareType.name, urls.pngUrl)
                        val shareSheet = ThemeComponents.shareSheetFor(ScorecardShareStyle.INSTANCE, urls, shareType)
                        viewModel.eventSink.send(ResultsShareRequested(shareSheet))
                    }
                } else {
                    // ResultsOpened launches a task. Any other event is reported through
                    // noBranchMatched, and invoke returns null.
                    if (event != ResultsOpenedEvent.INSTANCE) {
                        UnreachableBranchReporter.noBranchMatched()
                        return null
                    }
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(viewModel), null, null,
                        ResultsTask(viewModel, null, 3), 3
                    )
                }
                return Unit
            }
            26 -> {
                val page = p1 as PickEmDailyPage
                val viewModel = receiver as PickEmResultsViewModel
                val logger = AppLogger.instance
                logger.tag("PickEmResults")
                // Logs the group name, game count and page number before the state changes.
                logger.logFormatted(
                    "results page updated groupName=%s games=%d page=%d",
                    page.groupName, page.pickems.size, page.page
                )
                val viewState = viewModel.viewState
                // Swaps the state for a copy that holds the mapped games, page number, paging
                // flags, group name and shareable URL. toGames runs inside the loop, so a failed
                // compareAndSet maps the page again on the retry.
                while (true) {
                    val current = viewState.value
                    val snapshot = viewState.value as PickEmResultsState
                    if (viewState.compareAndSet(
                            current,
                            PickEmResultsState.copyOf(
                                snapshot,
                                false,
                                false,
                                PickEmResultsMapper.toGames(page),
                                page.page,
                                page.hasNextPage,
                                page.hasPrevPage,
                                page.groupName,
                                page.shareableUrl,
                                515
                            )
                        )
                    ) break
                }
                return Unit
            }
            27 -> {
                val event = p1 as StandingsEvent
                val viewModel = receiver as PickEmStandingsViewModel
                val selectedGroup = viewModel.selectedGroup
                val viewState = viewModel.viewState
                if (event == LoadStandingsEvent.INSTANCE) {
                    // Loading happens only when featureFlags reports enabled; otherwise this event
                    // has no effect at all.
                    if ((viewModel.featureFlags as AppFeatureFlags).isEnabled()) {
                        val groupId = selectedGroup.value as String?
                        if (groupId == null) {
                            while (true) {
                                val current = viewState.value
                                val snapshot = viewState.value as PickEmStandingsState
                                if (viewState.compareAndSet(
                                        current,
                                        PickEmStandingsState.copyOf(
                                            snapshot,
                                            null,
                                            true,
                                            false,
                                            false,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            4089
                                        )
                                    )
                                ) break
                            }
                            CoroutineLauncher.launchCoroutineDefaults(
                                CoroutineScopes.viewModelScope(viewModel), null, null,
                                StandingsTask(viewModel, null, 0), 3
                            )
                        } else {
                            viewModel.loadGroup(groupId)
                        }
                        CoroutineLauncher.launchCoroutineDefaults(
                            CoroutineScopes.viewModelScope(viewModel), null, null,
                            StandingsTask(viewModel, null, 1), 3
                        )
                    }
                } else if (event == ShareStandingsEvent.INSTANCE) {
                    // Sharing standings needs both the standings and their URL. If either is null,
                    // the share and its task are skipped.
                    val standings = (viewState.value as PickEmStandingsState).standings
                    if (standings != null) {
                        val shareableUrl = standings.shareableUrl
                        if (shareableUrl != null) {
                            CoroutineLauncher.launchCoroutineDefaults(
                                CoroutineScopes.viewModelScope(viewModel), null, null,
                                StandingsTask(viewModel, null, 3), 3
                            )
                            val urls: PickEmShareableUrls = deriveScorecardShareUrls(shareableUrl)
                            viewModel.share(StandingsShareStyle.INSTANCE, urls, PickEmShareType.STANDING)
                        }
                    }
                } else if (event == ShareStatsEvent.INSTANCE) {
                    // Stats sharing makes the same two null checks, then shares with the scorecard
                    // style and the STATS type.
                    val stats = (viewState.value as PickEmStandingsState).stats
                    if (stats != null) {
                        val shareableUrl = stats.shareableUrl
                        if (shareableUrl != null) {
                            CoroutineLauncher.launchCoroutineDefaults(
                                CoroutineScopes.viewModelScope(viewModel), null, null,
                                StandingsTask(viewModel, null, 4), 3
                            )
                            viewModel.share(
                                ScorecardShareStyle.INSTANCE,
                                deriveScorecardShareUrls(shareableUrl),
                                PickEmShareType.STATS
                            )
                        }
                    }
                } else if (event is GroupActionEvent) {
                    val groupId = event.groupId
                    // Group actions launch a StandingsGroupTask with the event's group id and
                    // leave the state unchanged here.
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(viewModel), null, null,
                        StandingsGroupTask(viewModel, groupId, null, 2), 3
                    )
                } else if (event is OpenLinkEvent) {
                    // The link is passed to the deep link dispatcher without changes.
                    val url = event.url
                    (viewModel.deepLinkNavigator as DeepLinkNavigator).dispatcher.dispatch(url)
                } else if (event is GroupSelectedEvent) {
                    val groupId = event.groupId
                    // Reselecting the group that is already selected does nothing. A new group
                    // updates the view state first, then selectedGroup, then calls loadGroup and
                    // launches a task. For example, switching from A to B stores B in both places
                    // before loadGroup(B) runs.
                    if ((viewState.value as PickEmStandingsState).selectedGroupId != groupId) {
                        while (true) {
                            val current = viewState.value
                            val snapshot = viewState.value as PickEmStandingsState
                            val updated = PickEmStandingsState.copyOf(
                                snapshot, null, true, false,
                                false,
                                null, null, null, null, null, groupId, 2041
                            )
                            if (viewState.compareAndSet(current, updated)) break
                        }
                        selectedGroup.value = groupId
                        viewModel.loadGroup(groupId)
                        CoroutineLauncher.launchCoroutineDefaults(
                            CoroutineScopes.viewModelScope(viewModel), null, null,
                            StandingsGroupTask(viewModel, groupId, null, 1), 3
                        )
                    }
                } else if (event == RefreshStandingsEvent.INSTANCE) {
                    // Refresh only launches a task; it does not read or change the state here.
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(viewModel), null, null,
                        StandingsTask(viewModel, null, 2), 3
                    )
                } else {
                    // StandingsOpened launches a task. Any other event is reported through
                    // noBranchMatched, and invoke returns null.
                    if (event != StandingsOpenedEvent.INSTANCE) {
                        UnreachableBranchReporter.noBranchMatched()
                        return null
                    }
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(viewModel), null, null,
                        StandingsTask(viewModel, null, 5), 3
                    )
                }
                return Unit
            }
            28 -> {
                val event = p1 as PickEmGamesEvent
                val viewModel = receiver as PickEmGamesViewModel
                if (event is OpenBoxScoreEvent) {
                    val gameId = event.gameId
                    // Builds the box score link from the scheme, the BOXSCORE path, a slash and
                    // the game id, then dispatches it.
                    val link = DeepLinkBuilder.build("quavitia://", DeepLinkPath.BOXSCORE, "/", gameId)
                    (viewModel.deepLinkNavigator as DeepLinkNavigator).dispatcher.dispatch(link)
                } else if (event is PickTeamEvent) {
                    val gameId = event.gameId
                    val teamId = event.teamId
                    // Launches a ScoresLaunchAction straight from the event's ids. No game lookup
                    // is made here, unlike kind 24.
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(viewModel), null, null,
                        ScoresLaunchAction(teamId, viewModel, gameId, null, 8), 3
                    )
                } else {
                    // Reload launches a ViewModelLaunchAction. Unknown events are reported through
                    // noBranchMatched, and invoke returns null.
                    if (event != ReloadGamesEvent.INSTANCE) {
                        UnreachableBranchReporter.noBranchMatched()
                        return null
                    }
                    CoroutineLauncher.launchCoroutineDefaults(
                        CoroutineScopes.viewModelScope(viewModel), null, null,
                        ViewModelLaunchAction(viewModel, null, 25), 3
                    )
                }
                return Unit
            }
            else -> {
                // Kind 29 and any kind not listed above land here and return a formatted game
                // time.
                return PickEmTimeFormatter.formatPickEmGameTime(receiver as ClockProvider, (p1 as Number).toLong())
            }
        }
    }
}
