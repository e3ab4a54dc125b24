/*
 * Callback that moves a video out of inline playback, in one of two modes fixed by the constructor
 * used. Mode 0 either returns to inline playback or pauses and opens fullscreen with parameters
 * built from the current video state; mode 1 pauses and enters picture-in-picture on API 33 and
 * later. Four fields ($playerOrContext, $onExitOrRatio, $onFullscreenOrPayload and $state) hold
 * different types per mode, and invoke() casts them by mode. A field set by the other constructor
 * would therefore fail with ClassCastException. Both branches return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.FullscreenParams;
import com.quavitia.video.ui.VideoRatio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FullscreenAction implements Function0 {
    public final int mode;
    /**
     * In mode 0 this must also be a ValueHolder6 whose value is a VideoStatus, since invoke()
     * reads the pause reason and current position through that cast; in mode 1 it is a
     * PipRectHolder.
     */
    public final Object $state;
    public final VideoPlayerViewModel2 $this_attachTouchHandlers;
    public final boolean $returnToInlineOnExit;
    public final Object $playerOrContext;
    public final Object $onExitOrRatio;
    public final Object $onFullscreenOrPayload;
    public final String $videoId;
    public final String $title;
    public final long $startPositionMs;
    public final String $sourceName;
    public final String $pageName;
    public final StreamType2 $placement;
    public final String $channelName;
    public final String $sectionName;
    public final boolean $muted;

    public FullscreenAction(boolean returnToInlineOnExit, PlayerType playerType, VideoPlayerViewModel2 viewModel, Function0 onExit, Function1 onFullscreen, String videoId, String title, long startPositionMs, String sourceName, String pageName, StreamType2 placement, String channelName, String sectionName, boolean muted, MutableValueHolder state) {
        this.mode = 0;
        this.$returnToInlineOnExit = returnToInlineOnExit;
        this.$playerOrContext = playerType;
        this.$this_attachTouchHandlers = viewModel;
        this.$onExitOrRatio = onExit;
        this.$onFullscreenOrPayload = onFullscreen;
        this.$videoId = videoId;
        this.$title = title;
        this.$startPositionMs = startPositionMs;
        this.$sourceName = sourceName;
        this.$pageName = pageName;
        this.$placement = placement;
        this.$channelName = channelName;
        this.$sectionName = sectionName;
        this.$muted = muted;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PlayerType playerType = (PlayerType) this.$playerOrContext;
                if (this.$returnToInlineOnExit) {
                    // Progress is stored only when the player type has an inline parent, and
                    // always before onExit is invoked.
                    if (playerType.getHasInlineParent()) {
                        this.$this_attachTouchHandlers.storeProgress();
                    }
                    ((Function0) this.$onExitOrRatio).invoke();
                } else {
                    // The autoplay mode comes from the pause reason: playing gives AUTOPLAY_ON,
                    // ended gives REPLAY and anything else AUTOPLAY_OFF, so a video paused halfway
                    // opens fullscreen without autoplay.
                    this.$this_attachTouchHandlers.playbackStateStore.pause();
                    PauseReason pauseReason = ((VideoStatus) ((ValueHolder6) this.$state).getValue()).state;
                    ((Function1) this.$onFullscreenOrPayload).invoke(new FullscreenParams(this.$videoId, this.$title, this.$startPositionMs, PlaybackStates.isPlaying(pauseReason) ? AutoPlayMode.AUTOPLAY_ON : PlaybackStates.isEnded(pauseReason) ? AutoPlayMode.REPLAY : AutoPlayMode.AUTOPLAY_OFF, this.$sourceName, this.$pageName, this.$placement, this.$channelName, this.$sectionName, ((VideoStatus) ((ValueHolder6) this.$state).getValue()).currentPosition, this.$muted));
                }
                return Unit.INSTANCE;
            default:
                // Picture-in-picture needs API 33
                if (Build.VERSION.SDK_INT >= 33 && this.$returnToInlineOnExit) {
                    // The position is read once and used both to record the inline position and as
                    // the start point in the params, so picture-in-picture resumes where inline
                    // playback stopped. The inline state is marked USER_PAUSED and the player
                    // paused before the hand-off.
                    long currentPosition = this.$this_attachTouchHandlers.getCurrentPosition();
                    this.$this_attachTouchHandlers.setPlaybackPosition(currentPosition);
                    this.$this_attachTouchHandlers.setPlaybackState(PauseReason.USER_PAUSED, null);
                    this.$this_attachTouchHandlers.playbackStateStore.pause();
                    // Unlike mode 0, picture-in-picture always requests AUTOPLAY_ON whatever the
                    // prior state was.
                    FullscreenParams fullscreenParams = new FullscreenParams(this.$videoId, this.$title, this.$startPositionMs, AutoPlayMode.AUTOPLAY_ON, this.$sourceName, this.$pageName, this.$placement, this.$channelName, this.$sectionName, currentPosition, this.$muted);
                    VideoAnalyticsPayload videoAnalyticsPayload = (VideoAnalyticsPayload) this.$onFullscreenOrPayload;
                    // A missing payload is replaced by one carrying only the video id.
                    if (videoAnalyticsPayload == null) {
                        videoAnalyticsPayload = new VideoAnalyticsPayload(this.$videoId, null, null, null, null, null, null, null, null, 510);
                    }
                    FloatRectWrapper floatRectWrapper = ((PipRectHolder) this.$state).rect;
                    // With no rect recorded in the holder, null is passed on to
                    // enterPictureInPicture.
                    Rect androidRect = floatRectWrapper != null ? ComposeUtils2.toAndroidRect(floatRectWrapper) : null;
                    ExoPlayer player = this.$this_attachTouchHandlers.getPlayer();
                    PipAspectSize pipAspectSize;
                    if (player != null) {
                        PlayerContext playerContext = (PlayerContext) player;
                        // verifyThread() is called before aspectSize is read from the player; with
                        // no player or no size set, PipAspectSize.DEFAULT is used.
                        playerContext.verifyThread();
                        pipAspectSize = playerContext.aspectSize;
                        if (pipAspectSize == null) {
                            pipAspectSize = PipAspectSize.DEFAULT;
                        }
                    } else {
                        pipAspectSize = PipAspectSize.DEFAULT;
                    }
                    PlatformApi.enterPictureInPicture((Context) this.$playerOrContext, fullscreenParams, (VideoRatio) this.$onExitOrRatio, videoAnalyticsPayload, androidRect, pipAspectSize);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the picture-in-picture variant (mode 1), storing the context, ratio, payload and rect
     * holder in the shared fields.
     */
    public FullscreenAction(boolean returnToInlineOnExit, VideoPlayerViewModel2 viewModel, Context context, String videoId, String title, long startPositionMs, String sourceName, String pageName, StreamType2 placement, String channelName, String sectionName, boolean muted, VideoRatio videoRatio, VideoAnalyticsPayload videoAnalyticsPayload, PipRectHolder pipRectHolder) {
        this.mode = 1;
        this.$returnToInlineOnExit = returnToInlineOnExit;
        this.$this_attachTouchHandlers = viewModel;
        this.$playerOrContext = context;
        this.$videoId = videoId;
        this.$title = title;
        this.$startPositionMs = startPositionMs;
        this.$sourceName = sourceName;
        this.$pageName = pageName;
        this.$placement = placement;
        this.$channelName = channelName;
        this.$sectionName = sectionName;
        this.$muted = muted;
        this.$onExitOrRatio = videoRatio;
        this.$onFullscreenOrPayload = videoAnalyticsPayload;
        this.$state = pipRectHolder;
    }
}
