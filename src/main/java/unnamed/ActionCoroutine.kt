/*
 * Bundles sixteen numbered small suspending actions plus a default one into a single object, which
 * is invoked later. The private constructor stores a numeric kind and four untyped slots, and the
 * public constructors fill those slots in different argument orders. invoke switches on kind,
 * casts target and argument to the types that branch expects, and uses flag as that branch's
 * yes/no choice. Most branches return Unit, while kinds 8 and 13 can return the callee's result
 * and kind 15 can return null.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyPreferenceName
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyPreferenceValue
import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.article.toCommentsSourceType
import com.quavitia.entity.main.Sport

/**
 * Runs one of several small actions; [kind] selects which one and decides how
 * [target], [argument], [flag] and [index] are read.
 */
public class ActionCoroutine private constructor(
    @JvmField public val kind: Int,
    @JvmField public val target: Any?,
    @JvmField public val argument: Any?,
    @JvmField public val flag: Boolean,
    @JvmField public val index: Int,
) {
    /**
     * Fixes kind at 14. This is the only constructor that passes a caller's index; every other
     * path stores 0, so only the live-block branch ever reads a nonzero index.
     */
    public constructor(
        controller: LiveBlocksController,
        index: Int,
        force: Boolean,
        sport: Sport,
    ) : this(14, controller, sport, force, index)

    /**
     * These three constructors take the same values in different positions, which keeps their
     * signatures distinct. Each stores index 0 and lets the caller pick the kind.
     */
    public constructor(target: Any?, argument: Any?, flag: Boolean, kind: Int) :
        this(kind, target, argument, flag, 0)

    public constructor(target: Any?, flag: Boolean, argument: Any?, kind: Int) :
        this(kind, target, argument, flag, 0)

    public constructor(flag: Boolean, target: Any?, argument: Any?, kind: Int) :
        this(kind, target, argument, flag, 0)

    /**
     * Fixes kind at 12, the delayed login-error branch, with the message in argument and the delay
     * choice in flag.
     */
    public constructor(delayed: Boolean, message: String, viewModel: LoginViewModel) :
        this(12, viewModel, message, delayed, 0)

    /**
     * scope is never read. If a kind is paired with slot values of the wrong type, the failure
     * surfaces as a ClassCastException at that branch's cast.
     */
    public suspend operator fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as ArticleViewModel
                val uiState = viewModel.uiState
                viewModel.events.emit(
                    OpenCommentEvent(
                        argument as String,
                        viewModel.articleParams.articleId.toString(),
                        (uiState.value as ArticleUiState).title,
                        (uiState.value as ArticleUiState).sourceInfo.toCommentsSourceType(),
                        ClickSource.ARTICLE,
                        flag,
                    )
                )
            }
            1 -> {
                val viewModel = target as ArticleViewModel
                val params = viewModel.articleParams
                val articleId = params.articleId.toString()
                val analytics = viewModel.analyticsHelper.analytics
                // flag picks "headline" or "article" both for the tracked click and for the
                // ClickSource below. For example, true yields CommentsClick("headline",
                // "headline_id", id) together with ClickSource.HEADLINE.
                if (flag) {
                    analytics.track(Event.Comments.CommentsClick("headline", "headline_id", articleId))
                } else {
                    analytics.track(Event.Comments.CommentsClick("article", "article_id", articleId))
                }
                viewModel.events.emit(
                    OpenCommentsEvent(
                        params.articleId.toString(),
                        (argument as ArticleSourceInfo).toCommentsSourceType(),
                        if (flag) ClickSource.HEADLINE else ClickSource.ARTICLE,
                    )
                )
            }
            2 -> {
                val dispatcher = (target as NewsletterViewModel).interactionDispatcher
                // With flag true the interaction records "sign_up", and with false "unsubscribe".
                // argument is the newsletter id.
                val action = if (flag) "sign_up" else "unsubscribe"
                val properties = InteractionProperties(objectType = "newsletter_id", objectId = argument as String)
                dispatcher.dispatch(
                    TrackInteraction(
                        InteractionDetails("newsletter_sign_up", "newsletter_id", action, properties = properties)
                    )
                )
            }
            // Kinds 3 and 11 both delegate to reportInteraction and differ only in which object
            // supplies the dispatcher.
            3 -> reportInteraction(
                target as InteractionSource,
                (argument as NewsletterViewModel).interactionDispatcher,
                null,
                flag,
            )
            4 -> {
                val item = argument as FollowableItem
                val presenter = target as AuthorRoomPresenter
                val state = presenter.roomState
                if (flag) {
                    // The tracking event is sent before the use case runs, so it is recorded even
                    // if execute suspends or throws.
                    presenter.track(state.roomId, "follow", "host_profile", "user_id", state.hostId)
                    presenter.followUseCase.execute(item)
                } else {
                    presenter.track(state.roomId, "unfollow", "host_profile", "user_id", state.hostId)
                    presenter.unfollowUseCase.execute(item)
                }
            }
            5 -> {
                val item = argument as FollowableItem
                val viewModel = target as FollowToggleViewModel
                if (flag) {
                    viewModel.followUseCase.execute(item)
                } else {
                    viewModel.unfollowUseCase.execute(item)
                }
            }
            6 -> {
                val dispatcher = (target as NotificationSettingsViewModel).interactionDispatcher
                val toggleState = ToggleState.from(flag)
                val properties = InteractionProperties(objectType = "podcast_id", objectId = argument as String)
                dispatcher.dispatch(
                    TrackInteraction(
                        InteractionDetails("podcast", "notifications", toggleState.context, properties = properties)
                    )
                )
            }
            7 -> {
                // Refresh the stored position every 100 ms.
                while (!flag) {
                    // flag is a val, so this loop is never re-checked against a changing value.
                    // With flag true the body never runs; with flag false the loop has no exit of
                    // its own and continues until an exception leaves it.
                    Delays.delayFor(Durations.of(100L, DurationUnitKind.MILLISECONDS))
                    (argument as MutableLongValue).setLong((target as PositionSource).currentPosition())
                }
            }
            8 -> {
                val client = target as PrivacyClient
                // flag true sends a CCPA opt-in and false a CCPA opt-out; on any exception a toast
                // is shown and Unit is returned.
                try {
                    // This return leaves invoke with updatePreference's result. The closing return
                    // Unit is reached here only after the catch.
                    return if (flag) {
                        (client as PrivacyClientImpl).updatePreference(
                            PurrPrivacyPreferenceName.CCPA,
                            PurrPrivacyPreferenceValue.OPT_IN,
                        )
                    } else {
                        (client as PrivacyClientImpl).updatePreference(
                            PurrPrivacyPreferenceName.CCPA,
                            PurrPrivacyPreferenceValue.OPT_OUT,
                        )
                    }
                } catch (e: Exception) {
                    // This is the only place argument must be a Context. The text ends with the
                    // flag, for example "...OptIn: true".
                    Toast.makeText(
                        argument as Context,
                        "Dev Settings: Failed to update CCPA OptIn: " + flag,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            // Kinds 9 and 10 animate to 1.0 when flag is true and to 0.8 otherwise. They differ
            // only in the spec type argument is cast to.
            9 -> (target as FloatAnimator).animateTo(
                if (flag) 1.0f else 0.8f,
                argument as DurationAnimationSpec,
            )
            10 -> (target as FloatAnimator).animateTo(
                if (flag) 1.0f else 0.8f,
                argument as PhysicsAnimationSpec,
            )
            11 -> reportInteraction(
                target as InteractionSource,
                (argument as ToggleScreenModel).interactionDispatcher,
                null,
                flag,
            )
            12 -> {
                val message = argument as String
                if (flag) {
                    // With flag true, the log line and the error state are applied after 10000 ms;
                    // with false they are applied at once.
                    Delays.delayMillis(10000L)
                }
                val tree = AppLog.tree
                tree.tag("SUBAUTH")
                tree.logMessage("ERROR: Failed Custom NYT-S Login Lambda: " + message)
                (target as LoginViewModel).errorState.updateState(null, ErrorResult(message))
            }
            // Returns WorkRunner's result directly. The work gets the topic id from argument, the
            // constant 1, flag and null.
            13 -> return WorkRunner.run(
                target as WorkContext,
                FollowTopicWork(argument as String, 1, flag, null),
            )
            14 -> {
                val controller = target as LiveBlocksController
                // throttle.update(index) is evaluated first, so it runs even when flag forces the
                // refresh. flag true overrides a false throttle result.
                if (controller.throttle.update(index) || flag) {
                    val sport = argument as Sport
                    controller.sport = sport
                    // The sport is stored on the controller before the ids for that sport and
                    // index are fetched.
                    val liveBlockIds: List<String> = controller.blockRepository.getLiveBlockIds(sport, index)
                    // Converting to a set drops duplicate ids. A false result from subscribe is
                    // only logged.
                    if (!controller.subscriptions.subscribe(liveBlockIds.toSet())) {
                        AppLog.tree.logNotice("Already subscribed to all blocks provided")
                    }
                }
            }
            15 -> {
                val viewModel = argument as UserTopicNotificationViewModel
                // Each known toggle type maps to its own update method, with flag as the new
                // setting.
                when (val item = target as NotificationItem) {
                    is NewsToggleItem -> viewModel.updateNews(flag)
                    is GameStartToggleItem -> viewModel.updateGameStart(flag)
                    is GameResultToggleItem -> viewModel.updateGameResult(flag)
                    is ScoreToggleItem -> viewModel.updateScores(flag)
                    else -> {
                        Errors.unexpected(
                            "User Topic Notification viewmodel received unexpected item type: " +
                                item::class.simpleName
                        )
                        // This is the only branch that returns null instead of Unit.
                        return null
                    }
                }
            }
            else -> {
                // Show the hint only when the value turns from true to false, then hide it after 2 s.
                val showState = argument as ObservableValue
                val previousState = target as ObservableValue
                // For example, a previous value of true with flag false gives show = true. A
                // previous value of false, or flag true, gives false.
                val show = (previousState.value as Boolean) && !flag
                // The previous value is stored before showState changes, so the next invocation
                // compares against this call's flag.
                previousState.value = flag
                showState.value = show
                if (show) {
                    Delays.delayFor(Durations.of(2000L, DurationUnitKind.MILLISECONDS))
                    showState.value = false
                }
            }
        }

        // This is the shared result for every branch that does not return on its own.
        return Unit
    }
}
