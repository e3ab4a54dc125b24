/*
 * Coroutine body for a video view model that does one of two jobs, picked by kind. Kind 0 captures
 * a flag at construction. When that flag is true and picture-in-picture is not blocked, it puts
 * the current video into picture-in-picture in the playback store if the store is not already in
 * that mode, then publishes a new PiP state. Kind 1 takes a Boolean on each invocation, maps it to
 * the autoplay setting and writes it only when it differs. Each invoke builds a fresh instance
 * through create and runs invokeSuspend once; neither branch suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoplayCoroutine extends SuspendBlock implements Function2 {
    /**
     * For kind 0, the flag passed to the constructor; for kind 1, the Boolean argument copied in
     * by create.
     */
    public boolean L$0;
    public final int kind;
    public final VideoPlayerViewModel2 this$0;

    public AutoplayCoroutine(boolean active, VideoPlayerViewModel2 videoPlayerViewModel2, Continuation continuation2) {
        super(2, continuation2);
        this.kind = 0;
        this.L$0 = active;
        this.this$0 = videoPlayerViewModel2;
    }

    public AutoplayCoroutine(VideoPlayerViewModel2 videoPlayerViewModel2, Continuation continuation2) {
        super(2, continuation2);
        this.kind = 1;
        this.this$0 = videoPlayerViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        VideoPlayerViewModel2 videoPlayerViewModel2 = this.this$0;
        switch (i) {
            case 0:
                return new AutoplayCoroutine(this.L$0, videoPlayerViewModel2, continuation2);
            default:
                AutoplayCoroutine autoplayCoroutine = new AutoplayCoroutine(videoPlayerViewModel2, continuation2);
                // Kind 1 takes its flag from the invoke argument, not from this instance.
                autoplayCoroutine.L$0 = ((Boolean) obj).booleanValue();
                return autoplayCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((AutoplayCoroutine) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return ((AutoplayCoroutine) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VideoPlayerViewModel2 videoPlayerViewModel2 = this.this$0;
        switch (this.kind) {
            case 0:
                SuspensionMarkers suspended = SuspensionMarkers.COROUTINE_SUSPENDED;
                // A failure passed in as the resume value is rethrown before any work is done.
                VideoPlayerHelpers.rethrowIfError(obj);
                if (this.L$0) {
                    PlaybackParams playbackParams = videoPlayerViewModel2.params;
                    PlaybackStateStore playbackStateStore = videoPlayerViewModel2.playbackStore;
                    if (!videoPlayerViewModel2.isPipBlocked()) {
                        // Skips the store write when the store already reports PiP mode, but the
                        // view-model PiP state below is updated either way.
                        if (!((PiPState) playbackStateStore.playRequestFlowReader.getValue()).isInPipMode) {
                            playbackStateStore.setPictureInPicture(playbackParams.videoId, true);
                        }
                        videoPlayerViewModel2.pipState.updateState(null, new PiPState(playbackParams.videoId, true, 12));
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean z = this.L$0;
                SuspensionMarkers suspended2 = SuspensionMarkers.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                AutoplaySetting autoplaySetting = z
                        ? AutoplaySetting.AUTOPLAY_ENABLED
                        : AutoplaySetting.AUTOPLAY_DISABLED;
                // Comparing first avoids writing the same value again; for example, true while
                // AUTOPLAY_ENABLED is already current leaves the state untouched.
                if (videoPlayerViewModel2.getAutoPlayState() != autoplaySetting) {
                    videoPlayerViewModel2.autoPlayState.setValue(autoplaySetting);
                }
                return Unit.INSTANCE;
        }
    }
}
