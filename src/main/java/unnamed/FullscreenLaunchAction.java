/*
 * Runs when fullscreen playback is requested for one video, using values captured at construction.
 * invoke first launches a ViewModelLaunchBlock in the view model's scope and resets the playback
 * state store; both steps happen on either branch.
 */
package unnamed;

import com.quavitia.video.ui.FullscreenParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FullscreenLaunchAction implements Function0 {
    public final String category;
    public final long durationMs;
    public final Function0 onFallback;
    public final Function1 onOpenParams;
    public final ValueState settingsState;
    public final String sourceUrl;
    public final String subtitle;
    public final String thumbnailUrl;
    public final VideoPlayerViewModel viewModel;
    public final String videoId;
    public final String videoTitle;

    public FullscreenLaunchAction(VideoPlayerViewModel viewModel, Function0 onFallback, String videoId, String videoTitle, long durationMs, String sourceUrl, String thumbnailUrl, String subtitle, String category, Function1 onOpenParams, ValueState settingsState) {
        this.viewModel = viewModel;
        this.onFallback = onFallback;
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.durationMs = durationMs;
        this.sourceUrl = sourceUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.subtitle = subtitle;
        this.category = category;
        this.onOpenParams = onOpenParams;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        VideoPlayerViewModel viewModel = this.viewModel;
        CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelLaunchBlock(viewModel, null, 2), 3);
        viewModel.playbackStateStore.reset();
        // The settings state is read at call time, not at construction, so the branch follows the
        // current setting. When the video feed module is enabled, only onFallback runs.
        if (((PlaybackUiState) settingsState.getValue()).isVideoFeedModuleEnabled) {
            onFallback.invoke();
            return Unit.INSTANCE;
        }
        // Otherwise the captured video fields are packed into FullscreenParams with autoplay on,
        // then passed to onOpenParams.
        onOpenParams.invoke(new FullscreenParams(videoId, videoTitle, durationMs, AutoPlayMode.AUTOPLAY_ON, sourceUrl, thumbnailUrl, null, subtitle, category, false, 1600));
        return Unit.INSTANCE;
    }
}
