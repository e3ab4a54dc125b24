/*
 * Coroutine body that attaches a player to a video presenter or releases it, according to a
 * pending player action, and does nothing when $enabled is false. Action ordinal 0 with a
 * preloaded MediaSource hands the player to the presenter, starts collectors, loads the media,
 * refreshes captions, launches a follow-up presenter task and syncs the page index. Without
 * preloaded media it starts ad playback in the container. Ordinal 1 releases the presenter.
 * invokeSuspend never returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Size;
import android.widget.FrameLayout;

import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher;
import com.quavitia.video.ui.VideoRatio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoAttachCoroutine extends SuspendBlock implements Function2 {
    public final AnalyticsEventBridge $analyticsDispatcher;
    public final FrameLayout $container;
    public final boolean $enabled;
    public final VideoAdParams $playerHolder;
    public final PlayerInstanceActionState $playbackState;
    public final long $startPositionMs;
    public final Size $size;
    public final PlayerController player;
    public final VideoPlayerViewModel2 presenter;
    public final VideoRatio ratio;

    public VideoAttachCoroutine(boolean z, PlayerInstanceActionState playerInstanceActionState, VideoPlayerViewModel2 videoPlayerViewModel2, PlayerController exoVideoPlayer, long j, FrameLayout frameLayout, VideoAdParams videoAdParams, VideoRatio videoRatio, AnalyticsEventBridge analyticsEventBridge, Size size, Continuation continuation2) {
        // The 2 is the arity matching Function2's invoke.
        super(2, continuation2);
        this.$enabled = z;
        this.$playbackState = playerInstanceActionState;
        this.presenter = videoPlayerViewModel2;
        this.player = exoVideoPlayer;
        this.$startPositionMs = j;
        this.$container = frameLayout;
        this.$playerHolder = videoAdParams;
        this.ratio = videoRatio;
        this.$analyticsDispatcher = analyticsEventBridge;
        this.$size = size;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new VideoAttachCoroutine(this.$enabled, this.$playbackState, this.presenter, this.player, this.$startPositionMs, this.$container, this.$playerHolder, this.ratio, this.$analyticsDispatcher, this.$size, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call and runs it immediately with Unit as the resume
        // value. obj must be a CoroutineContextHolder2.
        return ((VideoAttachCoroutine) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VideoPlayerHelpers.rethrowIfError(obj);
        if (this.$enabled) {
            PlayerInstanceActionState playerInstanceActionState = this.$playbackState;
            // A null state means there is no pending action, so the coroutine finishes without
            // touching the presenter.
            if (playerInstanceActionState == null) {
                return Unit.INSTANCE;
            }
            // Dispatches on the action enum's ordinal: 0 attaches, 1 releases, and any other
            // ordinal goes to throwNoWhenBranch.
            int actionIndex = playerInstanceActionState.action.ordinal();
            if (actionIndex == 0) {
                MediaSource mediaSource = playerInstanceActionState.preloadedMediaSource;
                PlayerController exoVideoPlayer = this.player;
                VideoPlayerViewModel2 videoPlayerViewModel2 = this.presenter;
                if (mediaSource != null) {
                    exoVideoPlayer.getClass();
                    // The player is stored before startCollectors runs and before playerHolder is
                    // read back below, so the collectors and the load both see it.
                    videoPlayerViewModel2.playerHolder = exoVideoPlayer;
                    CoroutineScope coroutineScope = videoPlayerViewModel2.createCoroutineScope();
                    videoPlayerViewModel2.startCollectors(coroutineScope);
                    PlayerController videoPlayer = videoPlayerViewModel2.playerHolder;
                    // Loading is skipped when playerHolder is null at this point, but captions,
                    // the follow-up task and the page index are still handled.
                    if (videoPlayer != null) {
                        // Livestreams start at 0 unless allowLivestreamSeek is set. Example: a
                        // livestream with seeking disallowed and a start of 30000 loads at 0,
                        // while an on-demand video loads at 30000.
                        long j = videoPlayerViewModel2.params.video.isLivestream() && !videoPlayerViewModel2.allowLivestreamSeek ? 0L : this.$startPositionMs;
                        boolean canAutoPlayNow = videoPlayerViewModel2.canAutoPlayNow();
                        // Mute comes from the current UI state and autoplay from canAutoPlayNow.
                        // The two false flags are passed unchanged.
                        videoPlayer.loadMedia(mediaSource, j, false, videoPlayerViewModel2.getPlaybackUiState().muted, canAutoPlayNow, false);
                    }
                    videoPlayerViewModel2.updateCaptionTrack();
                    // Launched in the same scope object as the collectors.
                    AndroidUtils.startCoroutine(coroutineScope, null, null, new PresenterTask(videoPlayerViewModel2, null, 9), 3);
                    int i = playerInstanceActionState.currentPageIndex;
                    // The player takes the page index from the action state, and its animation
                    // queue, if any, is refreshed to match.
                    exoVideoPlayer.pageState.index = i;
                    TransformAnimation transformAnimation = exoVideoPlayer.animation;
                    if (transformAnimation != null) {
                        transformAnimation.refreshQueue();
                    }
                } else {
                    // The bridge is cast to Et2AnalyticsEventDispatcher, so any other
                    // implementation throws ClassCastException here.
                    String pageViewId = ((Et2AnalyticsEventDispatcher) this.$analyticsDispatcher).getPageViewId();
                    exoVideoPlayer.getClass();
                    FrameLayout container = this.$container;
                    // container and ratio are null-checked before playerHolder is assigned, so a
                    // null stops the coroutine before the presenter is changed.
                    container.getClass();
                    VideoRatio ratio = this.ratio;
                    ratio.getClass();
                    videoPlayerViewModel2.playerHolder = exoVideoPlayer;
                    CoroutineScope coroutineScope = videoPlayerViewModel2.createCoroutineScope();
                    videoPlayerViewModel2.startCollectors(coroutineScope);
                    // Ad playback receives the same scope the collectors use, along with the start
                    // position and size.
                    videoPlayerViewModel2.startAdPlayback(container, this.$playerHolder, ratio, pageViewId, this.$size, this.$startPositionMs, coroutineScope);
                }
            } else if (actionIndex == 1) {
                this.presenter.release();
            } else {
                AccessibilityCompat.throwNoWhenBranch();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
