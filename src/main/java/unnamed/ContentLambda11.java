/*
 * One Function2 class that dispatches on kind to unrelated two-argument callbacks, with first and
 * second holding the captured values. Kinds 0, 1 and 4, and any other kind through the default
 * branch, invoke a composable (SimpleText, Tab, TeamHubContent, ActivityContent) with the composer
 * passed as the first argument and fixed changed flags. Kind 3 builds the video preferences screen
 * inside a Scaffold. Kind 2 handles a reported seek position for a video player view model. Each
 * branch casts first and second without checks, so the kind given at construction must match the
 * stored types.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import com.quavitia.preferences.ui.VideoPreferencesActivity;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Same as the four-argument constructor, with the int used directly as the kind.
     */
    public ContentLambda11(Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 4 falls through to the default branch.
        int currentKind = this.kind;
        boolean z = false;
        Object obj3 = this.second;
        switch (currentKind) {
            case 0:
                CharSequence charSequence = (CharSequence) this.first;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only dereferenced, so a null throws
                // NullPointerException; a fixed value goes through updateChangedFlags instead of
                // the incoming flags.
                ComposeUtils3.SimpleText(charSequence, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                TabState tabState = (TabState) this.first;
                Modifier tabModifier = (Modifier) obj3;
                Composer tabComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentProvider.Tab(tabState, tabModifier, tabComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                VideoPlayerViewModel2 videoPlayerViewModel2 = (VideoPlayerViewModel2) this.first;
                PagerState pagerState = (PagerState) obj3;
                // The first argument is read as a Boolean and the second as a position in
                // milliseconds.
                boolean inProgress = ((Boolean) obj).booleanValue();
                long positionMs = ((Long) obj2).longValue();
                // Integer division truncates to whole seconds; for example 61,999 ms stores 61.
                pagerState.setIntValue((int) (positionMs / 1000));
                // While the flag is true only the seconds value is updated; the seek and state
                // changes run when it is false.
                if (!inProgress) {
                    VideoPlayerParams params = videoPlayerViewModel2.params;
                    StreamType2 streamModeType = params.streamType;
                    long j = params.videoDuration;
                    ExoPlayer player;
                    // For a livestream, a position within 500 ms of the resolved duration jumps to
                    // the live edge instead; for example, with a duration of 60,000 ms a position
                    // of 59,600 ms does so.
                    if (streamModeType.isLivestream() && (player = videoPlayerViewModel2.getPlayer()) != null && positionMs >= ComposeUiHelpers3.resolveDuration((PlayerBase) player, j) - 500) {
                        videoPlayerViewModel2.seekToLiveEdge();
                    } else {
                        // Non-live content released exactly at videoDuration takes the else branch
                        // below, which handles reaching the end.
                        if (streamModeType.isLivestream() || positionMs != j) {
                            // Entered for a livestream or when playback is playing; non-live
                            // content that is not playing takes the else branch.
                            if (streamModeType.isLivestream() || ColorUtils3.isPlaying(videoPlayerViewModel2.getPlaybackUiState().state)) {
                                // A livestream that is not playing emits a seek event, seeks and
                                // then moves to USER_PLAY.
                                if (streamModeType.isLivestream() && !ColorUtils3.isPlaying(videoPlayerViewModel2.getPlaybackUiState().state)) {
                                    videoPlayerViewModel2.emitSeekEvent(positionMs);
                                    videoPlayerViewModel2.seekTo(positionMs);
                                    videoPlayerViewModel2.setPlaybackState(PauseReason.USER_PLAY, null);
                                } else {
                                    // Reached by a playing stream; only livestreams emit the seek
                                    // event, while non-live content just seeks.
                                    if (streamModeType.isLivestream()) {
                                        videoPlayerViewModel2.emitSeekEvent(positionMs);
                                    }
                                    videoPlayerViewModel2.seekTo(positionMs);
                                }
                            } else {
                                // Non-live content that is not playing seeks first and then moves
                                // to USER_PLAY.
                                videoPlayerViewModel2.seekTo(positionMs);
                                // When playback had ended, play-when-ready is cleared with the
                                // current reason before the state change.
                                if (ColorUtils3.isEnded(videoPlayerViewModel2.getPlaybackUiState().state)) {
                                    videoPlayerViewModel2.applyPlayWhenReady(false, videoPlayerViewModel2.getPlaybackUiState().reason);
                                }
                                videoPlayerViewModel2.setPlaybackState(PauseReason.USER_PLAY, null);
                            }
                        } else {
                            videoPlayerViewModel2.seekTo(positionMs);
                            // VIDEO_FEED players restart from 0 and keep playing, while other
                            // player types are marked FINISHED.
                            if (params.playerType == PlayerType.VIDEO_FEED) {
                                videoPlayerViewModel2.seekTo(0L);
                                videoPlayerViewModel2.setPlaybackState(PauseReason.USER_PLAY, null);
                            } else {
                                videoPlayerViewModel2.setPlaybackState(PauseReason.FINISHED, null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                VideoPreferencesActivity videoPreferencesActivity = (VideoPreferencesActivity) this.first;
                ValueHolder6 valueHolder6 = (ValueHolder6) obj3;
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                int placeholderValue = VideoPreferencesActivity.placeholderValue;
                // shouldRun is false only when (flags & 3) equals 2; shouldExecute then decides
                // between running the body and skipping it.
                boolean shouldRun = (flags & 3) != 2 ? true : z;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer2);
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The background colour comes from the value the composer provides for
                    // ComposableHelpers.PrimaryLocal.
                    long backgroundColor = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).backgroundColor;
                    ShapeDescriptor rectangleShape = CoroutineUtils.rectangleShape;
                    Modifier background = ComposeHelpers4.withBackgroundColor(ModifierCompanion.empty, backgroundColor, rectangleShape);
                    WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                    // The Scaffold's modifier is the rectangle background padded by the system bar
                    // insets; its two content lambdas capture the activity, and the second also
                    // captures valueHolder6.
                    AppScaffold.Scaffold(BuilderExtensions.windowInsetsPadding(background, ComposeViewUtils.rememberWindowInsets(composerImpl).systemBars), CoroutineUtils.composableLambda(-887034681, composerImpl, new ActivityContentLambda(videoPreferencesActivity, 1)), null, null, null,
                            0, 0L, 0L, null, CoroutineUtils.composableLambda(1065132764, composerImpl, new MultiContentLambda(17, videoPreferencesActivity, valueHolder6)), composerImpl, 805306416, 508);
                } else {
                    // Skipping keeps the composer's group structure consistent when nothing
                    // changed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                TeamHubViewModel teamHubViewModel = (TeamHubViewModel) this.first;
                EventSource2 eventSource2 = (EventSource2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                FeedUtils.TeamHubContent(teamHubViewModel, eventSource2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Activity activity = (Activity) this.first;
                TrackedComposableLambda trackedComposableLambda = (TrackedComposableLambda) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActivityComposeHelper.ActivityContent(activity, trackedComposableLambda, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * Here the kind is the last argument.
     */
    public ContentLambda11(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }
}
