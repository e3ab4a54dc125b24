/*
 * Runs one of six suspend bodies chosen by the integer variant, so one function type can serve
 * several call sites. The first two constructors fix variant 1 or 4, and the last two take the
 * variant from the caller. Each constructor puts its inputs into the generic captured, receiver,
 * argument and longValue slots, and invoke casts them back to concrete types. Variants cover press
 * emission, article actions, offset animation, text classification, tap forwarding and press
 * restarting.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CancellationException

/**
 * Suspend block shared by several call sites; [variant] selects which body runs.
 */
class ArticleActionLambda private constructor(
    private val variant: Int,
    private val captured: Any?,
    private val receiver: Any?,
    private val argument: Any?,
    private val longValue: Long,
) : suspend (Any?) -> Unit {

    /**
     * Variant 1 stores the action kind in captured, the view model in receiver, the label in
     * argument and the article id in longValue.
     */
    constructor(kind: ArticleAction, state: GameDetailViewModel2, articleId: Long, label: String) :
        this(1, kind, state, label, articleId)

    /**
     * Variant 4 carries the tap position packed into the Long slot.
     */
    constructor(node: TapGestureNode, position: Long, handler: TapHandler, event: TapEvent) :
        this(4, node, handler, event, position)

    /**
     * This and the next constructor leave captured null, so they only suit variants that never
     * read it (every variant except 1 and 4).
     */
    constructor(receiver: Any?, value: Long, source: InteractionSink?, variant: Int) :
        this(variant, null, receiver, source, value)

    constructor(receiver: Any?, argument: Any?, value: Long, variant: Int) :
        this(variant, null, receiver, argument, value)

    /**
     * Only variant 3 reads input, which it casts to TextClassifier. The other variants ignore it.
     */
    override suspend fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                val source = argument as InteractionSink
                (receiver as PressGate).await()
                // Press and release are emitted back to back, and only after the gate's await
                // returns, so the sink receives a complete pair.
                val press = PressStarted(longValue)
                val release = PressReleased(press)
                source.emit(press)
                source.emit(release)
            }

            1 -> {
                val kind = captured as ArticleAction
                val state = receiver as GameDetailViewModel2
                val label = argument as String
                val articleId = longValue
                // commentReactions serves as the read marker and podcastRepository as the article
                // saver for the cases below.
                val readMarker = state.commentReactions
                val articleDownloader = state.podcastRepository

                when (kind) {
                    ArticleAction.SHARE -> {
                        NavigationHelper.showFragmentDialog(state.navigator, label)
                    }

                    ArticleAction.ARTICLE_READ -> {
                        readMarker.markRead(articleId, true)
                    }

                    ArticleAction.ARTICLE_UNREAD -> {
                        readMarker.markRead(articleId, false)
                    }

                    ArticleAction.ARTICLE_SAVE -> {
                        val downloadResult = articleDownloader.saveArticle(articleId, true)
                        // Only a successfully saved article is queued for offline download.
                        if (downloadResult.isSuccess) {
                            // The id becomes a string key, for example 42L becomes "42".
                            state.scoresCache.schedule(articleId.toString(), state.cacheStrategy.forSavedStory())
                        }
                    }

                    ArticleAction.ARTICLE_UNSAVE -> {
                        articleDownloader.saveArticle(articleId, false)
                    }

                    else -> {}
                }
                // This runs after every kind, including those that do nothing. The two fields are
                // cleared by separate writes, shareVisible first.
                state.reactionStore.value = state.reactionStore.value.copy(shareVisible = null)
                state.reactionStore.value = state.reactionStore.value.copy(loading = null)
            }

            2 -> {
                val controller = receiver as OffsetAnimationController
                val animatable = controller.animatable
                try {
                    val running = animatable.isRunning
                    var spec = argument as MotionSpec
                    // A running animation is continued with a spring spec.
                    if (running && spec !is SpringMotionSpec) {
                        spec = MotionDefaults.spring
                    }
                    // Only a fresh animation snaps to the packed offset and fires onStart. A
                    // running one keeps its current value.
                    if (!animatable.isRunning) {
                        animatable.snapTo(PackedOffset(longValue))
                        controller.onStart.invoke()
                    }
                    // The target is the current value plus the offset. On a fresh start the value
                    // was just snapped to offset P, so the target becomes P + P.
                    val target = animatable.value + PackedOffset(longValue)
                    animatable.animateTo(target, spec, block = OffsetAnimationStep(controller, target, 1))
                    // The flags are reset only when animateTo returns normally.
                    controller.isAnimatingState.value = false
                    controller.isAnimating = false
                } catch (e: CancellationException) {
                    // A cancelled animation leaves the flags as they are.
                }
            }

            3 -> {
                (receiver as TextClassificationHelper).classify(argument as CharSequence, longValue, input as TextClassifier)
            }

            // onPress is optional, and the handler runs whether or not it is set.
            4 -> {
                (captured as TapGestureNode).onPress?.invoke(TapPosition(longValue))
                (receiver as TapHandler).handle(argument as TapEvent)
            }

            else -> {
                // A null sink skips every emit, but pressState is still updated.
                val source = argument as InteractionSink?
                val pressState = receiver as MutableValue
                // A press still in progress is cancelled before the new one starts.
                val current = pressState.value as PressStarted?
                if (current != null) {
                    val cancel = PressCancelled(current)
                    source?.emit(cancel)
                    pressState.value = null
                }
                // The new press is both emitted and remembered, so the next call can cancel it.
                val press = PressStarted(longValue)
                source?.emit(press)
                pressState.value = press
            }
        }
    }
}
