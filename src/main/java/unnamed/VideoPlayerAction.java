/*
 * Runs one of two player actions on a lazily supplied VideoPlayerViewModel: kind 0 asks it to
 * dismiss, and any other kind starts a playback coroutine.
 */
package unnamed;

import com.quavitia.video.ui.standalone.StandaloneVideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoPlayerAction implements Function0 {
    public final int kind;
    public final LazyValue lazyViewModel;

    public VideoPlayerAction(LazyValue lazyValue, int i) {
        this.kind = i;
        this.lazyViewModel = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = StandaloneVideoPlayerActivity.activityMarker;
                ((VideoPlayerViewModel) this.lazyViewModel.getValue()).onDismissRequested();
                return Unit.INSTANCE;
            default:
                int i2 = StandaloneVideoPlayerActivity.activityMarker;
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.lazyViewModel.getValue();
                VideoItem videoItem = ((VideoPlayerState) videoPlayerViewModel.uiState.getValue()).videoItem;
                // Stays false when there is no video item, when the item has no media, or when the
                // media is not a livestream.
                boolean isLivestream = false;
                if (videoItem != null) {
                    VideoMedia media = videoItem.media;
                    if (media != null && media.isLivestream()) {
                        isLivestream = true;
                    }
                }
                // The flag is read once from the current uiState, so a later state change does not
                // alter a coroutine that has already launched; the coroutine runs in the view
                // model's scope.
                ContextRunner.launch(CoroutineScopes.scopeOf(videoPlayerViewModel), null, null, new VideoPlaybackCoroutine(videoPlayerViewModel, isLivestream, null, 8), 3);
                return Unit.INSTANCE;
        }
    }
}
