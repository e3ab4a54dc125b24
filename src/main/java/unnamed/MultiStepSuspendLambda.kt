/*
 * Runs one of several suspend bodies picked by caseId, each casting the constructor's capture and
 * data to the types that branch expects and then either collecting a flow, recording an analytics
 * event, emitting a UI event or dispatching a store update. A caseId outside 0–28 falls through to
 * the else branch. Only case 7 and the else branch read the invoke argument; the others ignore it.
 * A mismatch between caseId and the stored objects surfaces as a ClassCastException at the first
 * cast, before any side effect. Each branch that finishes returns Unit, including the early exit
 * in case 12.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.content.Context
import com.quavitia.analytics.click.ClickPayload
import com.quavitia.boxscore.component.data.local.BoxScore
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameStatus

/**
 * Suspend block shared by several coroutine launches; [caseId] selects which one runs.
 * [playerId] is only read by the injury report click.
 */
class MultiStepSuspendLambda(
    private val caseId: Int,
    private val capture: Any?,
    private var data: Any?,
    private val playerId: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * Suspends for as long as the chosen branch does, so the collecting branches do not return
     * until their flow completes or the coroutine is cancelled.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                // The flow comes from data and the collector receiver from capture; the trailing
                // integer passed to EventCollector is forwarded unchanged.
                val flow = data as EventFlow
                flow.collect(
                    EventCollector(
                        capture as GameDetailRepository,
                        3,
                    ),
                )
            }
            1 -> {
                val repo = capture as GameDetailRepository
                // The click is reported as a player object nested under the current game, inside
                // the injury report container, at index 0.
                repo.analytics.trackClick(
                    AnalyticsViews.viewFor(repo.currentState().game),
                    data as String,
                    ClickPayload(
                        objectType = "player_id",
                        index = 0,
                        objectId = playerId.toLong(),
                        parentObjectType = "game_id",
                        parentObjectId = repo.currentState().game?.id.orEmpty(),
                        container = "injury_report",
                    ),
                )
            }
            2 -> {
                val flow = data as PlaysEventFlow
                flow.collect(
                    EventCollector(
                        capture as PlaysViewModel,
                        4,
                    ),
                )
            }
            3 -> {
                val scope = data as PlaysViewModel
                // Here capture holds the toggle and data holds the view model, the reverse of the
                // collecting cases.
                val toggle = capture as TwoItemToggleClick
                scope.analyticsTracker.track(
                    InteractionEvent(
                        EventPayload(
                            container = "period",
                            details = ClickDetails(
                                label = toggle.label,
                                action = "toggle",
                                value = if (!toggle.checked) 1 else 0,
                            ),
                        ),
                    ),
                )
            }
            4 -> {
                val flow = data as SourceEventFlow
                flow.collect(
                    EventCollector(
                        capture as GameDetailSource,
                        5,
                    ),
                )
            }
            5 -> {
                val analyticsHandler = (data as GameDetailSource).analyticsTracker
                // The player index, position and id are copied from the click into the payload,
                // and action is fixed to "player".
                val click = capture as OnPlayerStatsClick
                analyticsHandler.track(
                    InteractionEvent(
                        EventPayload(
                            index = click.index,
                            details = ClickDetails(
                                action = "player",
                                position = click.position,
                                idType = "player_id",
                                id = click.playerId,
                            ),
                        ),
                    ),
                )
            }
            6 -> {
                val flow = data as EventFlow
                flow.collect(
                    EffectCollector(
                        capture as GameDetailViewModel2,
                        0,
                    ),
                )
            }
            7 -> {
                // Unlike most branches this reads the invoke argument, so the caller must pass a
                // GameDetailLocalModel as input.
                val scope = input as GameDetailLocalModel
                (capture as GameDetailViewModel2).onGameUpdated(scope)
            }
            8 -> {
                val click = capture as OnCommentClick
                val commentId = click.commentId
                val scope = data as GameDetailViewModel2
                // The analytics event is tracked before the open-comment event is emitted, so
                // tracking happens even if the emit suspends or the collector fails.
                scope.analytics.tracker.track(
                    InteractionEvent(
                        EventPayload(
                            container = "top_comments",
                            index = click.index,
                            details = ClickDetails(
                                action = "comment",
                                position = click.position,
                                idType = "comment_id",
                                id = commentId,
                            ),
                        ),
                    ),
                )
                // emit is a suspend call, so this branch can wait here until the comment event is
                // accepted.
                scope.commentEvents.flow.emit(OpenCommentEvent(commentId))
            }
            9 -> {
                val scope = data as GameDetailViewModel2
                // The resolver maps the box score to a slide story object; a null result skips the
                // collection entirely and the branch ends with nothing tracked.
                val slideObj = scope.slideStoryIdResolver.resolve(capture as BoxScore)
                if (slideObj != null) {
                    val tracker = scope.slideStoryTracker
                    // Collects the user data flow for that slide story, wrapping the tracker and
                    // the params id in an EventCallbackWrapper with tag 19.
                    tracker.repository.getSlideStoryUserData(slideObj)
                        .collect(EventCallbackWrapper(19, tracker, scope.params.id))
                }
            }
            10 -> {
                val scope = data as EventStream
                // The collection runs on the stream's inner flow property rather than on the
                // stream itself.
                scope.flow.collect(
                    EffectCollector(
                        capture as GameDetailViewModel2,
                        1,
                    ),
                )
            }
            11 -> {
                val scope = data as EffectFlow
                scope.collect(
                    EffectCollector(
                        capture as GameDetailViewModel2,
                        2,
                    ),
                )
            }
            12 -> {
                val detailVM = capture as GameDetailViewModel2
                val payload = data as ArticleClick
                // A non-numeric article id such as "abc" makes toLong throw; the branch logs the
                // error and returns Unit, so neither navigation nor analytics runs.
                val articleId = try {
                    payload.articleId.toLong()
                } catch (e: Exception) {
                    AppLogger.instance.error(e, "Article Id cannot be converted to a Long")
                    return Unit
                }
                (detailVM.navigator as ArticleNavigator).openArticle(
                    articleId = articleId,
                    origin = "Game detail",
                    commentId = null,
                )
                // Analytics is sent after navigation, and a missing game is reported with
                // GameStatus.UNKNOWN.
                detailVM.analytics.trackArticleClick(
                    payload,
                    detailVM.currentState().game?.status ?: GameStatus.UNKNOWN,
                )
            }
            13 -> {
                val scope = data as GameDetailViewModel2
                // capture is the raw event name; it is wrapped in a NamedEvent and passed to
                // record rather than track.
                scope.analytics.tracker.record(NamedEvent(capture as String))
            }
            14 -> {
                val scope = data as GameDetailViewModel2
                // The current game, possibly null, is passed along with the event, leaving any
                // null handling to the analytics object.
                scope.analytics.track(scope.currentState().game, capture as TrackingEvent)
            }
            15 -> {
                val tap = capture as ReactionTapData
                val gameDetailViewModel = data as GameDetailViewModel2
                val commentId = tap.comment.id
                // Both events carry the same container, label, count and comment id; only the
                // action string differs.
                gameDetailViewModel.analytics.tracker.track(
                    if (tap.isReacted) {
                        // When isReacted is true the action is "react", and when it is false it is
                        // "unreact".
                        InteractionEvent(
                            EventPayload(
                                container = "top_comments",
                                details = ClickDetails(
                                    label = tap.label,
                                    action = "react",
                                    value = tap.count,
                                    idType = "comment_id",
                                    id = commentId,
                                ),
                            ),
                        )
                    } else {
                        InteractionEvent(
                            EventPayload(
                                container = "top_comments",
                                details = ClickDetails(
                                    label = tap.label,
                                    action = "unreact",
                                    value = tap.count,
                                    idType = "comment_id",
                                    id = commentId,
                                ),
                            ),
                        )
                    },
                )
            }
            16 -> {
                val scope = data as GameDetailViewModel2
                val recentGameEvent = capture as OnRecentGameClick
                // No action is set on this event; only the index and game id identify the recent
                // game.
                scope.analytics.tracker.track(
                    InteractionEvent(
                        EventPayload(
                            container = "recent_games",
                            index = recentGameEvent.index,
                            details = ClickDetails(
                                idType = "game_id",
                                id = recentGameEvent.gameId,
                            ),
                        ),
                    ),
                )
            }
            17 -> {
                val event = data as PlayerEvent
                // The player event comes from data and the tracker from the view model in capture;
                // the third argument is always null here.
                VideoEventTracker.track(event, (capture as GameDetailViewModel2).analyticsTracker, null)
            }
            18 -> {
                // Mirrors case 8 but uses a different click type, the action "reply" and a reply
                // event that also carries the click's label.
                val commentClickEvent = capture as OnCommentClick2
                val commentId = commentClickEvent.commentId
                val scope = data as GameDetailViewModel2
                scope.analytics.tracker.track(
                    InteractionEvent(
                        EventPayload(
                            container = "top_comments",
                            index = commentClickEvent.index,
                            details = ClickDetails(
                                action = "reply",
                                position = commentClickEvent.position,
                                idType = "comment_id",
                                id = commentId,
                            ),
                        ),
                    ),
                )
                // As in case 8, the reply event is emitted only after the analytics call has
                // returned.
                scope.commentEvents.flow.emit(ReplyToCommentEvent(commentId, commentClickEvent.label))
            }
            19 -> {
                val scope = data as GameDetailViewModel2
                scope.analytics.tracker.track(
                    InteractionEvent(
                        EventPayload(
                            container = "top_comments",
                            index = (capture as JoinDiscussion).index,
                            details = ClickDetails(
                                action = "join_discussion",
                            ),
                        ),
                    ),
                )
                // A fixed JOIN event is emitted instead of one built from the click.
                scope.commentEvents.flow.emit(DiscussionEvents.JOIN)
            }
            20 -> {
                val scope = data as GameDetailViewModel2
                // The team id is resolved from the selected team at the moment the branch runs.
                val teamId = scope.resolveTeamId(scope.currentState().selectedTeam)
                // Sent as a ModuleImpression rather than an InteractionEvent, so it records that
                // the module was shown, not a click.
                scope.analyticsTracker.track(
                    ModuleImpression(
                        EventPayload(
                            container = "grades_module",
                            index = (capture as GradesModuleShown).index,
                            details = ClickDetails(
                                idType = "team_id",
                                id = teamId.orEmpty(),
                            ),
                        ),
                    ),
                )
            }
            21 -> {
                val scope = data as PodcastQueueFlow
                scope.collect(
                    EffectCollector(
                        capture as GameDetailViewModel2,
                        3,
                    ),
                )
            }
            22 -> {
                val requestState = data as RequestState
                // Only the item's id is forwarded in the selected event.
                requestState.events.emit(ItemSelectedEvent((capture as IdentifiedItem).id))
            }
            23 -> {
                val fetcher = data as ActionDelegate
                // capture is wrapped in an UpdateAction with the constant 13 before being
                // dispatched to the delegate.
                StoreUpdates.dispatch(fetcher, UpdateAction(capture as FloatRect, 13))
            }
            24 -> {
                val fetcher = data as ConfigStore
                // Unlike case 23, capture is passed to dispatch as-is, without wrapping.
                StoreUpdates.dispatch(fetcher, capture as ClientConfigSupplier)
            }
            25 -> {
                val flow = data as EventFlow
                flow.collect(
                    EventCollector(
                        capture as PodcastFeedViewModel,
                        6,
                    ),
                )
            }
            26 -> {
                val scope = data as PodcastFeedViewModel
                // The emitted event carries only the list item's id.
                scope.events.emit(PodcastItemEvent((capture as PodcastListItem).id))
            }
            27 -> {
                val scope = data as VideoPlayerViewModel
                // capture must be a one-argument function, which CallbackCollector (tag 0)
                // receives for each callback event.
                scope.callbackEvents.flow.collect(CallbackCollector(0, capture as Function1<*, *>))
            }
            28 -> {
                val viewModel = data as VideoPlayerViewModel
                // The view model is used both as the source of the flow and as an argument to the
                // wrapper, together with the Android context from capture.
                viewModel.contextEvents.flow.collect(
                    EventCallbackWrapper(2, viewModel, capture as Context),
                )
            }
            else -> {
                // The fallback handles every other caseId and, like case 7, depends on the invoke
                // argument, which must be a CompositeStore.
                val fn = input as CompositeStore
                (capture as Flow2).process(fn)
            }
        }
        // Every branch ends here except the early return in case 12, so callers never receive a
        // value other than Unit.
        return Unit
    }
}
