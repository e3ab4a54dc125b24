/*
 * Captures the twelve values passed to one VideoFeedContent composable call so that the call can
 * be replayed as a two-argument function. invoke casts its first argument to Composer, gets its
 * flags by passing 1 to FailureCheckKt.updateChangedFlags, forwards the captured values in
 * constructor order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoFeedContentLambda implements Function2 {
	public final VideoFeedViewModel viewModel;
	public final VideoFeedState state;
	public final MediaPlayerHolder navigator;
	public final ListState tracker;
	public final boolean isPlaying;
	public final Function0 onRetry;
	public final Function1 onVideoClick;
	public final Function2 onCompose;
	public final Function0 onBack;
	public final Function1 onSeek;
	public final Function0 onFullscreen;
	public final Function0 onClose;

	public VideoFeedContentLambda(
		VideoFeedViewModel viewModel,
		VideoFeedState state,
		MediaPlayerHolder navigator,
		ListState tracker,
		boolean isPlaying,
		Function0 onRetry,
		Function1 onVideoClick,
		Function2 onCompose,
		Function0 onBack,
		Function1 onSeek,
		Function0 onFullscreen,
		Function0 onClose,
		int changed) {
		this.viewModel = viewModel;
		this.state = state;
		this.navigator = navigator;
		this.tracker = tracker;
		this.isPlaying = isPlaying;
		this.onRetry = onRetry;
		this.onVideoClick = onVideoClick;
		this.onCompose = onCompose;
		this.onBack = onBack;
		this.onSeek = onSeek;
		this.onFullscreen = onFullscreen;
		this.onClose = onClose;
	}

	@Override  // kotlin.jvm.functions.Function2
	public Object invoke(Object composer, Object changed) {
		int flags = FailureCheckKt.updateChangedFlags(1);
		// The argument order here must match VideoFeedContent's parameter list, with the Composer
		// and the flags last.
		com.quavitia.video.ui.feed.VideoFeedContentKt.VideoFeedContent(this.viewModel, this.state, this.navigator, this.tracker, this.isPlaying, this.onRetry, this.onVideoClick, this.onCompose, this.onBack, this.onSeek, this.onFullscreen, this.onClose, ((Composer)composer), flags);
		return Unit.INSTANCE;
	}
}
