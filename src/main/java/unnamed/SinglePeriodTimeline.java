/*
 * Describes media as a timeline with exactly one window and one period, filled from a media item,
 * a duration and a live flag given at construction. The period is identified by the shared
 * PERIOD_UID object, which getIndexOfPeriod compares by reference. getPeriod and getWindow fill in
 * the object the caller passes and return that same object, so callers can reuse one instance.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline extends Timeline {

    /**
     * Compared with != in getIndexOfPeriod, so only this exact object maps to index 0 and any
     * other object gives -1.
     */
    public static final Object PERIOD_UID = new Object();

    public final long durationUs;

    public final boolean isLive;

    public final MediaItem mediaItem;

    public final Manifest manifest;

    public final long presentationTimeUs;

    static {
        final ConfigBuilder configBuilder = new ConfigBuilder();
        final CopyBlockBuilder builder = ImmutableMaps.DEFAULT_BUILDER;
        final ImmutableMap2 emptyMap = ImmutableMap2.EMPTY;
        final List emptyList = Collections.EMPTY_LIST;
        final CopyBlockBuilder builder2 = ImmutableMaps.DEFAULT_BUILDER;
        final ImmutableMap2 emptyMap2 = ImmutableMap2.EMPTY;
        final RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri empty = Uri.EMPTY;
        if (empty != null) {
            new UriHolder(empty, null, emptyMap2);
        }
        final Object mediaItemDefault = MediaItem.DEFAULT;
        new ConfigHolder(configBuilder);
        final Object manifestUnset = Manifest.UNSET;
        final UriLabel uriLabel = UriLabel.EMPTY;
    }

    public SinglePeriodTimeline(final long durationUs, final boolean isLive, final boolean useManifest, final MediaItem mediaItem) {
        final Manifest manifest;
        // With useManifest false, the timeline exposes no manifest even when the media item has
        // one.
        if (useManifest) {
            manifest = mediaItem.manifest;
        } else {
            manifest = null;
        }
        // presentationTimeUs comes from the same duration argument, so it always equals
        // durationUs.
        this.presentationTimeUs = durationUs;
        this.durationUs = durationUs;
        this.isLive = isLive;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
    }

    @Override
    public int getIndexOfPeriod(final Object uid) {
        int index;
        if (SinglePeriodTimeline.PERIOD_UID != uid) {
            index = -1;
        }
        else {
            index = 0;
        }
        return index;
    }

    @Override
    public Period getPeriod(final int index, final Period period, final boolean setIds) {
        // getPeriodCount returns 1, so 0 is the only index in range. The index is handed to
        // IndexChecks.checkIndex with a count of 1.
        IndexChecks.checkIndex(index, 1);
        Object periodUid;
        // With setIds false, the period's uid is null instead of PERIOD_UID.
        if (setIds) {
            periodUid = SinglePeriodTimeline.PERIOD_UID;
        }
        else {
            periodUid = null;
        }
        period.getClass();
        final PeriodFlags none = PeriodFlags.NONE;
        // The period is reset with the chosen uid, durationUs as its duration, zero offsets and
        // PeriodFlags.NONE.
        period.set(null, periodUid, 0, this.durationUs, 0L, none, false);
        return period;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Object getUidOfPeriod(final int index) {
        IndexChecks.checkIndex(index, 1);
        return SinglePeriodTimeline.PERIOD_UID;
    }

    @Override
    public Window getWindow(final int index, final Window window, final long defaultPositionProjectionUs) {
        IndexChecks.checkIndex(index, 1);
        // The window is filled from the media item, isLive, the manifest chosen in the constructor
        // and presentationTimeUs, under Window.DEFAULT_UID.
        window.set(Window.DEFAULT_UID, this.mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isLive, false, this.manifest, 0L, this.presentationTimeUs, 0, 0, 0L);
        return window;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

}
