/*
 * Implements a single Function1 whose behaviour is fixed by the integer type given at
 * construction. invoke casts the stored target and the incoming argument to the types that branch
 * expects, then does one of several jobs: navigating, writing state, launching coroutines,
 * building view models, or mapping data models into UI state. Both type and target are vals, so
 * each instance always runs the same branch. Any type outside 0 to 28 falls through to the PlayHub
 * mapping. A target or argument of the wrong type fails with a ClassCastException at the cast.
 */
package unnamed

import android.app.Dialog
import android.content.Context

import com.quavitia.auth.merge.MergeAccountActivity
import com.quavitia.pickem.component.data.GameStatus
import com.quavitia.pickem.component.data.PickEmDailyPage
import com.quavitia.pickem.component.data.PickEmLeaderboard
import com.quavitia.pickem.component.data.PickEmLeaderboardRole
import com.quavitia.pickem.component.data.PickEmLeagueHubRepository
import com.quavitia.pickem.component.data.PickEmRepository
import com.quavitia.pickem.component.data.PickEmUserStats
import com.quavitia.playcenter.PlayCenterWebView
import com.quavitia.playhub.component.data.PlayHub
import com.quavitia.tournament.ui.matchhub.MatchHubActivity

import kotlin.jvm.internal.Ref

/**
 * Shared [Function1] implementation; [type] selects which lambda body runs against [_target].
 */
class LambdaDispatcher(
    val _target : Any?,
    val type   : Int
)
    : Function1<Any?, Any?>
{
    /**
     * Takes the type first and the target second, then swaps them into the primary constructor's
     * order. The third argument is discarded, so two calls that differ only there behave the same.
     */
    constructor(type: Int, target: Any?, ignored: Any?) : this(target, type)

    /**
     * Action-only branches return Unit; the others return what they compute: mapped state, a view
     * model, a resolved entry or a Boolean. A non-null cast on p1 throws if the caller passes
     * null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val activity = _target as MatchHubActivity
                val url = p1 as String
                val navigator = activity.navigator
                // Opens the clicked URL string through the activity's navigator using the default
                // link mode.
                ClickTracker.navigate(navigator, url, LinkOpenMode.DEFAULT, 4)
                Unit
            }

            1 -> {
                val source = _target as IndexedSource
                // The argument may be null here because it is cast to Int? rather than Int;
                // whatever valueAt returns for it becomes the result.
                source.valueAt(p1 as Int?)
            }

            // Stores the argument in the shared Ref.IntRef, so any code holding the same reference
            // sees the new value; a null argument throws at the Int cast.
            2 -> {
                (_target as Ref.IntRef).element = p1 as Int
                Unit
            }

            3 -> {
                val activity = _target as MergeAccountActivity
                // The merge result is only type-checked; whatever it holds, finishAffinity is
                // called and then finish.
                p1 as MergeAccountResult
                activity.finishAffinity()
                activity.finish()
                Unit
            }

            4 -> {
                val provider = _target as FloatProvider
                val scope = p1 as LayerScope
                // Accepts any Number from the provider and converts it to Float before both
                // extents are computed from it.
                val value = (provider.current() as Number).toFloat()
                val scaled = LayerMetrics.scaledExtent(scope, value)
                val base = LayerMetrics.baseExtent(scope, value)
                // The ratio is the scaled extent over the base extent, falling back to 1 when the
                // base is zero to avoid dividing by zero; for example, scaled 50 and base 100 give
                // 0.5.
                scope.setRatio(if (base == 0.0f) 1.0f else scaled / base)
                scope.setOrigin(LayerMetrics.ORIGIN)
                Unit
            }

            5 -> {
                val dialog: Dialog = _target as AppDialog
                p1 as EffectScope
                // Shows the dialog immediately and returns a DialogDisposer built around it as
                // this branch's result.
                dialog.show()
                DialogDisposer(dialog, 18)
            }

            6 -> {
                val viewModel = _target as PositionViewModel
                val position = p1 as Long
                // Starts PositionUpdateJob in the view model's scope and returns without waiting
                // for it, so the position is applied asynchronously.
                launchCoroutineDefaults(
                    ViewModelScopes.scopeOf(viewModel), null, null,
                    PositionUpdateJob(viewModel, position, null, 5), 3
                )
                Unit
            }

            7 -> {
                val source = _target as DrawSource
                val target = p1 as DrawTarget
                // The bounds start at 0L and take the draw context's current size; whatever record
                // returns is the branch result.
                val bounds = RectFactory.fromSize(0L, target.drawContext.size())
                target.record(DrawCommand(20, bounds, source))
            }

            8 -> {
                val source = _target as ListSource
                val scope = p1 as ItemListScope
                val items = source.items
                val keySelector = ListKeySelector(20)
                val size = items.size
                val keys = ItemKeyFunction(23, keySelector, items)
                val types = ListItemTypes(4, items)
                val content = ListItemContent(items, 0)
                // The count, key function, type function and content are all derived from the same
                // items list read above.
                scope.items(size, keys, types, ComposableBlock(802480018, content, true))
                Unit
            }

            9 -> {
                val signal = _target as CompletionSignal
                // The Throwable, null or not, does not change the outcome: the signal is completed
                // with null either way.
                p1 as Throwable?
                signal.complete(null)
                Unit
            }

            10 -> {
                val resolver = _target as DestinationResolver
                val entry = p1 as NavEntry
                // Yields the original entry when the resolver returns the same destination and a
                // newly created entry when it returns a different one. Yields null when the entry
                // has no destination or the resolver returns null.
                val destination = entry.destination
                val arguments = entry.arguments
                if (destination != null) {
                    arguments.bundle()
                    val resolved = resolver.resolve(destination)
                    if (resolved != null) {
                        return if (resolved == destination) {
                            entry
                        } else {
                            // The replacement entry gets the original arguments, applied to the
                            // resolved destination through withArguments.
                            resolver.factory().create(resolved, resolved.withArguments(arguments.bundle()))
                        }
                    }
                }
                null
            }

            11 -> {
                val node = _target as RouteNode
                val record = p1 as RouteRecord
                // Returns a Boolean that is true only when the record's node equals the captured
                // node.
                record.node == node
            }

            12 -> {
                val config = _target as SheetConfig?
                val state = p1 as HubState

                val spec = if (config != null) {
                    // A missing title, subtitle or action text becomes an empty string, so the
                    // spec never holds null text.
                    val title = config.title ?: ""
                    val subtitle = config.subtitle ?: ""
                    val actionText = config.actionText ?: ""
                    val styleValue = config.styleValue
                    // Unknown style values fall back to a bottom sheet
                    val style = PresentationStyle.entries.firstOrNull { it.value == styleValue }
                        ?: PresentationStyle.BOTTOM_SHEET
                    // Duration and the dismissible flag are copied from the config unchanged.
                    PresentationSpec(title, subtitle, actionText, style, config.duration, config.dismissible)
                } else {
                    null
                }

                // A null config gives a null spec; in both cases the state is rebuilt through
                // HubState.copy with the two flags set to false.
                HubState.copy(state, spec, false, false, 28)
            }

            13 -> {
                val viewModel = _target as ToggleViewModel
                val enabled = p1 as Boolean
                val state = viewModel.state
                // The toggle job is launched before the local state update below, and this branch
                // does not wait for it.
                launchCoroutineDefaults(
                    ViewModelScopes.scopeOf(viewModel), null, null,
                    ToggleJob(viewModel, enabled, null), 3
                )

                // onEnabled is called only when enabling, and before the state update.
                if (enabled) {
                    viewModel.onEnabled()
                    // Retries compare-and-set until no other writer has changed the state between
                    // the read and the write, so concurrent updates are not lost.
                    do {
                        val expected = state.value
                        val current = state.value as ToggleState
                    } while (!state.compareAndSet(
                            expected,
                            ToggleState.copy(current, null, false, false, false, false, false, false, 495)
                        ))
                } else {
                    // Runs the same retry loop for the disabled case, with a different copy
                    // argument.
                    do {
                        val expected = state.value
                        val current = state.value as ToggleState
                    } while (!state.compareAndSet(
                            expected,
                            ToggleState.copy(current, null, false, false, false, false, false, false, 509)
                        ))
                }
                Unit
            }

            14 -> {
                val holder = _target as SeriesHolder
                val builder = p1 as SeriesBuilder
                // Replaces the builder's values with the holder's list; a value that is not a List
                // throws at the cast.
                builder.values = holder.values as List<*>
                Unit
            }

            15 -> {
                val handler = _target as EventHandler
                val event = p1 as UiEvent
                // Forwards the event to the handler unchanged.
                handler.handle(event)
                Unit
            }

            16 -> {
                val controller = _target as ScrollController
                val delta = p1 as Float
                val position = controller.position
                // Converts the drag delta into pages by dividing it by the page size, or uses 0
                // when the page size is 0. With delta 300 and page size 100 the quotient is 3.0
                // before FloatMath.round.
                val offset = FloatMath.round(
                    if (position.pageSize() != 0) delta / position.pageSize() else 0.0f
                )
                // The shifted index passes through clampIndex before it is written, so indexState
                // only receives values that clampIndex allows.
                val index = position.clampIndex(position.currentIndex() + offset)
                position.indexState.update(index)
                Unit
            }

            17 -> {
                val handler = _target as ResultClickHandler
                val id = p1 as String
                // Passes the clicked id along with the fixed strings recent_results and post_game.
                handler.invoke(id, "recent_results", "post_game")
                Unit
            }

            18 -> {
                val page = _target as PickEmDailyPage
                val state = p1 as DailyPickEmState

                // Each pick-em log becomes one game item, in the order of page.pickems.
                val games = page.pickems.map { log ->
                    val gameId = log.gameId
                    val groupName = log.groupName ?: ""
                    // Status text falls back to the game time, then to an empty string.
                    val gameStatusString = log.gameStatusString ?: log.gameTime ?: ""
                    val gameDate = log.gameDate ?: ""
                    val teamOne = PickEmTeamMapper.toTeamItem(log.teamOne)
                    val teamTwo = PickEmTeamMapper.toTeamItem(log.teamTwo)
                    val tieInfo = log.tieInfo
                    val tie = if (tieInfo != null) {
                        val selectedTeamId = log.selectedTeamId
                        // The tie counts as picked when the log flags it or the selected team id
                        // is draw; the percentage is converted with toInt.
                        PickEmTieItem(
                            tieInfo.displayName,
                            tieInfo.isPicked || selectedTeamId == "draw",
                            tieInfo.percentage.toInt()
                        )
                    } else {
                        null
                    }
                    // The finished and live flags come from comparing gameStatus with FINAL and
                    // IN_PROGRESS; any other status leaves both false.
                    PickEmGameItem(
                        gameId, groupName, gameStatusString, gameDate, teamOne, teamTwo,
                        tie,
                        log.totalPicks,
                        log.gameStatus == GameStatus.FINAL,
                        log.gameStatus == GameStatus.IN_PROGRESS,
                        log.isCorrectPick,
                        log.winningTeamId,
                        log.selectedTeamId
                    )
                }

                // Passes the new game list together with the page's group name and shareable URL
                // into the copied state.
                DailyPickEmState.copy(
                    state, false, games,
                    page.groupName,
                    false,
                    page.shareableUrl, false,
                    null, 209
                )
            }

            19 -> {
                val loader = _target as LeagueDailyLoader
                val day = p1 as Int
                val holder = loader.repositories
                val leagueId = loader.leagueId
                // The repository is cast to PickEmLeagueHubRepository, so a holder with any other
                // repository type throws here.
                val logs = (holder.repository as PickEmLeagueHubRepository)
                    .observeDailyFinishedPickEmLogForLeague(leagueId, day)
                // The logs observed for the given league and day are wrapped in StreamTransform,
                // which is the branch result.
                StreamTransform(logs, 6)
            }

            20 -> {
                val route = _target as LeagueHubRoute
                val scope = p1 as LeagueHubEntryScope
                val leagueId = route.leagueId
                // The route's raw leaderboard type goes through LeaderboardType.fromValue before
                // it reaches the view model.
                val leaderboardType = LeaderboardType.fromValue(route.leaderboardType)
                val component = scope.owner.component
                // Dependencies are pulled from the entry owner's component, and each provider
                // result is cast to its expected type.
                val useCase = component.createPickEmLeagueHubUseCase()
                val analytics = component.pickEmAnalyticsProvider.get() as PickEmAnalytics
                val tracker = component.screenTrackerProvider.get() as ScreenTracker
                LeagueHubViewModel(useCase, analytics, tracker, leagueId, leaderboardType)
            }

            21 -> {
                val leaderboard = _target as PickEmLeaderboard
                val state = p1 as PickEmHubState
                val title = leaderboard.title
                val description = leaderboard.description

                // Column titles come from the first entry's stats only; with no entries the list
                // is empty.
                val statTitles = leaderboard.entries.firstOrNull()?.stats?.map { it.title } ?: emptyList()

                val rows = leaderboard.entries.map { entry ->
                    val initial = TextChars.firstCharOrNull(entry.name)?.uppercaseChar()?.toString() ?: "?"
                    val subtitle = entry.subtitle
                    // A row is marked as benchmark only for the BENCHMARK role, and a blank or
                    // missing subtitle is stored as null.
                    LeaderboardRowItem(
                        entry.rank,
                        entry.avatarUri,
                        initial,
                        entry.name,
                        entry.stats.map { it.value },
                        entry.role == PickEmLeaderboardRole.BENCHMARK,
                        if (subtitle != null && !subtitle.isBlank()) subtitle else null
                    )
                }

                val footer = leaderboard.footer
                val footerHighlightColor = leaderboard.footerHighlightColor
                // The footer highlight color is parsed only when one is present; otherwise
                // footerColor stays null.
                val footerColor = if (footerHighlightColor != null) ColorParser.parse(footerHighlightColor) else null
                PickEmHubState.copy(
                    state,
                    LeaderboardItem(
                        title, description, statTitles,
                        rows,
                        footer,
                        footerColor,
                        leaderboard.canShare,
                        leaderboard.shareableUrl
                    ),
                    false, false, false,
                    null, null, null, null, null, null,
                    4094
                )
            }

            22 -> {
                val stats = _target as PickEmUserStats?
                val state = p1 as PickEmHubState
                val userStats = if (stats != null) {
                    val userName = stats.userName
                    val userAvatarUri = stats.userAvatarUri
                    // With five games of which three are Correct, correctCount is 3 and gameCount
                    // is 5.
                    val correctCount = stats.games.count { it.status == PickEmUserStats.PickStatus.Correct }
                    val gameCount = stats.games.size
                    val results = stats.games.map { game ->
                        val result = when (game.status) {
                            PickEmUserStats.PickStatus.Correct -> PickResult.CORRECT
                            PickEmUserStats.PickStatus.Incorrect -> PickResult.INCORRECT
                            // Upcoming and Unknown both map to NOT_YET, so only Correct and
                            // Incorrect show a settled result.
                            PickEmUserStats.PickStatus.Upcoming,
                            PickEmUserStats.PickStatus.Unknown -> PickResult.NOT_YET
                        }
                        PickResultItem(result, game.logo)
                    }
                    val statItems = stats.stats.map { stat ->
                        val header = stat.header
                        val value = stat.value
                        val text = stat.text
                        // Blank stat text is stored as null.
                        StatItem(header, value, if (text.isBlank()) null else text)
                    }
                    UserStatsItem(
                        userName, userAvatarUri, correctCount,
                        gameCount,
                        results,
                        statItems,
                        stats.shareableUrl
                    )
                } else {
                    // Null stats produce null user stats in the copied state.
                    null
                }

                PickEmHubState.copy(
                    state,
                    null, false, false, false,
                    null, userStats, null,
                    null, null,
                    null,
                    3967
                )
            }

            23 -> {
                val source = _target as DayListSource
                val scope = p1 as ItemListScope
                val days = source.days
                val keySelector = DayKeySelector(18)
                val size = days.size
                val keys = ItemKeyFunction(25, keySelector, days)
                val types = DayItemTypes(23, days)
                val content = DayItemContent(1, days)
                // As in the list branch above, the count, keys, types and content all derive from
                // the same days list.
                scope.items(size, keys, types, ComposableBlock(802480018, content, true))
                Unit
            }

            24 -> {
                val route = _target as LeagueDetailRoute
                val scope = p1 as LeagueDetailEntryScope
                val leagueId = route.leagueId
                val groupId = route.groupId
                val source = route.source
                val component = scope.owner.component
                val useCase = component.createPickEmLeagueHubUseCase()
                val tracker = component.screenTrackerProvider.get() as ScreenTracker
                // Builds the detail view model from the route's league, group and source plus
                // dependencies from the component.
                LeagueDetailViewModel(useCase, tracker, leagueId, groupId, source)
            }

            25 -> {
                val route = _target as GamePickRoute
                val scope = p1 as GamePickEntryScope
                val args = GamePickArgs(route.gameId, route.leagueId, route.source)
                val component = scope.owner.component
                val analytics = component.pickEmAnalyticsProvider.get() as PickEmAnalytics
                val chatFeatureFlags = component.chatFeatureFlagsProvider.get() as ChatFeatureFlags
                val repository = component.pickEmRepositoryProvider.get() as PickEmRepository
                // The log source wraps the repository obtained here, while the submitter gets its
                // repository from a separate call to pickEmRepositoryProvider.get().
                val logSource = GamePickEmLogSource(repository, 0)
                val submitter = PickEmSubmitter(component.pickEmRepositoryProvider.get() as PickEmRepository)
                val useCase = component.createPickEmUseCase()
                val preferences = component.contentPreferencesProvider.get() as ContentPreferences
                // The route's ids and source are bundled into GamePickArgs and passed last.
                GamePickViewModel(
                    analytics,
                    chatFeatureFlags,
                    logSource,
                    submitter,
                    useCase, preferences,
                    args
                )
            }

            26 -> {
                val node = _target as IdentifiedNode
                val modifier = p1 as Modifier
                val nodeId = node.nodeId
                // Attaches semantics carrying the node's id to the incoming modifier and returns
                // the resulting modifier.
                SemanticsHelper.withSemantics(modifier, SemanticsBlock(nodeId, 8))
            }

            27 -> {
                val view = _target as PlayCenterWebView
                p1 as Context
                // Returns the existing web view rather than building one from the Context.
                view
            }

            28 -> {
                val viewModel = _target as PlayHubViewModel
                val card = p1 as PlayCardItem
                // Wraps the clicked card in CardClicked and dispatches it to the view model.
                viewModel.dispatch(CardClicked(card))
                Unit
            }

            else -> {
                // Reached for every type not listed above, including negative values.
                val hub = _target as PlayHub
                p1 as PlayHubState
                val title = hub.title

                val sections = hub.sections.map { section ->
                    val cards = section.cards.map { card ->
                        val image = card.image
                        val imageItem = ImageItem(image.light, image.dark)
                        val secondaryImage = card.secondaryImage
                        // A missing secondary image stays null, while the primary image is always
                        // converted.
                        val secondaryImageItem = if (secondaryImage != null) {
                            ImageItem(secondaryImage.light, secondaryImage.dark)
                        } else {
                            null
                        }
                        // Badge label and sponsor image are read null-safely, so cards without
                        // them get null for those fields.
                        PlayCardItem(
                            card.id,
                            card.title,
                            card.description,
                            card.author,
                            imageItem,
                            secondaryImageItem,
                            card.url,
                            card.badge?.label,
                            card.sponsor?.imageUri
                        )
                    }
                    PlaySectionItem(section.id, section.layout, cards)
                }

                // Builds a fresh PlayHubState from the hub's title and sections with both flags
                // false; nothing from the incoming state is carried over.
                PlayHubState(title, sections, false, false)
            }
        }
    }
}
