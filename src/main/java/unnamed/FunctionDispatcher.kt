/*
 * Routes every call of one (Any?) -> Any? function object to one of many unrelated behaviours,
 * chosen by the integer kind fixed at construction. Each branch casts the captured target and the
 * call argument to the types it expects, and a wrong type fails at that cast. Some branches only
 * act and return Unit, such as finishing an activity, starting coroutines or forwarding clicks.
 * Others copy a previous view state with data from the target, and others pull dependencies from a
 * component graph to build view models. No state is kept between calls beyond the two fields, so
 * one instance can be invoked any number of times.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.app.Dialog
import android.content.Context
import com.quavitia.analytics.click.ClickPayload
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPlayerHubClick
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

// Single Function1 implementation whose behaviour is selected by [kind]; [target] is the captured value.
class FunctionDispatcher : (Any?) -> Any? {
    /**
     * Picks the branch in invoke: kinds 0 to 28 each have their own branch, and any other value,
     * negatives included, reaches the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Captured value that each branch casts to its own type; only kinds 7, 8, 18 and 23 cast to a
     * nullable type, so a null target makes every other branch throw at its cast.
     */
    @JvmField
    val target: Any?

    // The third argument is accepted but not stored.
    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same two fields as the first constructor, but kind comes second here, so the argument order
     * tells the constructors apart.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The meaning of p1 and of the result depends on kind; branches that only cause side effects
     * return Unit.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kind 0 casts p1 only as a type check, then closes this activity and the activities
            // below it that share its affinity before finishing itself.
            0 -> {
                val activity = target as MergeAccountActivity
                p1 as CallbackRegistry
                activity.finishAffinity()
                activity.finish()
                Unit
            }
            1 -> {
                val animatable = target as AnimatableValue
                val drawer = p1 as GraphDrawer
                // Kind 1 reads the current animation value and converts it to Float, whatever
                // numeric type the animatable holds.
                val progress = (animatable.currentValue() as Number).toFloat()
                val scaled = ChartMath.scaledSize(drawer, progress)
                val base = ChartMath.baseSize(drawer, progress)
                // The scale is scaled / base, with 1 when base is zero, so the result never
                // becomes Infinity or NaN; scaled 30 and base 20 give 1.5.
                drawer.setScale(if (base == 0.0f) 1.0f else scaled / base)
                drawer.setOrigin(ChartMath.origin)
                Unit
            }
            // Kind 2 shows the dialog; p1 is cast to a nullable type, so a null event is accepted.
            2 -> {
                val dialog: Dialog = target as AppDialog
                p1 as DialogEvent?
                dialog.show()
                // The result wraps the shown dialog together with the constant 17.
                DialogShowResult(dialog, 17)
            }
            // Kind 3 treats p1 as a Long and passes it into a coroutine tied to the view model's
            // viewModelScope; the branch returns Unit right away without waiting for that work.
            3 -> {
                val viewModel = target as ScopedViewModel
                val value = p1 as Long
                AndroidUtils.startCoroutine(
                    viewModel.viewModelScope,
                    null,
                    null,
                    BackgroundTaskCoroutine(viewModel, value, null, 5),
                    3,
                )
                Unit
            }
            4 -> {
                val paint = target as PaintWrapper
                val payload = p1 as EventPayload2
                val scope = payload.scope
                // Kind 4 builds a rect that starts at offset 0 and spans the scope's size, so it
                // covers the whole drawing area.
                val rect = AppUtilities.createRectFromOffsets(0L, scope.size())
                // The draw block is another dispatcher of kind 19 that captures the rect and the
                // paint; this branch returns whatever onDraw returns.
                payload.onDraw(DispatchingFunction1(19, rect, paint))
            }
            5 -> {
                // Kind 5 releases the job with null whether p1 is a Throwable or null, so the
                // failure cause is not passed on.
                val job = target as CancellableJob
                p1 as Throwable?
                job.release(null)
                Unit
            }
            // Kind 6 maps a cache entry to its replacement, or to null when the entry has no key
            // or when the key does not resolve.
            6 -> {
                val constraints = target as CacheLookup
                val existingEntry = p1 as CacheEntry
                val originalKey = existingEntry.key
                val caller = existingEntry.owner
                val result =
                    if (originalKey != null) {
                        caller.constraint()
                        val newKey = constraints.resolve(originalKey)
                        if (newKey != null) {
                            // A resolved key equal to the original returns the same entry
                            // instance; a different key, for example A resolving to B, builds a
                            // new entry for B carrying the caller's constraint.
                            if (newKey == originalKey) {
                                existingEntry
                            } else {
                                constraints.factory().create(newKey, newKey.withConstraint(caller.constraint()))
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                result
            }
            // Kind 7 is a predicate that is true when the wrapper's key equals the captured key;
            // with == on nullable values, a null filter key matches only items whose key is also
            // null.
            7 -> {
                val filterKey = target as ItemFilterKey?
                val wrapper = p1 as ItemWrapper
                wrapper.key == filterKey
            }
            // Kind 8 turns optional re-prompt data into a new view state; when the target is null,
            // the ui model becomes null.
            8 -> {
                val iaInfo = target as PushNotificationRePrompt?
                val viewState = p1 as NotificationPermissionRePromptViewState
                val uiModel =
                    iaInfo?.let {
                        val title = it.title.orEmpty()
                        val message = it.message.orEmpty()
                        val buttonText = it.buttonText.orEmpty()
                        // The presentation value is matched against each entry's value, and
                        // BOTTOM_SHEET is used when no entry matches, including when presentation
                        // is null.
                        val sheetType =
                            SheetPresentation.entries.firstOrNull { entry ->
                                entry.value == it.presentation
                            }
                                ?: SheetPresentation.BOTTOM_SHEET
                        val displayDelay = it.displayDelay
                        val isDismissible = it.isDismissible
                        RePromptUiModel(title, message, buttonText, sheetType, displayDelay, isDismissible)
                    }
                // Each call clears promptClosed and navigatedToSystemSettings, so the new prompt
                // state starts out unclosed.
                viewState.copy(uiModel = uiModel, promptClosed = false, navigatedToSystemSettings = false)
            }
            9 -> {
                val viewModel = target as GameStreamsViewModel
                val enabled = p1 as Boolean
                val state = viewModel.viewState
                // Kind 9 starts the push prompt coroutine first and then updates local state; the
                // branch does not wait for the coroutine.
                AndroidUtils.startCoroutine(
                    viewModel.viewModelScope,
                    null,
                    null,
                    PushPromptCoroutine(viewModel, enabled, null),
                    3,
                )
                if (enabled) {
                    viewModel.onEnabled()
                    // The loop repeats until compareAndSet succeeds, so a concurrent writer makes
                    // it read again and retry instead of having its update overwritten; enabled
                    // clears isDismissable, disabled clears isLoading.
                    do {
                        val value = state.value
                        val current = state.value as GameStreamsViewState
                    } while (!state.compareAndSet(value, current.copy(isDismissable = false)))
                } else {
                    do {
                        val value = state.value
                        val current = state.value as GameStreamsViewState
                    } while (!state.compareAndSet(value, current.copy(isLoading = false)))
                }
                Unit
            }
            10 -> {
                val descriptor = target as EnumDescriptor
                val builder = p1 as JsonBuilder
                // Kind 10 copies the descriptor's annotations onto the builder through an
                // unchecked cast to List<Annotation>.
                builder.annotations = descriptor.annotations as List<Annotation>
                Unit
            }
            // Kind 11 forwards the click trigger unchanged to the handler.
            11 -> {
                val handler = target as ActionHandler2
                val trigger = p1 as ClickTrigger
                handler.handle(trigger)
                Unit
            }
            // Kind 12 converts a delta into whole page steps and moves the pager index by that
            // many steps.
            12 -> {
                val applier = target as DeltaApplier
                val delta = p1 as Float

                val pagerState = applier.state
                val indexState = pagerState.index
                val pageSize = pagerState.pageSize()
                // Steps are delta divided by page size, then rounded; a page size of 0 gives 0
                // steps. Delta -180 with page size 100 gives -1.8, which rounds to -2.
                val steps = MathUtils2.round((if (pageSize != 0) delta / pageSize else 0f))
                val current = pagerState.currentIndex()
                // From index 5, -2 steps gives 3, and clampIndex then bounds the result before it
                // is written to the index state.
                val newIndex = pagerState.clampIndex(current + steps)
                indexState.update(newIndex)
                Unit
            }
            13 -> {
                val callback = target as ComposeContentFunction
                val slug = p1 as String

                // Kind 13 passes the slug together with two fixed strings that name the source of
                // the call.
                callback.invoke(slug, "recent_results", "post_game")
                Unit
            }
            // Kind 14 replaces the feed state with one ui model per pick and clears isLoading.
            14 -> {
                val data = target as PickEmDailyPage
                val prevState = p1 as PickEmLeagueHubFeedViewState
                // For startTime, the status string comes first, then the game time, then an empty
                // string. A tie counts as selected when it is picked or when the selected team id
                // is draw. Its percentage is converted with toInt, so 66.7 gives 66.
                prevState.copy(
                    isLoading = false,
                    games =
                        data.pickems.map { pick ->
                            UnifiedPickEmGameUiModel(
                                gameId = pick.gameId,
                                postSlug = pick.groupName ?: "",
                                startTime = pick.gameStatusString ?: pick.gameTime ?: "",
                                date = pick.gameDate ?: "",
                                awayTeam = TeamMapper.toTeamUi(pick.teamOne),
                                homeTeam = TeamMapper.toTeamUi(pick.teamTwo),
                                tie =
                                    pick.tieInfo?.let { tie ->
                                        TieUi(
                                            label = tie.displayName,
                                            isSelected = tie.isPicked || pick.selectedTeamId == "draw",
                                            votePercent = tie.percentage.toInt(),
                                        )
                                    },
                                votesCount = pick.totalPicks,
                                isFinalGame = pick.gameStatus == GameStatus.FINAL,
                                isInProgressGame = pick.gameStatus == GameStatus.IN_PROGRESS,
                                isCorrectVote = pick.isCorrectPick,
                                winningTeamId = pick.winningTeamId,
                                currentUserVotedTeamId = pick.selectedTeamId,
                            )
                        },
                    pageDate = data.groupName,
                    shareableUrl = data.shareableUrl,
                )
            }
            // Kind 15 takes p1 as a page number and asks the league hub repository for that page's
            // finished daily logs for this view model's source id.
            15 -> {
                val viewModel = target as PickEmDailyViewModel2
                val page = p1 as Int
                val collector = viewModel.pageCollector
                val sourceId = viewModel.sourceId
                val logs =
                    (collector.repositoryOptIn as PickEmLeagueHubRepository)
                        .observeDailyFinishedPickEmLogForLeague(sourceId, page)
                // The resulting flow is wrapped in a FlowMapper of kind 6, which is what the
                // branch returns.
                FlowMapper(logs, 6)
            }
            // Kind 16 is a factory: it reads the ids from the card params and gets gson, the
            // pickem service and the app config from the component graph.
            16 -> {
                val obj = target as PlayCardParams
                val appComponent = p1 as ComponentScope

                val sourceId = obj.sourceId
                // The game id is parsed by IdParser before it reaches the factory.
                val gameId = IdParser.parse(obj.gameId)

                val graph = appComponent.component.graph
                val gson = graph.provideGson()
                val pickemService = graph.pickemServiceProvider.get() as PickemService
                val appConfig = graph.appConfigProvider.get() as AppConfig2
                PlayCenterViewModelFactory(
                    gson = gson,
                    pickemService = pickemService,
                    appConfig = appConfig,
                    sourceId = sourceId,
                    gameId = gameId,
                )
            }
            // Kind 17 copies the screen state with a leaderboard ui model built from the target.
            17 -> {
                val leaderboard = target as PickEmLeaderboard
                val prevState = p1 as PickEmScreenState
                // Header titles come from the first entry's stats, so an empty entry list gives no
                // headers. A row whose name is empty gets the initial "?". A blank subtitle
                // becomes null. The footer colour is converted only when it is present.
                leaderboard.let {
                    prevState.copy(
                        leaderboard =
                            PickEmLeaderboardUiModel(
                                title = it.title,
                                description = it.description,
                                benchmarkHeaders =
                                    it.entries.firstOrNull()?.stats?.map { stat ->
                                        stat.title
                                    }
                                        ?: emptyList(),
                                rows =
                                    it.entries.map { row ->
                                        LeaderboardRowUi(
                                            rank = row.rank,
                                            avatarUrl = row.avatarUri,
                                            avatarInitial =
                                                row.name.firstOrNull()?.uppercaseChar()?.toString()
                                                    ?: "?",
                                            userName = row.name,
                                            values = row.stats.map { stat -> stat.value },
                                            isBenchmark = row.role == PickEmLeaderboardRole.BENCHMARK,
                                            subtitle = row.subtitle?.takeIf { subtitle -> subtitle.isNotBlank() },
                                        )
                                    },
                                footer = it.footer,
                                footerHighlightColor =
                                    it.footerHighlightColor?.let { hex ->
                                        hex.toColor()
                                    },
                                canShare = it.canShare,
                                shareableUrl = it.shareableUrl,
                            ),
                    )
                }
            }
            // Kind 18 sets yourStats to null when there are no user stats, and otherwise builds
            // the stats ui model.
            18 -> {
                val userStats = target as PickEmUserStats?
                val prevState = p1 as PickEmScreenState
                prevState.copy(
                    yourStats =
                        userStats?.let {
                            // For games marked Correct, Incorrect and Upcoming, pickCorrectCount
                            // is 1 and totalGamesForSport is 3; a stat text that is blank becomes
                            // null.
                            PickEmYourStatsUiModel(
                                userName = it.userName,
                                userAvatarUrl = it.userAvatarUri,
                                pickCorrectCount =
                                    it.games.count { game -> game.status == PickEmUserStats.PickStatus.Correct },
                                gameStatus =
                                    it.games.map { g ->
                                        PickEmStatCircleUiModel(
                                            status =
                                                when (g.status) {
                                                    PickEmUserStats.PickStatus.Correct -> PickStatusUi.CORRECT
                                                    PickEmUserStats.PickStatus.Incorrect -> PickStatusUi.INCORRECT
                                                    // Upcoming and Unknown both show as NOT_YET, so only
                                                    // settled picks show a result.
                                                    PickEmUserStats.PickStatus.Upcoming,
                                                    PickEmUserStats.PickStatus.Unknown,
                                                    -> PickStatusUi.NOT_YET
                                                },
                                            logo = g.logo,
                                        )
                                    },
                                totalGamesForSport = it.games.size,
                                stats =
                                    it.stats.map { stat ->
                                        StatUi(
                                            stat.header,
                                            stat.value,
                                            stat.text.ifBlank { null },
                                        )
                                    },
                                shareableUrl = it.shareableUrl,
                            )
                        },
                )
            }
            // Kind 19 builds key, content type and item content dispatchers over the same games
            // list and passes them to the scope together with the list size, so all of them index
            // the same list.
            19 -> {
                val state = target as PickEmLeagueHubResultsViewState
                val scope = p1 as gs9

                val games = state.games
                val keyFactory = KeyDispatcher(14)
                val size = games.size
                val key = ListKeyDispatcher(24, keyFactory, games)
                val contentType = ListDispatcher(23, games)
                val itemContent = ItemContentDispatcher(1, games)
                scope.f(size, key, contentType, ComposableContent(802480018, itemContent, true))
                Unit
            }
            // Kind 20 builds the board view model from the params' source, league and page ids,
            // with gson and the app config from the graph.
            20 -> {
                val params = target as PickEmParams
                val appComponent = p1 as BoardComponentScope

                val sourceId = params.sourceId
                val leagueId = params.leagueId
                val pageId = params.pageId

                val graph = appComponent.component.graph
                val gson = graph.provideGson()
                val appConfig = graph.appConfigProvider.get() as AppConfig2
                PickEmBoardViewModel(gson, appConfig, sourceId, leagueId, pageId)
            }
            // Kind 21 groups the three ids into LeagueParams and takes every other dependency of
            // the grades view model from the component graph.
            21 -> {
                val params = target as PickEmSectionParams
                val appComponent = p1 as SectionComponentScope

                val sourceId = params.sourceId
                val leagueId = params.leagueId
                val pageId = params.pageId

                val leagueParams = LeagueParams(sourceId, leagueId, pageId)

                val graph = appComponent.component.graph
                val pickemService = graph.pickemServiceProvider.get() as PickemService
                val router = graph.appRouterProvider.get() as AppRouter
                val repository = graph.pickEmRepositoryProvider.get() as PickEmRepository
                // The repository is taken twice from its provider: one goes into the canvas
                // wrapper and the other into the holder's repository field.
                val wrapper = CanvasWrapper(repository)
                val holderRepository = graph.pickEmRepositoryProvider.get() as PickEmRepository
                val holder = LastCapsHolder()
                holder.repository = holderRepository
                val configStore = graph.provideConfigStore()
                val dateHelper = graph.dateHelperProvider.get() as DateHelper
                GradesViewModel(pickemService, router, wrapper, holder, configStore, dateHelper, leagueParams)
            }
            // Kind 22 returns the given modifier with a background drawn from the params' colour.
            22 -> {
                val params = target as PlayHubParams
                val modifier = p1 as Modifier

                val color = params.backgroundColor
                SharedHelpers.withBackground(modifier, DispatchLambda17(color, 7))
            }
            // Kind 23 ignores the context and returns the captured view, which may be null.
            23 -> {
                val view = target as PlayCenterWebView?
                p1 as Context
                view
            }
            // Kind 24 wraps the clicked card in a click event for the view model.
            24 -> {
                val viewModel = target as PlayHubViewModel
                val card = p1 as PlayHubCard

                viewModel.onEvent(CardClickEvent(card))
                Unit
            }
            // Kind 25 builds a fresh hub state from the response; the previous state is only
            // type-checked, and both trailing flags start false.
            25 -> {
                val hubResponse = target as PlayHub
                p1 as PlayHubUiState
                PlayHubUiState(
                    title = hubResponse.title,
                    sections =
                        hubResponse.sections.map { section ->
                            PlayHubSection(
                                id = section.id,
                                layout = section.layout,
                                cards =
                                    section.cards.map { card ->
                                        PlayHubCard(
                                            id = card.id,
                                            title = card.title,
                                            description = card.description,
                                            author = card.author,
                                            image =
                                                PlayCardImageUi(
                                                    light = card.image.light,
                                                    dark = card.image.dark,
                                                ),
                                            secondaryImage = card.secondaryImage?.let { secondaryImage ->
                                                PlayCardImageUi(
                                                    light = secondaryImage.light,
                                                    dark = secondaryImage.dark,
                                                )
                                            },
                                            url = card.url,
                                            sponsorLabel = card.badge?.label,
                                            sponsorImageUri = card.sponsor?.imageUri,
                                        )
                                    },
                            )
                        },
                    false,
                    false,
                )
            }
            26 -> {
                val state = target as zmh

                // Kind 26 requires p1 to be a Long and returns Unit after passing it to the state.
                val value = p1 as Long

                state.h(value)
                Unit
            }
            // Kind 27 returns the id of the player at index p1; an index outside the page list
            // throws.
            27 -> {
                val pager = target as PlayCenterPager
                val index = p1 as Int
                ((pager.pages as ArrayList<*>)[index] as Player).id
            }
            28 -> {
                val clickState = target as PlayerHubClickState

                val event = p1 as PlayerHubEvent

                // Kind 28 sends analytics only for PlayerHubEventNone; every other event type
                // leaves tracking untouched.
                when (event) {
                    PlayerHubEventNone -> {
                        val eventTracker: EventTracker = clickState.tracker
                        // When no player id is known, an empty string is tracked as the object id.
                        val currentPlayerId: String = clickState.playerId ?: ""
                        val clickPayload =
                            ClickPayload(
                                element = "player_id",
                                action = "refresh",
                            )
                        // The fixed payload supplies the element and action; its null parent
                        // fields become empty strings, and the indices are turned into strings.
                        eventTracker.analytics.trackPlayerHubClick(
                            Event.PlayerHub.Click(
                                screen = "player_page",
                                element = clickPayload.element ?: "",
                                objectType = clickPayload.objectType,
                                objectId = currentPlayerId,
                                vIndex = clickPayload.vIndex.toString(),
                                parentType = clickPayload.parentType ?: "",
                                parentId = clickPayload.parentId ?: "",
                                moduleIndex = clickPayload.moduleIndex.toString(),
                            ),
                        )
                    }
                    is PlayerHubScrollToTop -> {
                        // not tracked
                    }
                    is PlayerHubShare -> {
                        // not tracked
                    }
                    is PlayerHubLoadMore -> {
                        // not tracked
                    }
                    is NavigateToSingleVideo -> {
                        // not tracked
                    }
                    is NavigateToVideoFeed -> {
                        // not tracked
                    }
                    is PlayerHubRetry -> {
                        // not tracked
                    }
                    is ToggleErrorMessage -> {
                        // not tracked
                    }
                }
                Unit
            }
            else -> {
                // Kinds outside 0 to 28 describe one element as its name, a colon and the simple
                // name of its type; a count element of type Int gives "count: Int".
                val descriptor = target as TypeDescriptor
                val index = p1 as Int
                "${descriptor.getNameAt(index)}: ${descriptor.getElementType(index).getSimpleName()}"
            }
        }
}
