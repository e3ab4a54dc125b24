/*
 * Tracks playback positions from player events as entries in a map, and tells a listener about
 * each entry's impression once, guarded by its hasEnded flag. onPlayerEvent moves currentKey to
 * the entry for the event and passes the event to processEvent; both find entries through
 * findOrCreateEntry, which reuses a matching entry or stores a new one. A listener must be set
 * before events arrive, because processEvent checks it first. currentKey, entries and
 * trackingQueue are shared between these calls.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class ImpressionTracker {
    public static final ProviderFactory keyGenerator = new ProviderFactory(0);
    public static final Random random = new Random();
    public PlaybackListener listener;
    public String currentKey;
    public final ViewportState viewportState;
    public final TrackingQueue trackingQueue;
    public final HashMap entries;
    public Timeline timeline;

    public ImpressionTracker() {
        viewportState = new ViewportState();
        trackingQueue = new TrackingQueue();
        entries = new HashMap();
        timeline = Timeline.EMPTY;
    }

    /**
     * Returns the matching entry with the lowest requested position, or a newly stored one if none
     * match; for example, two matching entries at 5000 and 3000 yield the one at 3000 whatever the
     * HashMap order.
     */
    public final PlaybackPosition findOrCreateEntry(int windowIndex, PositionInfo positionInfo) {
        HashMap map = entries;
        PlaybackPosition closest = null;
        long bestPositionUs = Long.MAX_VALUE;
        for (PlaybackPosition playbackPosition : (Collection<PlaybackPosition>) map.values()) {
            long requestedPositionUs = playbackPosition.requestedPositionUs;
            MediaRange mediaRange = playbackPosition.period;
            // -1 marks an entry whose position is not known yet
            if (requestedPositionUs == -1 && windowIndex == playbackPosition.windowIndex && positionInfo != null) {
                requestedPositionUs = positionInfo.positionUs;
                playbackPosition.requestedPositionUs = requestedPositionUs;
            }
            if (positionInfo == null) {
                if (windowIndex != playbackPosition.windowIndex) {
                    continue;
                }
            } else {
                long positionUs = positionInfo.positionUs;
                // An entry without a period matches only a non-ad position equal to its own; one
                // with a period needs position, window and ad index all equal to the period's.
                if (mediaRange == null) {
                    if (positionInfo.isAd()) {
                        continue;
                    }
                    requestedPositionUs = playbackPosition.requestedPositionUs;
                    if (positionUs != requestedPositionUs) {
                        continue;
                    }
                } else if (positionUs != mediaRange.positionUs || positionInfo.windowIndex != mediaRange.windowIndex || positionInfo.adIndex != mediaRange.adIndex) {
                    continue;
                }
            }
            // An unknown (-1) or strictly lower position becomes the best; an equal one replaces
            // it only when both have a period. Once a -1 entry is chosen, later entries with known
            // positions are skipped.
            if (requestedPositionUs != -1 && requestedPositionUs >= bestPositionUs) {
                if (requestedPositionUs == bestPositionUs) {
                    int apiLevel = MathUtil.apiLevel;
                    if (closest.period != null && mediaRange != null) {
                        closest = playbackPosition;
                    }
                }
                continue;
            }
            closest = playbackPosition;
            bestPositionUs = requestedPositionUs;
        }
        if (closest == null) {
            String key = (String) keyGenerator.get();
            closest = new PlaybackPosition(this, key, windowIndex, positionInfo);
            map.put(key, closest);
        }
        return closest;
    }

    public final synchronized String getKeyForPosition(Timeline timeline, PositionInfo positionInfo) {
        // trackingQueue is passed to getPeriod as a reused holder; the window index of the result
        // picks the entry.
        return findOrCreateEntry(timeline.getPeriod(positionInfo.periodUid, trackingQueue).windowIndex, positionInfo).periodUid;
    }

    public final void onPlayerEvent(PlayerEvent playerEvent) {
        Timeline eventTimeline = playerEvent.timeline;
        int windowIndex = playerEvent.windowIndex;
        PositionInfo positionInfo = playerEvent.mediaPeriodId;
        // An empty timeline clears the current entry and stops before any lookup.
        if (eventTimeline.isEmpty()) {
            currentKey = null;
            return;
        }
        // The previous current entry is kept so an ad event can be compared with it below.
        PlaybackPosition playbackPosition = (PlaybackPosition) entries.get(currentKey);
        currentKey = findOrCreateEntry(windowIndex, positionInfo).periodUid;
        processEvent(playerEvent);
        if (positionInfo != null) {
            long positionUs = positionInfo.positionUs;
            if (positionInfo.isAd()) {
                // An ad at the previous entry's position whose period has the same window and ad
                // index is already tracked, so nothing more is done.
                if (playbackPosition != null && playbackPosition.requestedPositionUs == positionUs) {
                    MediaRange mediaRange = playbackPosition.period;
                    if (mediaRange != null && mediaRange.windowIndex == positionInfo.windowIndex && mediaRange.adIndex == positionInfo.adIndex) {
                        return;
                    }
                }
                findOrCreateEntry(windowIndex, new PositionInfo(positionUs, positionInfo.periodUid));
                listener.getClass();
            }
        }
    }

    public final synchronized void processEvent(PlayerEvent playerEvent) {
        this.listener.getClass();
        if (playerEvent.timeline.isEmpty()) {
            return;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) entries.get(currentKey);
        PositionInfo positionInfo = playerEvent.mediaPeriodId;
        // Events before the current entry's known position, or from another window while its
        // position is still -1, are ignored.
        if (positionInfo != null && playbackPosition != null) {
            long requestedPositionUs = playbackPosition.requestedPositionUs;
            if (requestedPositionUs == -1) {
                if (playbackPosition.windowIndex != playerEvent.windowIndex) {
                    return;
                }
            } else if (positionInfo.positionUs < requestedPositionUs) {
                return;
            }
        }
        PlaybackPosition findOrCreateEntry = findOrCreateEntry(playerEvent.windowIndex, positionInfo);
        if (currentKey == null) {
            currentKey = findOrCreateEntry.periodUid;
        }
        PositionInfo positionInfo2 = playerEvent.mediaPeriodId;
        if (positionInfo2 != null && positionInfo2.isAd()) {
            PlaybackPosition findOrCreateEntry2 = findOrCreateEntry(playerEvent.windowIndex, new PositionInfo(positionInfo2.periodUid, positionInfo2.positionUs, positionInfo2.windowIndex));
            if (!findOrCreateEntry2.prepared) {
                findOrCreateEntry2.prepared = true;
                playerEvent.timeline.getPeriod(playerEvent.mediaPeriodId.periodUid, trackingQueue);
                Math.max(0L, MathUtil.usToMs(trackingQueue.getTimeUs(playerEvent.mediaPeriodId.windowIndex)) + MathUtil.usToMs(trackingQueue.offsetUs));
                this.listener.getClass();
            }
        }
        if (!findOrCreateEntry.prepared) {
            findOrCreateEntry.prepared = true;
            this.listener.getClass();
        }
        // Setting hasEnded before onImpression keeps a later event for the same entry from
        // reporting it again.
        if (findOrCreateEntry.periodUid.equals(currentKey) && !findOrCreateEntry.hasEnded) {
            findOrCreateEntry.hasEnded = true;
            this.listener.onImpression(playerEvent, findOrCreateEntry.periodUid);
        }
    }
}
