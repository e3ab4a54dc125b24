/*
 * Turns player and media-source callbacks into listener events. Each callback first builds an
 * event-time snapshot (LoadEventInfo2) that pairs where the event happened with where the player
 * currently is. sendEvent then stores that snapshot in eventTimes under the event flag, queues the
 * event object and flushes. Snapshots come from getCurrentInfo (the playing period),
 * getLoadingInfo (the reading period) or getInfoForWindow (load events that carry their own window
 * and period), and all of them end in createPlaybackInfo. mediaPeriodQueue keeps the period ids
 * and the per-period timelines that these lookups read; the current period id is recomputed on
 * discontinuities and timeline changes. attachPlayer must run before any callback that reads
 * player, because player stays null until then.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzau;
import com.google.android.gms.internal.ads.zziw;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerEventReporter implements PlayerListener2, ProgressListener, MetadataListener {
   /**
    * This field stays null until attachPlayer. Many methods call player.getClass() first, so they
    * throw if no player is attached yet.
    */
   public QueueHolder player;
   public final ClockSource clock;
   public CoroutineOwner listeners;
   public Handler3 handler;
   public final PeriodHolder period;
   public final WindowHolder window;
   public final AesCtrHmacParametersBuilder mediaPeriodQueue;
   /**
    * This holds the latest snapshot per event flag, and each new event with the same flag
    * overwrites the previous one.
    */
   public final SparseArray eventTimes;
   public boolean discontinuityPending;

   /**
    * The getClass call rejects a null clock with a NullPointerException. Listeners start out bound
    * to the current thread's looper, or to the main looper's thread when the current thread has
    * none.
    */
   public PlayerEventReporter(ClockSource clock) {
      clock.getClass();
      this.clock = clock;
      String deviceInfo = PlayerUtil.DEBUG_INFO;
      Looper looper = Looper.myLooper();
      Thread thread = (looper == null ? Looper.getMainLooper() : looper).getThread();
      this.listeners = new CoroutineOwner(thread);
      this.period = new PeriodHolder();
      this.window = new WindowHolder();
      // The queue tracker shares this object's PeriodHolder and starts with an empty period queue
      // and an empty period-to-timeline map.
      AesCtrHmacParametersBuilder queueTracker = new AesCtrHmacParametersBuilder();
      queueTracker.period = this.period;
      BuilderFactory factory = ibo.b;
      queueTracker.periodQueue = hco.e;
      queueTracker.periodTimelines = MediaPeriodIdMap.EMPTY;
      this.mediaPeriodQueue = queueTracker;
      this.eventTimes = new SparseArray<>();
   }

   @Override
   public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
      // Load callbacks name their own window and period, so their snapshot is built with
      // getInfoForWindow rather than from the playing period.
      this.sendEvent(this.getInfoForWindow(windowIndex, mediaPeriodId), 1000, new LoadStartedCallbacks(8));
   }

   @Override
   public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
      LoadEventInfo2 playbackInfo = this.getInfoForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(playbackInfo, 1003, new LoadErrorEvent(playbackInfo, loadEventInfo, mediaLoadData, error, wasCanceled));
   }

   @Override
   public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      this.sendEvent(this.getInfoForWindow(windowIndex, mediaPeriodId), 1001, new LoadCompletedCallbacks(8));
   }

   @Override
   public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      this.sendEvent(this.getInfoForWindow(windowIndex, mediaPeriodId), 1002, new LoadCanceledCallbacks(8));
   }

   @Override
   public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
      LoadEventInfo2 playbackInfo = this.getInfoForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(playbackInfo, 1004, new UpstreamDiscardedEvent(playbackInfo, mediaLoadData));
   }

   /**
    * The snapshot is stored before the event is queued. Each call flushes at once instead of
    * batching events across callbacks.
    */
   public final void sendEvent(LoadEventInfo2 eventTime, int eventFlag, FrameEvent event) {
      this.eventTimes.put(eventFlag, eventTime);
      CoroutineOwner listeners = this.listeners;
      listeners.queueEvent(eventFlag, event);
      listeners.flushEvents();
   }

   public final LoadEventInfo2 getCurrentInfo() {
      return this.getInfoForPeriod((MediaPeriodId)this.mediaPeriodQueue.currentPeriodId);
   }

   /**
    * A snapshot's event position is chosen in this order. For an ad period, it is the player's
    * current position only when the player is on that same ad group and ad index, and 0 otherwise.
    * For a non-ad event in the player's current timeline and window, it is the content position.
    * For another non-empty timeline, it is the value converted from zero. Example: an ad event in
    * the current window for ad index 1 while the player is on ad index 0 gets position 0.
    */
   public final LoadEventInfo2 createPlaybackInfo(MessageQueue timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
      MediaPeriodId periodId;
      // An empty timeline cannot hold a period, so the period id is dropped from the snapshot.
      if (true == timeline.isEmpty()) {
         periodId = null;
      } else {
         periodId = mediaPeriodId;
      }

      // The timestamp comes from SystemClock.elapsedRealtime; the clock field is only checked for
      // null here.
      this.clock.getClass();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      boolean isCurrentWindow = timeline.equals(this.player.getCurrentTimeline()) && windowIndex == this.player.getCurrentWindowIndex();
      long eventPositionMs = 0L;
      if (periodId != null && periodId.isAd()) {
         if (isCurrentWindow
            && this.player.getCurrentAdGroupIndex() == periodId.adGroupIndex
            && this.player.getCurrentAdIndexInAdGroup() == periodId.adIndexInAdGroup) {
            eventPositionMs = this.player.getCurrentPosition();
         }
      } else if (isCurrentWindow) {
         eventPositionMs = this.player.getContentPosition();
      } else if (!timeline.isEmpty()) {
         timeline.getWindow(windowIndex, this.window, 0L).getClass();
         eventPositionMs = PlayerUtil.toMillis(0L);
      }

      MediaPeriodId currentPeriodId = (MediaPeriodId)this.mediaPeriodQueue.currentPeriodId;
      // The event's own timeline, window, period and position are recorded next to the player's
      // current timeline, window, playing period, position and total buffered duration.
      return new LoadEventInfo2(
         elapsedRealtime,
         timeline,
         windowIndex,
         periodId,
         eventPositionMs,
         this.player.getCurrentTimeline(),
         this.player.getCurrentWindowIndex(),
         currentPeriodId,
         this.player.getCurrentPosition(),
         this.player.getTotalBufferedDuration()
      );
   }

   @Override
   public final void onSeekStarted() {
      // Seek, track info, audio session, volume and skip-silence events are timed against the
      // reading (loading) period, not the playing period.
      this.sendEvent(this.getLoadingInfo(), 24, new SeekCallbacks(7));
   }

   @Override
   public final void onPlayerError(zzau error) {
      MediaPeriodId periodId;
      LoadEventInfo2 playbackInfo;
      // An error that yields a non-null period id is attributed to that period. Otherwise it is
      // attributed to the playing period.
      if (error instanceof zziw && (periodId = ((zziw)error).h) != null) {
         playbackInfo = this.getInfoForPeriod(periodId);
      } else {
         playbackInfo = this.getCurrentInfo();
      }

      this.sendEvent(playbackInfo, 10, new PlayerErrorCallbacks((byte)0, 9));
   }

   @Override
   public final void onPlayerErrorWithPayload(zzau error) {
      MediaPeriodId periodId;
      LoadEventInfo2 playbackInfo;
      if (error instanceof zziw && (periodId = ((zziw)error).h) != null) {
         playbackInfo = this.getInfoForPeriod(periodId);
      } else {
         playbackInfo = this.getCurrentInfo();
      }

      // This uses the same flag 10 as onPlayerError, so whichever of the two runs later owns the
      // stored snapshot for that flag.
      this.sendEvent(playbackInfo, 10, new PlayerErrorEvent(playbackInfo, error));
   }

   @Override
   public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
      // Reason 1 clears discontinuityPending, which is the only place this class changes the flag.
      if (reason == 1) {
         this.discontinuityPending = false;
         reason = 1;
      }

      QueueHolder player = this.player;
      player.getClass();
      AesCtrHmacParametersBuilder queueTracker = this.mediaPeriodQueue;
      // The current period id is recomputed before the snapshot is taken, so the discontinuity
      // event reflects the new position rather than the old one.
      queueTracker.currentPeriodId = AesCtrHmacParametersBuilder.findCurrentPeriodId(
         player, (ibo)queueTracker.periodQueue, (MediaPeriodId)queueTracker.playingPeriodId, (PeriodHolder)queueTracker.period
      );
      LoadEventInfo2 playbackInfo = this.getCurrentInfo();
      this.sendEvent(playbackInfo, 11, new Logger5(playbackInfo, reason, oldPosition, newPosition));
   }

   @Override
   public final void onTrackInfoChanged(TrackSpec trackSpec) {
      LoadEventInfo2 loadingInfo = this.getLoadingInfo();
      this.sendEvent(loadingInfo, 25, new OutputWrapper(24, loadingInfo, trackSpec));
   }

   public final LoadEventInfo2 getInfoForPeriod(MediaPeriodId mediaPeriodId) {
      this.player.getClass();
      MessageQueue timeline;
      // A null period id, or one with no known timeline, falls through to the player's current
      // window. The period is then left null in the snapshot.
      if (mediaPeriodId == null) {
         timeline = null;
      } else {
         timeline = (MessageQueue)((MediaPeriodIdMap)this.mediaPeriodQueue.periodTimelines).get(mediaPeriodId);
      }

      if (mediaPeriodId != null && timeline != null) {
         PeriodHolder period = this.period;
         // For a known period, the window index is looked up from that period's timeline by its
         // uid, not from the player.
         return this.createPlaybackInfo(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, period).windowIndex, mediaPeriodId);
      }

      int windowIndex = this.player.getCurrentWindowIndex();
      MessageQueue currentTimeline = this.player.getCurrentTimeline();
      // A window index beyond the timeline's window count is paired with the EMPTY timeline. For
      // example, index 3 with 3 windows takes EMPTY, while index 2 keeps the current timeline.
      return this.createPlaybackInfo(windowIndex >= currentTimeline.getWindowCount() ? MessageQueue.EMPTY : currentTimeline, windowIndex, null);
   }

   public final LoadEventInfo2 getLoadingInfo() {
      return this.getInfoForPeriod((MediaPeriodId)this.mediaPeriodQueue.readingPeriodId);
   }

   public final LoadEventInfo2 getInfoForWindow(int windowIndex, MediaPeriodId mediaPeriodId) {
      QueueHolder player = this.player;
      player.getClass();
      // When the period has a stored timeline, the passed windowIndex is ignored in favour of the
      // one resolved from that timeline. An unknown period is passed on together with the EMPTY
      // timeline.
      if (mediaPeriodId != null) {
         if ((MessageQueue)((MediaPeriodIdMap)this.mediaPeriodQueue.periodTimelines).get(mediaPeriodId) != null) {
            return this.getInfoForPeriod(mediaPeriodId);
         }

         return this.createPlaybackInfo(MessageQueue.EMPTY, windowIndex, mediaPeriodId);
      }

      MessageQueue timeline = player.getCurrentTimeline();
      return this.createPlaybackInfo(windowIndex >= timeline.getWindowCount() ? MessageQueue.EMPTY : timeline, windowIndex, null);
   }

   public final void attachPlayer(PlayerWrapper player, Looper looper) {
      // A player may be attached again only while the period queue is empty. Otherwise checkState
      // fails.
      Preconditions2.checkState(this.player == null || ((ibo)this.mediaPeriodQueue.periodQueue).isEmpty());
      player.getClass();
      this.player = player;
      ClockSource clock = this.clock;
      // The handler is created on the supplied looper, so it runs on that looper's thread.
      this.handler = clock.createHandler(looper, null);
      CoroutineOwner listeners = this.listeners;
      ListenerSetting listenerSetting = new ListenerSetting(this, player);
      Thread thread = looper.getThread();
      boolean strictThreadChecks = listeners.strictThreadChecks;
      CopyOnWriteArraySet listenerSet = (CopyOnWriteArraySet)listeners.listenerSet;
      // The listener owner is rebuilt on the new looper and thread, but it keeps the existing
      // listener set and its strict-thread setting, so listeners registered before attaching are
      // kept.
      this.listeners = new CoroutineOwner(listenerSet, looper, thread, clock, listenerSetting, strictThreadChecks);
   }

   @Override
   public final void onIgnoredEvent() {
   }

   @Override
   public final void onTimelineChanged() {
      QueueHolder player = this.player;
      player.getClass();
      AesCtrHmacParametersBuilder queueTracker = this.mediaPeriodQueue;
      queueTracker.currentPeriodId = AesCtrHmacParametersBuilder.findCurrentPeriodId(
         player, (ibo)queueTracker.periodQueue, (MediaPeriodId)queueTracker.playingPeriodId, (PeriodHolder)queueTracker.period
      );
      // The current period id is computed before the tracker takes the new timeline, and the event
      // is sent only after both steps.
      queueTracker.updateTimeline(player.getCurrentTimeline());
      this.sendEvent(this.getCurrentInfo(), 0, new TimelineCallbacks(8));
   }

   @Override
   public final void onMediaItemTransition() {
      this.sendEvent(this.getCurrentInfo(), 1, new MediaItemCallbacks(8));
   }

   @Override
   public final void onTracksChanged() {
      this.sendEvent(this.getCurrentInfo(), 2, new TracksCallbacks(8));
   }

   @Override
   public final void onMediaMetadataChanged() {
      this.sendEvent(this.getCurrentInfo(), 14, new TimelineCallbacks(9));
   }

   @Override
   public final void onIsLoadingChanged() {
      this.sendEvent(this.getCurrentInfo(), 3, new LoadingCallbacks(8));
   }

   @Override
   public final void onAvailableCommandsChanged() {
      this.sendEvent(this.getCurrentInfo(), 13, new CommandsCallbacks(8));
   }

   @Override
   public final void onPlayerStateChanged() {
      this.sendEvent(this.getCurrentInfo(), -1, new PlayerStateCallbacks(8));
   }

   @Override
   public final void onPlaybackStateChanged(int playbackState) {
      LoadEventInfo2 currentInfo = this.getCurrentInfo();
      this.sendEvent(currentInfo, 4, new Logger5(currentInfo, playbackState));
   }

   @Override
   public final void onPlayWhenReadyChanged() {
      this.sendEvent(this.getCurrentInfo(), 5, new SeekCallbacks(8));
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged() {
      this.sendEvent(this.getCurrentInfo(), 6, new LoadStartedCallbacks(9));
   }

   @Override
   public final void onIsPlayingChanged() {
      this.sendEvent(this.getCurrentInfo(), 7, new LoadCanceledCallbacks(9));
   }

   @Override
   public final void onPlaybackParametersChanged() {
      this.sendEvent(this.getCurrentInfo(), 12, new PlaybackParametersCallbacks(9));
   }

   @Override
   public final void onAudioSessionIdChanged() {
      this.sendEvent(this.getLoadingInfo(), 21, new MediaItemCallbacks(9));
   }

   @Override
   public final void onVolumeChanged() {
      this.sendEvent(this.getLoadingInfo(), 22, new PlayerErrorCallbacks((byte)0, 7));
   }

   @Override
   public final void onSkipSilenceEnabledChanged() {
      this.sendEvent(this.getLoadingInfo(), 23, new SkipSilenceCallbacks(9));
   }
}
