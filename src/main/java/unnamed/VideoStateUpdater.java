/*
 * Acts as a click handler: it rebuilds the captured video state with the item's id and updated
 * analytics, then passes the clicked value and the new state to the emitter's callback.
 */
package unnamed;

import com.quavitia.video.ui.VideoRatio;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoStateUpdater implements Function1 {
    public final int $position;
    public final VideoState2 $state;
    public final CallbackEmitter $this_asClickable;
    public final VideoItemSource $this_updateState;

    public VideoStateUpdater(final VideoState2 $state, final VideoItemSource $this_updateState, final int $position, final CallbackEmitter $this_asClickable) {
        this.$state = $state;
        this.$this_updateState = $this_updateState;
        this.$position = $position;
        this.$this_asClickable = $this_asClickable;
    }

    @Override
    public final Object invoke(final Object p1) {
        final String id = this.$this_updateState.id;
        // Copies the analytics with the captured list position and the string "video". The other
        // arguments, including the final number, are passed to copyWith as given.
        final PlayerVideoAnalytics analytics = PlayerVideoAnalytics.copyWith(this.$state.analyticsData, 0L, this.$position, null, null, null, "video", null, null, 15295);
        final String videoId = this.$state.videoId;
        final String mediaItemId = this.$state.mediaItemId;
        final VideoRatio ratio = this.$state.ratio;
        final List tags = this.$state.tags;
        final VideoMetadata metadata = this.$state.metadata;
        // Only id and analytics change. Video id, media item id, ratio, tags and metadata carry
        // over unchanged from the captured state.
        final VideoState2 value = new VideoState2(id, videoId, mediaItemId, ratio, tags, metadata, analytics);
        ((Function2) this.$this_asClickable.callback).invoke(p1, value);
        return Unit.INSTANCE;
    }
}
