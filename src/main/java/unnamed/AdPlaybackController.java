/*
 * Wraps a content media source and splices ad media into it. Content periods go to the wrapped
 * placeholder source, while each ad period gets a holder keyed by its group and index, and that
 * holder's child source is built from the ad group's item once the ad state has one. Timelines
 * reported by the content child and by each ad child flow into refreshAdPlayback, which copies
 * each ad holder's period duration into a fresh ad state and publishes a combined AdTimeline. The
 * holder grid, adPlaybackState and currentTimeline are shared by every method here;
 * prepareInternal must run before periods are created, and releaseInternal resets all three.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class AdPlaybackController extends CompositeSource {
    /**
     * Child key under which the content source is prepared; mapChildId replaces it with the
     * caller's own period id, so the shared key never reaches the caller.
     */
    public static final PeriodId PLACEHOLDER_ID = new PeriodId(new Object());
    public AdState adPlaybackState;
    public final AdViewSource allocator;
    public PlaybackTimeline currentTimeline;
    public final Handler mainHandler;
    public final PlaceholderSource mediaSourceHolder;
    public AdEventRelay sourceHandler;
    public final SourceFactory loaderFactory;
    public final SourceSpec mediaSourceFactory;
    public final Object manifestHolder;
    public final PeriodInfo periodQueue;
    /**
     * Indexed as [groupIndex][indexInGroup]. Rows grow on demand in createPeriodHolder, and a slot
     * stays null until a period is asked for it and goes back to null when its last period is
     * released.
     */
    public AdPeriodHolder[][] mediaPeriodHolders;
    public final AdLoader trackSelector;

    public AdPlaybackController(MediaSourceBase contentSource, SourceSpec spec, AdsIdentifier adsId, SourceFactory sourceFactory, AdLoader adLoader, AdViewSourceImpl viewSource) {
        this.mediaSourceHolder = new PlaceholderSource(contentSource, true);
        // the content item must carry its details
        contentSource.currentItem().details.getClass();
        this.loaderFactory = sourceFactory;
        this.trackSelector = adLoader;
        this.allocator = viewSource;
        this.mediaSourceFactory = spec;
        this.manifestHolder = adsId;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.periodQueue = new PeriodInfo();
        this.mediaPeriodHolders = new AdPeriodHolder[0][];
        SourceRegistry config = sourceFactory.registry;
        // Tries types 0 to 4 in turn. A ClassNotFoundException only skips that type, so the
        // registry's loaded map holds only the types whose classes exist.
        for (int i = 0; i < 5; i++) {
            try {
                config.loadType(i);
            } catch (ClassNotFoundException e) {
                // types whose classes are missing are skipped
            }
        }
        // Each loaded type adds its mime types: 0 adds DASH, 2 adds HLS and 4 adds the progressive
        // container types, while any other loaded type adds nothing. With types {0, 4} loaded, the
        // list is the DASH type followed by the five container types.
        int[] types = CollectionUtils.toIntArray(((HashMap) config.loaded).keySet());
        ArrayList arrayList = new ArrayList();
        for (int type : types) {
            if (type == 0) {
                arrayList.add("application/dash+xml");
            } else if (type == 2) {
                arrayList.add("application/x-mpegURL");
            } else if (type == 4) {
                arrayList.addAll(Arrays.asList("video/mp4", "video/webm", "video/3gpp", "audio/mp4", "audio/mpeg"));
            }
        }
        // The ad loader receives a read-only view of the list, so later code cannot add types to
        // it.
        adLoader.mimeTypes = Collections.unmodifiableList(arrayList);
    }

    /**
     * Waits until both an ad state and a content timeline exist. With zero ad groups it publishes
     * the content timeline unchanged. Otherwise it builds a durations grid shaped like the holder
     * grid, rebuilds each group with those durations, and publishes the new state over the content
     * timeline.
     */
    public final void refreshAdPlayback() {
        PlaybackTimeline timeline = this.currentTimeline;
        AdState adPlaybackState = this.adPlaybackState;
        if (adPlaybackState != null) {
            int adGroupCount = adPlaybackState.groupCount;
            if (timeline != null) {
                if (adGroupCount == 0) {
                    publishTimeline(timeline);
                    return;
                }
                adPlaybackState.validate();
                int length = this.mediaPeriodHolders.length;
                long[][] durations = new long[length][];
                for (int i = 0; i < this.mediaPeriodHolders.length; i++) {
                    durations[i] = new long[this.mediaPeriodHolders[i].length];
                    for (int i2 = 0; i2 < this.mediaPeriodHolders[i].length; i2++) {
                        AdPeriodHolder holder = this.mediaPeriodHolders[i][i2];
                        // unset time
                        long duration = -9223372036854775807L;
                        PlaybackTimeline holderTimeline;
                        if (holder != null && (holderTimeline = holder.timeline) != null) {
                            // Reads the duration of period 0, the only period, because
                            // onChildTimeline requires every ad child to report exactly one.
                            duration = holderTimeline.getPeriod(0, holder.owner.periodQueue, false).duration;
                        }
                        durations[i][i2] = duration;
                    }
                }
                // The holder grid is expected to have exactly one row per ad group, counting
                // removed groups.
                Checks.require(length == adGroupCount);
                AdGroup[] groups = (AdGroup[]) Platform.copyArray(adPlaybackState.groups.length, adPlaybackState.groups);
                // Only groups past the removedCount prefix are rebuilt, and durations are read
                // offset by removedCount. Example: groupCount 3 and removedCount 1 give i3 = 0 and
                // 1, which read durations[1] and durations[2] and write groups[0] and groups[1].
                for (int i3 = 0; i3 < adGroupCount - adPlaybackState.removedCount; i3++) {
                    AdGroup group = groups[i3];
                    long[] groupDurations = durations[adPlaybackState.removedCount + i3];
                    group.getClass();
                    int length2 = groupDurations.length;
                    SourceItem[] items = group.items;
                    // Fits the durations to the group's item count. Example: 3 items with 2
                    // durations are padded to 3 through padDurations; 5 durations with count not
                    // -1 are cut to 3; with count -1 the extra durations are kept.
                    if (length2 < items.length) {
                        groupDurations = AdGroup.padDurations(groupDurations, items.length);
                    } else if (group.count != -1 && groupDurations.length > items.length) {
                        groupDurations = Arrays.copyOf(groupDurations, items.length);
                    }
                    groups[i3] = new AdGroup(group.time, group.count, group.originalCount, group.states, group.items, groupDurations, group.offset);
                }
                // Replaces the stored state instead of changing it in place, and the published
                // AdTimeline wraps the current content timeline with the new state.
                this.adPlaybackState = new AdState(adPlaybackState.adsId, groups, adPlaybackState.contentOffset, adPlaybackState.contentDuration, adPlaybackState.removedCount);
                publishTimeline(new AdTimeline(timeline, this.adPlaybackState));
            }
        }
    }

    @Override
    public final PeriodHandle createPeriodHolder(PeriodId periodId, BufferPool pool, long startPosition) {
        AdState adPlaybackState = this.adPlaybackState;
        adPlaybackState.getClass();
        if (adPlaybackState.groupCount <= 0 || !periodId.isAd()) {
            PlaceholderPeriod period = new PlaceholderPeriod(periodId, pool, startPosition);
            period.setSource(this.mediaSourceHolder);
            period.createPeriod(periodId);
            return period;
        }
        int index = periodId.indexInGroup;
        int group = periodId.groupIndex;
        AdPeriodHolder[][] holders = this.mediaPeriodHolders;
        // Grows only the row being used. Example: a row of length 2 asked for index 4 is copied to
        // length 5, and the new slots are null.
        if (holders[group].length <= index) {
            holders[group] = Arrays.copyOf(holders[group], index + 1);
        }
        AdPeriodHolder holder = this.mediaPeriodHolders[group][index];
        if (holder == null) {
            holder = new AdPeriodHolder(this, periodId);
            this.mediaPeriodHolders[group][index] = holder;
            // A new holder has no source yet, so attachPendingSources runs now to give it one if
            // its group already lists an item.
            attachPendingSources();
        }
        PlaceholderPeriod adPeriod = new PlaceholderPeriod(periodId, pool, startPosition);
        holder.periods.add(adPeriod);
        MediaSourceBase source = holder.source;
        if (source != null) {
            adPeriod.setSource(source);
            adPeriod.prepareListener = new PeriodPrepareListener(holder.owner, (SourceItem) Objects.requireNonNull(holder.item));
        }
        PlaybackTimeline timeline = holder.timeline;
        if (timeline != null) {
            Object uid = timeline.uidOfPeriod(0);
            // The child period id keeps the caller's sequence key but uses the uid of the ad
            // child's single period.
            adPeriod.createPeriod(new PeriodId(periodId.sequenceKey, uid));
        }
        return adPeriod;
    }

    @Override
    public final SourceItem currentItem() {
        return this.mediaSourceHolder.inner.currentItem();
    }

    @Override
    public final void prepareInternal(PrepareContext context) {
        this.prepareContext = context;
        this.childHandler = Platform.createHandler(null);
        AdEventRelay relay = new AdEventRelay(this, Platform.createHandler(null));
        this.sourceHandler = relay;
        PlaceholderSource holder = this.mediaSourceHolder;
        this.currentTimeline = holder.timeline;
        prepareChild(PLACEHOLDER_ID, holder);
        AdLoaderTask task = new AdLoaderTask(this, relay, 1);
        this.mainHandler.post(task);
    }

    @Override
    public final void releasePeriodHolder(PeriodHandle handle) {
        PlaceholderPeriod period = (PlaceholderPeriod) handle;
        PeriodId periodId = period.id;
        if (!periodId.isAd()) {
            period.release();
            return;
        }
        int index = periodId.indexInGroup;
        int group = periodId.groupIndex;
        AdPeriodHolder holder = this.mediaPeriodHolders[group][index];
        holder.getClass();
        ArrayList arrayList = holder.periods;
        arrayList.remove(period);
        period.release();
        if (arrayList.isEmpty()) {
            if (holder.source != null) {
                CompositeSource owner = holder.owner;
                PeriodId holderId = holder.periodId;
                ChildSource child = (ChildSource) owner.children.remove(holderId);
                child.getClass();
                MediaSourceBase childSource = child.source;
                childSource.releaseWith(child.caller);
                ChildEventListener listener = child.listener;
                childSource.detachListener(listener);
                childSource.detachAuxListener(listener);
            }
            this.mediaPeriodHolders[group][index] = null;
        }
    }

    @Override
    public final void releaseInternal() {
        super.releaseInternal();
        AdEventRelay relay = this.sourceHandler;
        relay.getClass();
        this.sourceHandler = null;
        relay.released = true;
        relay.handler.removeCallbacksAndMessages(null);
        this.currentTimeline = null;
        this.adPlaybackState = null;
        this.mediaPeriodHolders = new AdPeriodHolder[0][];
        this.mainHandler.post(new AdLoaderTask(this, relay, 0));
    }

    @Override
    public final void updateItem(SourceItem item) {
        this.mediaSourceHolder.updateItem(item);
    }

    @Override
    public final PeriodId mapChildId(Object obj, PeriodId periodId) {
        PeriodId childId = (PeriodId) obj;
        return childId.isAd() ? childId : periodId;
    }

    @Override
    public final void onChildTimeline(Object obj, MediaSourceBase source, PlaybackTimeline timeline) {
        PeriodId childId = (PeriodId) obj;
        if (childId.isAd()) {
            int index = childId.indexInGroup;
            int group = childId.groupIndex;
            AdPeriodHolder holder = this.mediaPeriodHolders[group][index];
            holder.getClass();
            ArrayList arrayList = holder.periods;
            Checks.require(timeline.periodCount() == 1);
            if (holder.timeline == null) {
                Object uid = timeline.uidOfPeriod(0);
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    PlaceholderPeriod period = (PlaceholderPeriod) arrayList.get(i3);
                    PeriodId periodId = period.id;
                    period.createPeriod(new PeriodId(periodId.sequenceKey, uid));
                }
            }
            holder.timeline = timeline;
            refreshAdPlayback();
            return;
        }
        Checks.require(timeline.periodCount() == 1);
        this.currentTimeline = timeline;
        TimelineTask task = new TimelineTask(this, timeline);
        this.mainHandler.post(task);
        refreshAdPlayback();
    }

    /**
     * Does nothing until an ad state exists. For each holder still without a source, it looks up
     * the item at the same index in that group; if there is one, it builds a source from it,
     * points every waiting period at that source, and prepares it as a child under the holder's
     * id. Holders past the item array or with a null item stay without a source until a later
     * call.
     */
    public final void attachPendingSources() {
        AdState adPlaybackState = this.adPlaybackState;
        if (adPlaybackState != null) {
            for (int i = 0; i < this.mediaPeriodHolders.length; i++) {
                for (int i2 = 0; i2 < this.mediaPeriodHolders[i].length; i2++) {
                    AdPeriodHolder holder = this.mediaPeriodHolders[i][i2];
                    AdGroup group = adPlaybackState.groupAt(i);
                    if (holder != null && holder.source == null && i2 < group.items.length) {
                        SourceItem item = group.items[i2];
                        if (item != null) {
                            MediaSourceBase created = this.loaderFactory.createSource(item);
                            CompositeSource owner = holder.owner;
                            ArrayList arrayList = holder.periods;
                            holder.source = created;
                            holder.item = item;
                            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                                PlaceholderPeriod period = (PlaceholderPeriod) arrayList.get(i3);
                                period.setSource(created);
                                period.prepareListener = new PeriodPrepareListener(owner, item);
                            }
                            owner.prepareChild(holder.periodId, created);
                        }
                    }
                }
            }
        }
    }
}
