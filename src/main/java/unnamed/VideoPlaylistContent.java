/*
 * A Compose content lambda that captures every argument of VideoFeedUiKt.VideoFeedItem and calls
 * it with them when invoked with a Composer. It holds no state beyond the captured values, so
 * every invocation passes the same item, flags and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.quavitia.video.ui.feed.VideoFeedUiKt;
import com.quavitia.video.ui.feed.VideoPlayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoPlaylistContent implements Function2 {
    public final VideoPlayList.PlaylistItem item;
    public final String title;
    public final PlaylistPageData playerState;
    public final boolean isFullscreen;
    public final int positionIndex;
    public final PlayerController playerConfig;
    public final boolean isMuted;
    public final Modifier tracker;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function1 onSeek;
    public final Function1 onClose;

    public VideoPlaylistContent(VideoPlayList.PlaylistItem item, String title, PlaylistPageData playerState, boolean isFullscreen, int positionIndex, PlayerController playerConfig, boolean isMuted, Modifier tracker, Function0 onPlay, Function0 onPause, Function1 onSeek, Function1 onClose, int i) {
        this.item = item;
        this.title = title;
        this.playerState = playerState;
        this.isFullscreen = isFullscreen;
        this.positionIndex = positionIndex;
        this.playerConfig = playerConfig;
        this.isMuted = isMuted;
        this.tracker = tracker;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer)composer;
        ((Integer)changed).getClass();
        // The flags are recomputed from the constant 1 on each call rather than taken from the
        // caller.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match VideoFeedItem's parameter list, with the Composer and the
        // flags last.
        VideoFeedUiKt.VideoFeedItem(this.item, this.title, this.playerState, this.isFullscreen, this.positionIndex, this.playerConfig, this.isMuted, this.tracker, this.onPlay, this.onPause, this.onSeek, this.onClose, composerInstance, flags);
        return Unit.INSTANCE;
    }
}
