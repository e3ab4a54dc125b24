/*
 * Turns player, load and rendering callbacks into analytics events. Each callback builds an
 * EventTime snapshot, stores it in eventTimes under the callback's event flag, and hands a
 * dispatcher to the ListenerSet. EventTimes come from the attached player together with
 * mediaPeriodQueue, which holds the current, playing and reading period ids and a map from period
 * id to Timeline. setPlayer must run before any callback, because every EventTime path
 * dereferences player. Timeline changes and position discontinuities recompute currentPeriodId
 * before the event is built.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector2 implements ItemsConsumer, LoadEventListener, EventCollector {

    /**
     * Null-checked, passed to the first ListenerSet and used to create handler in setPlayer. The
     * elapsed time in each EventTime is read from SystemClock directly.
     */
    public final HandlerSchedulerFactory clock;
    public ListenerSet listeners;
    public PlayerRef2 player;
    /**
     * Holds queue, timelines (period id to Timeline), currentPeriodId, playingPeriodId and
     * readingPeriodId. The event-time methods read these to choose a timeline and window.
     */
    public final AesCtrHmacParametersBuilder mediaPeriodQueue;
    /**
     * Passed to getPeriodByUid in generateEventTime and stored as mediaPeriodQueue.period. The
     * separate period field is the one getWindow fills in buildEventTime.
     */
    public final sij window;
    public final uij period;
    /**
     * Cleared when a position discontinuity arrives with reason 1.
     */
    public boolean seekPending;
    public MessagePoster handler;
    /**
     * Keyed by event flag. Each sendEvent overwrites the entry, so only the latest EventTime per
     * flag is kept, including under key -1.
     */
    public final SparseArray eventTimes;

    /**
     * Creates an analytics collector using the specified {@link HandlerSchedulerFactory}.
     *
     * @param clock A {@link HandlerSchedulerFactory}.
     */
    public AnalyticsCollector2(HandlerSchedulerFactory clock) {
        // A null clock throws NullPointerException before anything is built.
        clock.getClass();
        this.clock = clock;
        int sdkInt = ArrayUtils.SDK_INT;
        // Listeners use the constructing thread's looper, or the main looper if that thread has
        // none, until setPlayer rebuilds the ListenerSet on the looper it is given.
        Looper l = Looper.myLooper();
        if (l == null) {
            l = Looper.getMainLooper();
        }
        listeners = new ListenerSet(l, clock, new MultiTypeDispatcher(5));
        window = new sij();
        period = new uij();
        // The tracker starts with the empty queue and the empty timelines map.
        AesCtrHmacParametersBuilder queueTracker = new AesCtrHmacParametersBuilder();
        queueTracker.period = window;
        IndexedListIterator emptyIterator = ImmutableMap2.EMPTY_ITERATOR;
        queueTracker.queue = ArrayBackedList.EMPTY;
        queueTracker.timelines = ArrayBackedMap.EMPTY;
        mediaPeriodQueue = queueTracker;
        eventTimes = new SparseArray();
    }

    @Override
    public final void onAudioAttributesChanged(Tracks tracks) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 2, new MultiTypeDispatcher(1));
    }

    /**
     * Sends no event.
     */
    @Override
    public final void onAvailableCommandsChanged(dwd flags) {
    }

    @Override
    public final void onDeviceVolumeChanged(DeviceVolumeInfo deviceInfo) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 29, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onEvents() {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), -1, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onPlayerError(PlaybackException e) {
        // An ExoPlaybackException that names a media period is stamped with that period's
        // EventTime. Any other error, or one without a period id, uses the current period. Both
        // paths send flag 10 with the error attached.
        if (e instanceof ExoPlaybackException) {
            PeriodId id = ((ExoPlaybackException) e).mediaPeriodId;
            if (id != null) {
                MediaPeriodId mediaPeriodId = new MediaPeriodId(id);
                EventTime eventTime = generateEventTime(mediaPeriodId);
                sendEvent(eventTime, 10, new ReflectiveAdapter(21, eventTime, e));
                return;
            }
        }
        EventTime eventTime2 = generateCurrentPlayerMediaPeriodEventTime();
        sendEvent(eventTime2, 10, new ReflectiveAdapter(21, eventTime2, e));
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 12, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 1, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        if (reason == 1) {
            seekPending = false;
        }
        PlayerRef2 player = this.player;
        player.getClass();
        AesCtrHmacParametersBuilder mediaPeriodQueue = this.mediaPeriodQueue;
        // currentPeriodId is recomputed from the player before the EventTime is generated, so the
        // event carries the period after the discontinuity.
        mediaPeriodQueue.currentPeriodId = AesCtrHmacParametersBuilder.buildTimeline(player, (ImmutableMap2) mediaPeriodQueue.queue, (MediaPeriodId) mediaPeriodQueue.playingPeriodId, (sij) mediaPeriodQueue.period);
        EventTime eventTime = generateCurrentPlayerMediaPeriodEventTime();
        sendEvent(eventTime, 11, new PositionDiscontinuityEvent(reason, 1, eventTime, oldPosition, newPosition));
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 19, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onCueChanges(CueGroup cueGroup) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 27, new MultiTypeDispatcher(1));
    }

    /**
     * With a period id that has a known timeline, the result matches generateEventTime. With an
     * unknown one, the empty timeline is used, which makes buildEventTime drop the id. Without an
     * id, the window index is checked against the current timeline: index 3 on a two-window
     * timeline falls back to the empty timeline.
     */
    public final EventTime generateMediaPeriodEventTime(
            int windowIndex, MediaPeriodId mediaPeriodId) {
        PlayerRef2 player = this.player;
        player.getClass();
        if (mediaPeriodId != null) {
            Timeline timeline = (Timeline) ((ArrayBackedMap) mediaPeriodQueue.timelines).get(mediaPeriodId);
            return timeline != null ? generateEventTime(mediaPeriodId)
                    : buildEventTime(Timeline.EMPTY, windowIndex, mediaPeriodId);
        }
        Timeline currentTimeline = ((PlayerCommands2) player).getCurrentTimeline();
        Timeline timeline = windowIndex < currentTimeline.getWindowCount() ? currentTimeline : Timeline.EMPTY;
        return buildEventTime(timeline, windowIndex, null);
    }

    /**
     * Stamps events with mediaPeriodQueue.readingPeriodId. The skip-silence, surface-size and
     * video-size callbacks use it.
     */
    public final EventTime generateReadingMediaPeriodEventTime() {
        return generateEventTime((MediaPeriodId) mediaPeriodQueue.readingPeriodId);
    }

    /**
     * An empty timeline clears the id. The position is chosen in order. For an ad id, the player's
     * current position is used only when the timeline and index are current and the ad group and
     * ad index match; otherwise it is 0. For content on the current timeline and index, the
     * content position is used. For another non-empty timeline, the window's default position is
     * converted from microseconds. Otherwise it is 0. The current period, timeline, index,
     * position and buffered duration are captured alongside.
     */
    public final EventTime buildEventTime(Timeline timeline, int i, MediaPeriodId id) {
        if (timeline.isEmpty()) {
            id = null;
        }
        clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean equals = timeline.equals(((PlayerCommands2) this.player).getCurrentTimeline())
                && i == ((PlayerCommands2) this.player).getCurrentMediaItemIndex();
        long j = 0;
        if (id != null && id.isAd()) {
            if (equals && ((PlayerCommands2) this.player).getCurrentAdGroupIndex() == id.adGroupIndex && ((PlayerCommands2) this.player).getCurrentAdIndexInAdGroup() == id.adIndexInAdGroup) {
                j = ((PlayerCommands2) this.player).getCurrentPosition();
            }
        } else if (equals) {
            j = ((PlayerCommands2) this.player).getContentPosition();
        } else if (!timeline.isEmpty()) {
            j = ArrayUtils.usToMs(timeline.getWindow(i, this.period, 0L).defaultPositionUs);
        }
        MediaPeriodId currentPeriodId = (MediaPeriodId) mediaPeriodQueue.currentPeriodId;
        Timeline currentTimeline = ((PlayerCommands2) this.player).getCurrentTimeline();
        int currentIndex = ((PlayerCommands2) this.player).getCurrentMediaItemIndex();
        long currentPosition = ((PlayerCommands2) this.player).getCurrentPosition();
        PlayerCommands2 player = (PlayerCommands2) this.player;
        // The thread check runs before playbackInfo is read for the buffered duration.
        player.verifyApplicationThread();
        long bufferedDuration = ArrayUtils.usToMs(player.playbackInfo.totalBufferedDurationUs);
        return new EventTime(elapsedRealtime, timeline, i, id, j, currentTimeline, currentIndex, currentPeriodId, currentPosition, bufferedDuration);
    }

    /**
     * A period id with a known timeline resolves its window index from the period uid. Otherwise
     * the current media item index is used, with the current timeline if that index is below its
     * window count and the empty timeline if not.
     */
    public final EventTime generateEventTime(MediaPeriodId mediaPeriodId) {
        PlayerRef2 player = this.player;
        player.getClass();
        Timeline timeline = mediaPeriodId == null ? null : (Timeline) ((ArrayBackedMap) mediaPeriodQueue.timelines).get(mediaPeriodId);
        if (mediaPeriodId != null && timeline != null) {
            return buildEventTime(
                    timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, window).windowIndex, mediaPeriodId);
        }
        int currentIndex = ((PlayerCommands2) player).getCurrentMediaItemIndex();
        Timeline currentTimeline = ((PlayerCommands2) player).getCurrentTimeline();
        Timeline timeline2 = currentIndex < currentTimeline.getWindowCount() ? currentTimeline : Timeline.EMPTY;
        return buildEventTime(timeline2, currentIndex, null);
    }

    /** Updates the current {@link EventTime}s for a new timeline. */
    @Override
    public final void onTimelineChanged(int reason) {
        // Order matters here. currentPeriodId is recomputed first, then the new current timeline
        // is stored in the tracker, and only then is the event time generated, so the timeline
        // lookups see the new timeline.
        PlayerRef2 player = this.player;
        player.getClass();
        AesCtrHmacParametersBuilder mediaPeriodQueue = this.mediaPeriodQueue;
        mediaPeriodQueue.currentPeriodId = AesCtrHmacParametersBuilder.buildTimeline(player, (ImmutableMap2) mediaPeriodQueue.queue, (MediaPeriodId) mediaPeriodQueue.playingPeriodId, (sij) mediaPeriodQueue.period);
        mediaPeriodQueue.setTimeline(((PlayerCommands2) player).getCurrentTimeline());
        EventTime eventTime = generateCurrentPlayerMediaPeriodEventTime();
        sendEvent(eventTime, 0, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onCommandsChanged(CommandSet commands) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 13, new MultiTypeDispatcher(1));
    }

    public final EventTime generateCurrentPlayerMediaPeriodEventTime() {
        return generateEventTime((MediaPeriodId) mediaPeriodQueue.currentPeriodId);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 3, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException e) {
        // Period selection is the same as in onPlayerError, but the dispatcher here carries no
        // error object.
        if (e instanceof ExoPlaybackException) {
            PeriodId id = ((ExoPlaybackException) e).mediaPeriodId;
            if (id != null) {
                MediaPeriodId mediaPeriodId = new MediaPeriodId(id);
                EventTime eventTime = generateEventTime(mediaPeriodId);
                sendEvent(eventTime, 10, new MultiTypeDispatcher(1));
                return;
            }
        }
        EventTime eventTime2 = generateCurrentPlayerMediaPeriodEventTime();
        sendEvent(eventTime2, 10, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 14, new MultiTypeDispatcher(1));
    }

    /**
     * The EventTime is recorded under the flag before listeners are invoked. Flag -1 is shared by
     * onEvents and onPlayerStateChanged.
     */
    public final void sendEvent(EventTime eventTime, int eventFlag, Callback2 eventDispatcher) {
        eventTimes.put(eventFlag, eventTime);
        listeners.sendEvent(eventFlag, eventDispatcher);
    }

    /**
     * Sets the player to which the collector is attached.
     *
     * @param player The {@link PlayerCommands2}. Must not be null.
     * @param looper A {@link Looper} used to call listeners.
     */
    public final void setPlayer(PlayerCommands2 player, Looper looper) {
        // A player can be attached only while none is set or the tracked queue is empty; any other
        // call fails this state check.
        UiUtils2.checkState(this.player == null || ((ImmutableMap2) mediaPeriodQueue.queue).isEmpty());
        player.getClass();
        this.player = player;
        handler = clock.createHandler(looper, null);
        ListenerSet listeners = this.listeners;
        SwitchingAdapter iterationFinished = new SwitchingAdapter(5, this, player);
        HandlerSchedulerFactory listenerClock = (HandlerSchedulerFactory) listeners.clock;
        // Rebuilds the ListenerSet on the new looper with the same registered listeners and clock.
        // A SwitchingAdapter bound to this collector and player serves as its iteration-finished
        // callback.
        this.listeners =
                new ListenerSet(
                        (CopyOnWriteArraySet) listeners.listeners,
                        looper,
                        listenerClock,
                        iterationFinished);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 8, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 28, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 4, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 7, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 5, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        // Rendering-related callbacks are stamped with the reading period, not the current one.
        sendEvent(generateReadingMediaPeriodEventTime(), 23, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        sendEvent(generateReadingMediaPeriodEventTime(), 24, new MultiTypeDispatcher(1));
    }

    /**
     * Sends no event.
     */
    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        EventTime eventTime = generateReadingMediaPeriodEventTime();
        sendEvent(eventTime, 25, new VideoSizeEvent(eventTime, videoSize));
    }

    @Override
    public final void onPlayerStateChanged(int state, boolean playWhenReady) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), -1, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 6, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onCues(List cues) {
        EventTime eventTime = generateCurrentPlayerMediaPeriodEventTime();
        sendEvent(eventTime, 27, new ListCallback(1, eventTime, cues));
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Load callbacks use the window index and period id reported with the load. Their flags
        // are 1000 started, 1001 completed, 1002 canceled, 1003 error and 1004 downstream format.
        EventTime generateMediaPeriodEventTime = generateMediaPeriodEventTime(i, mediaPeriodId);
        sendEvent(generateMediaPeriodEventTime, 1001, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime generateMediaPeriodEventTime = generateMediaPeriodEventTime(i, mediaPeriodId);
        sendEvent(generateMediaPeriodEventTime, 1000, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onLoadError(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean wasCanceled) {
        EventTime generateMediaPeriodEventTime = generateMediaPeriodEventTime(i, mediaPeriodId);
        // Only the error dispatcher carries the load details, the exception and the cancel flag.
        sendEvent(generateMediaPeriodEventTime, 1003, new MultiTypeDispatcher(generateMediaPeriodEventTime, loadEventInfo, mediaLoadData, iOException, wasCanceled));
    }

    @Override
    public final void onLoadCanceled(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime generateMediaPeriodEventTime = generateMediaPeriodEventTime(i, mediaPeriodId);
        sendEvent(generateMediaPeriodEventTime, 1002, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 9, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onVolumeLevelChanged(int volume, boolean muted) {
        sendEvent(generateCurrentPlayerMediaPeriodEventTime(), 30, new MultiTypeDispatcher(1));
    }

    @Override
    public final void onDownstreamFormatChanged(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        EventTime generateMediaPeriodEventTime = generateMediaPeriodEventTime(i, mediaPeriodId);
        sendEvent(generateMediaPeriodEventTime, 1004, new SwitchingAdapter(6, generateMediaPeriodEventTime, mediaLoadData));
    }
}
