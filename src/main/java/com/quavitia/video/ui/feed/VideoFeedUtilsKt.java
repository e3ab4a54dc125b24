/*
 * Helpers that turn video data into playlist form for the feed. canShowFullscreenVideoFeed gates
 * the feature on two flags and on the stream not being live. toPlaylistItem maps a VideoStream to
 * a PlaylistItem. toPlaylist wraps fullscreen parameters into a one-item playlist.
 */
package com.quavitia.video.ui.feed;

import com.quavitia.video.component.data.VideoStream;
import com.quavitia.video.ui.FullscreenParams;
import com.quavitia.video.ui.VideoRatio;

import unnamed.AppConfig2;
import unnamed.FeatureFlag3;
import unnamed.FeatureFlagResolver;
import unnamed.StreamType2;

public abstract class VideoFeedUtilsKt {
    /**
     * Fallback 9:16 ratio, used when a stream carries no ratio.
     */
    public static final VideoRatio DEFAULT_RATIO = new VideoRatio(9, 16);

    public static final boolean canShowFullscreenVideoFeed(StreamType2 $this$canShowFullscreenVideoFeed, AppConfig2 featureFlags) {
        // RemoteConfigFlagResolver.store (another shape, not built) -> the built AppConfig2's flag
        // resolver (flags), which answers the same FeatureFlag3 flags.
        FeatureFlagResolver store = featureFlags.flags;
        // All three conditions must hold, and && stops at the first false one, so a disabled
        // fullscreen flag skips the other checks.
        return store.isEnabled(FeatureFlag3.IS_FULLSCREEN_TO_VIDEO_FEED_ENABLED) && store.isEnabled(FeatureFlag3.IS_ENDLESS_VIDEO_FEED_ENABLED) && !$this$canShowFullscreenVideoFeed.isLivestream();
    }

    public static final VideoPlayList.PlaylistItem toPlaylistItem(VideoStream $this$toPlaylistItem) {
        String dashUrl = $this$toPlaylistItem.getStreamUrlDash();
        // A stream without a DASH URL yields no item, so callers must handle null.
        if (dashUrl == null) {
            return null;
        }

        // A stream whose ratio is null gets DEFAULT_RATIO; otherwise its horizontal and vertical
        // values are copied into a new VideoRatio.
        return new VideoPlayList.PlaylistItem($this$toPlaylistItem.getId(), dashUrl, $this$toPlaylistItem.getDurationMs(), $this$toPlaylistItem.getRatio() == null ? DEFAULT_RATIO : new VideoRatio($this$toPlaylistItem.getRatio().getHorizontal(), $this$toPlaylistItem.getRatio().getVertical()), $this$toPlaylistItem.getThumbnailUrl(), $this$toPlaylistItem.getTitle(), $this$toPlaylistItem.getAuthor(), $this$toPlaylistItem.getShareUrl(), $this$toPlaylistItem.getCaptionsAvailable());
    }

    public static final VideoPlayList toPlaylist(FullscreenParams params, VideoRatio ratio) {
        // the built FullscreenParams' values through its getters; the built VideoPlayList's
        // five-value constructor (the trailing 26 was the other build's defaults mask).
        String videoId = params.getVideoId();
        // A null title becomes an empty string, and the same videoId is passed both to the item
        // and as the playlist's third argument.
        return new VideoPlayList(kotlin.collections.CollectionsKt.listOf(new VideoPlayList.PlaylistItem(videoId, params.getVideoUrl(), params.getVideoDuration(), ratio, params.getThumbnailUrl(), params.getTitle() == null ? "" : params.getTitle(), params.getSubtitle(), params.getShareUrl(), params.getStartPositionMs(), params.getCaptionsAvailable())), 0, videoId, null, null);
    }
}
