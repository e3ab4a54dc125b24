/*
 * Composable content for a podcast episode detail header, invoked with a scope, a composer and a
 * change mask. It branches on the load state. The loading, empty and offline states each render
 * their own fallback, and the two error fallbacks are wired to onRetry. For any other state with
 * an episode present, it builds and remembers the time-ago, status or duration, and comment-count
 * texts from the episode, player state and Context. It then hands them, with the click callbacks
 * and header padding, to PodcastEpisodeDetailHeader.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class PodcastEpisodeDetailHeaderContent(
    private val state: EpisodeViewData,
    private val onRetry: () -> Unit,
    private val playerState: PlaybackState6,
    private val onPlayClick: () -> Unit,
    private val onPauseClick: () -> Unit,
    private val onMoreClick: () -> Unit,
    private val headerPadding: Float
) : TriFunction {

    /**
     * The scope, Composer and change mask arrive untyped and are cast, so an argument of the wrong
     * type throws ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as AvatarScope
        val composer = composerArg as Composer
        val i = changedArg as Int
        val composer2 = ComposerImpl.of(composer as Composer)
        // The body runs when shouldExecute accepts bit 0 and the mask is not exactly bit 4 among
        // bits 0 and 4. Otherwise skipToGroupEnd is called instead.
        if (composer2.shouldExecute(i and 1, (i and 17) != 16)) {
            val detailModel = state.episode
            when (state.loadState) {
                LoadState.Loading -> {
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false), so the composer can tell the branches apart when loadState
                    // switches.
                    composer2.startReplaceGroup(-908146711)
                    ErrorItem(composer2, 0)
                    composer2.end(false)
                }

                LoadState.Empty -> {
                    composer2.startReplaceGroup(-908144553)
                    ErrorScreen(
                        0,
                        composer2,
                        ComposeLayoutKt.testTag(Modifier, "ErrorScreen", false),
                        onRetry
                    )
                    composer2.end(false)
                }

                LoadState.Offline -> {
                    composer2.startReplaceGroup(-908141894)
                    OfflineErrorItem(onRetry, composer2, 0)
                    composer2.end(false)
                }

                else -> {
                    if (detailModel != null) {
                        composer2.startReplaceGroup(1912454851)
                        val context = composer2.consume(LocalContext) as Context
                        // Uses or rather than || so all three changed() calls run on every pass.
                        // The texts are rebuilt only when one input changed or nothing was
                        // remembered yet.
                        val changed = composer2.changed(detailModel) or composer2.changed(playerState.ordinal) or composer2.changed(context)
                        var contentArg = composer2.rememberedValue()
                        if ((changed) || contentArg === ComposerEmpty) {
                            val timeAgo = DateFormatter2.formatTimeAgo(detailModel.publishDate, null)
                            // Precedence is loading, then playing, then completed. Otherwise a
                            // time state is built from duration and position.
                            val positionState = if (playerState == PlaybackState6.LOADING) {
                                LoadingState2
                            } else if (playerState == PlaybackState6.PLAYING) {
                                PlayingState
                            } else if (detailModel.isCompleted) {
                                CompletedState
                            } else {
                                val durationMs = detailModel.duration
                                val positionUpSec = detailModel.position
                                // A position of zero or less means not started, so the full
                                // duration is shown. Otherwise the remainder is shown, for example
                                // 1800 minus 600 gives 1200 seconds.
                                if (positionUpSec <= 0) {
                                    ElapsedTimeState2(durationMs)
                                } else {
                                    RemainingTimeState(
                                        durationMs - positionUpSec
                                    )
                                }
                            }
                            val durationText = when {
                                positionState == LoadingState2 -> context.getString(StringResources2.podcast_state_loading)
                                positionState == PlayingState -> context.getString(StringResources2.podcast_state_playing)
                                positionState == CompletedState -> context.getString(StringResources2.podcast_state_completed)
                                positionState is ElapsedTimeState2 -> DateFormatter2.formatDuration(positionState.seconds * 1000L)
                                positionState is RemainingTimeState -> {
                                    val millis = positionState.seconds * 1000L
                                    val locale = DateFormatter2.locale
                                    // One minute is added so the remaining time is rounded up
                                    val withMinutes = millis + 60000L
                                    val minutesLabel = DateFormatter2.resources().getString(StringResources2.podcast_time_min_left)
                                    val hoursLabel = DateFormatter2.resources().getString(StringResources2.global_time_hr)
                                    // Under one hour after rounding, only minutes are shown. For
                                    // example, 1200 seconds is 1,200,000 plus 60,000, giving
                                    // 1,260,000 ms, which has zero hours and formats as 21
                                    // followed by the minutes label.
                                    val formatter = SimpleDateFormat(
                                        if (withMinutes / 3600000 == 0L) "m' $minutesLabel'" else "H' $hoursLabel' mm' $minutesLabel'",
                                        locale
                                    )
                                    // GMT makes the Date a plain offset from the epoch, so no
                                    // local time-zone shift enters the hours or minutes.
                                    formatter.timeZone = TimeZone.getTimeZone("GMT")
                                    formatter.format(Date(withMinutes))
                                }

                                else -> {
                                    // Any other state object goes to throwNoWhenBranch, and the
                                    // return null after it ends the call without emitting a
                                    // header.
                                    throwNoWhenBranch()
                                    return null
                                }
                            }
                            contentArg = EpisodeHeaderTexts(
                                timeAgo = timeAgo,
                                durationText = durationText,
                                commentsText = if (detailModel.commentCount == 0) {
                                    // Zero comments use a dedicated string instead of the quantity
                                    // form.
                                    context.getString(StringResources2.plural_comments_empty)
                                } else {
                                    val resources = context.resources
                                    val commentCount = detailModel.commentCount
                                    resources.getQuantityString(
                                        PluralRes.plural_comments,
                                        commentCount,
                                        if (commentCount >= 1000) {
                                            context.resources.getString(
                                                StringResources2.global_count_thousand,
                                                (commentCount / 1000).toString()
                                            )
                                        } else {
                                            commentCount.toString()
                                        }
                                    )
                                }
                            )
                            // Stored so later passes with unchanged inputs skip all the formatting
                            // above.
                            composer2.updateRememberedValue(contentArg)
                        }
                        val texts = contentArg as EpisodeHeaderTexts
                        // The header gets a scrollable modifier backed by a remembered scroll
                        // state, after a test tag.
                        val scrollModifier = ScrollModifiers.scrollable(
                            Modifier,
                            ScrollModifiers.rememberScrollState(composer2),
                            true
                        )
                        val modifier = ComposeLayoutKt.testTag(Modifier, "PodcastEpisodeDetailHeader", false)
                            .then(scrollModifier)
                        PodcastEpisodeDetailHeader(
                            detailModel,
                            texts,
                            playerState,
                            onPlayClick,
                            onPauseClick,
                            onMoreClick,
                            modifier,
                            headerPadding,
                            composer2,
                            0
                        )
                    } else {
                        // With no episode an empty group is opened, so the shared end(false) below
                        // stays balanced.
                        composer2.startReplaceGroup(1905176361)
                    }
                    composer2.end(false)
                }
            }
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }
}
