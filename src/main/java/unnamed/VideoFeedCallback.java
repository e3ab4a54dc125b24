/*
 * A Function1 whose kind, fixed at construction, selects one feed view model callback. Kinds 0 and
 * 3 forward a VideoIdProvider to onVideoAction. Kind 1 and any kind not otherwise handled forward
 * a FeedEvent to onFeedEvent. Kind 2 rebuilds the feed UI model inside a VideoFeedViewState. The
 * forwarding kinds return Unit, and kind 2 returns the copied state.
 */
package unnamed;

import android.net.Uri;

import com.quavitia.utility.Preferences;
import com.quavitia.video.ui.feed.FeedViewModel;
import com.quavitia.video.ui.feed.VideoPlayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoFeedCallback implements Function1 {
    public final int kind;
    public final FeedViewModel feed;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VideoIdProvider videoIdProvider = (VideoIdProvider) obj;
                // getClass only checks that the argument is non-null before it is forwarded.
                videoIdProvider.getClass();
                this.feed.onVideoAction(videoIdProvider);
                return Unit.INSTANCE;
            case 1:
                FeedEvent feedEvent = (FeedEvent) obj;
                feedEvent.getClass();
                this.feed.onFeedEvent(feedEvent);
                return Unit.INSTANCE;
            case 2:
                VideoFeedViewState videoFeedViewState = (VideoFeedViewState) obj;
                videoFeedViewState.getClass();
                // Kind 2 reads the current playlist from the view model and builds one
                // PlaylistPageData for each playlist item, in order.
                VideoPlayList videoPlayList = this.feed.playListHolder.playList;
                Iterable iterable = (Iterable) videoPlayList.videos;
                FeedViewModel feedViewModel = this.feed;
                ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Uri uri = null;
                    String videoUrl = ((VideoPlayList.PlaylistItem) it.next()).videoUrl;
                    int defaultValue = PlaylistPageData.DEFAULT_VALUE;
                    SigningKeyHolder clipHolder = new SigningKeyHolder();
                    ReadOnlyMap emptyMap = ReadOnlyMaps.EMPTY;
                    ReadOnlyList emptyList = ReadOnlyList.EMPTY;
                    List emptyItems = Collections.EMPTY_LIST;
                    ReadOnlyMap emptyMap2 = ReadOnlyMaps.EMPTY;
                    ReadOnlyList emptyList2 = ReadOnlyList.EMPTY;
                    LiveSettingsBuilder liveSettingsBuilder = new LiveSettingsBuilder();
                    RequestDetails requestDetails = RequestDetails.EMPTY;
                    // A null videoUrl gives null local settings, so the page data is still created
                    // but carries no media address.
                    if (videoUrl != null) {
                        uri = Uri.parse(videoUrl);
                    }
                    LocalSettings localSettings = uri != null ? new LocalSettings(uri, null, null, null, emptyItems, emptyList2, -9223372036854775807L) : null;
                    // Each page gets an empty-string identifier and freshly built clipping and
                    // live settings.
                    items.add(new PlaylistPageData("", new ClippingSettings(clipHolder), localSettings, new LiveSettings(liveSettingsBuilder), MediaDetails.EMPTY, requestDetails));
                }
                feedViewModel.preferences.getClass();
                // Autoplay in the UI model is the inverse of the stored disable preference, and
                // isActive is read from the view model at the time of the call.
                return VideoFeedViewState.copy$default(videoFeedViewState, new VideoFeedUiModel(videoPlayList, items, !Preferences.isAutoplayDisabled(), feedViewModel.isActive), null, false, 6);
            case 3:
                VideoIdProvider videoIdProvider2 = (VideoIdProvider) obj;
                videoIdProvider2.getClass();
                this.feed.onVideoAction(videoIdProvider2);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 is handled like kind 1.
            default:
                FeedEvent feedEvent2 = (FeedEvent) obj;
                feedEvent2.getClass();
                this.feed.onFeedEvent(feedEvent2);
                return Unit.INSTANCE;
        }
    }

    public VideoFeedCallback(FeedViewModel feedViewModel, int i) {
        this.kind = i;
        this.feed = feedViewModel;
    }
}
