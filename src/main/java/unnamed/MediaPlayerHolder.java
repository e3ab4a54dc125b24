package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.IllegalSeekPositionException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Owns one player, its preload manager, and the event flows built around them. The constructor
 * wires everything once.
 */
public final class MediaPlayerHolder {
    public final SearchHistoryStore searchHistoryStore;
    public final MediaPreloadManager preloadManager;
    public final PlayerImpl player;
    public final EventChannel2 eventFlow;
    public final EventFlow eventFlowCollector;
    public final ListState playerEvents;
    public final PlayerEventListener listener;

    public MediaPlayerHolder(Context context, SearchHistoryStore searchHistoryStore) {
        this.searchHistoryStore = searchHistoryStore;
        StandardMediaSourceFactory mediaSourceFactory = new StandardMediaSourceFactory(context);
        AppDataSourceFactory dataSourceFactory = DataSources.createFactory(context);
        mediaSourceFactory.dataSourceFactory = dataSourceFactory;
        MediaSourceLoaders loaders = mediaSourceFactory.loaders;
        // Swapping the data source factory also empties both caches, so no supplier or factory
        // built from the previous one is reused.
        if (dataSourceFactory != (DataSourceFactory) loaders.dataSourceFactory) {
            loaders.dataSourceFactory = dataSourceFactory;
            ((HashMap) loaders.supplierCache).clear();
            ((HashMap) loaders.factoryCache).clear();
        }
        BufferAllocator allocator = new BufferAllocator(1);
        Preconditions.checkState(!false);
        Preconditions.checkState(!false);
        // Each check pairs a value with the bound it must not fall below, using the names given.
        // For example, minBufferMs 60000 must be at least bufferForPlaybackMs 1500. Keep these
        // values in step with the constructor arguments below.
        BufferLoadControl.assertGreaterOrEqual(1500, 0, "bufferForPlaybackMs", "0");
        BufferLoadControl.assertGreaterOrEqual(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferLoadControl.assertGreaterOrEqual(60000, 1500, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.assertGreaterOrEqual(60000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.assertGreaterOrEqual(180000, 60000, "maxBufferMs", "minBufferMs");
        Preconditions.checkState(!false);
        BufferLoadControl.assertGreaterOrEqual(180000, 0, "backBufferDurationMs", "0");
        Preconditions.checkState(!false);
        // Long profile: 60000 ms min and 180000 ms max buffer, 1500 ms before playback starts, and
        // a 180000 ms back buffer.
        BufferLoadControl longBufferControl = new BufferLoadControl(allocator, 60000, 180000, 1500, 180000, true);
        Preconditions.checkState(!false);
        Preconditions.checkState(!false);
        BufferLoadControl.assertGreaterOrEqual(1500, 0, "bufferForPlaybackMs", "0");
        BufferLoadControl.assertGreaterOrEqual(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferLoadControl.assertGreaterOrEqual(15000, 1500, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.assertGreaterOrEqual(15000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.assertGreaterOrEqual(50000, 15000, "maxBufferMs", "minBufferMs");
        Preconditions.checkState(!false);
        BufferLoadControl.assertGreaterOrEqual(180000, 0, "backBufferDurationMs", "0");
        Preconditions.checkState(!false);
        // The short profile differs only in its min and max buffer (15000 and 50000 ms). Both
        // profiles share one allocator.
        BufferLoadControl shortBufferControl = new BufferLoadControl(allocator, 15000, 50000, 1500, 180000, true);
        SwitchableLoadControl loadControl = new SwitchableLoadControl(longBufferControl, shortBufferControl);
        PreloadManagerBuilder builder = new PreloadManagerBuilder(context, searchHistoryStore);
        // Builder setters are only allowed before either build flag is set, so a check comes
        // before every assignment.
        Preconditions.checkState(!builder.preloadManagerBuilt && !builder.playerBuilt);
        builder.loadControlSupplier = new ConstantSupplier(loadControl, 1);
        Preconditions.checkState(!builder.preloadManagerBuilt && !builder.playerBuilt);
        builder.mediaSourceFactorySupplier = new ConstantSupplier(mediaSourceFactory, 2);
        Preconditions.checkState(!builder.preloadManagerBuilt);
        // The flag is set before the manager is constructed, so any later setter call on this
        // builder fails its check.
        builder.preloadManagerBuilt = true;
        this.preloadManager = new MediaPreloadManager(builder);
        Context builderContext = (Context) builder.context;
        PlayerBuilder playerBuilder = new PlayerBuilder(builderContext);
        // The player takes its media source factory and load control from the same suppliers that
        // were handed to the preload manager.
        builder.playerBuilt = true;
        MediaSourceFactory sourceFactory = (MediaSourceFactory) ((ValueSupplier) builder.mediaSourceFactorySupplier).get();
        Preconditions.checkState(!playerBuilder.buildCalled);
        // getClass() throws NullPointerException on a null factory before it is stored.
        sourceFactory.getClass();
        playerBuilder.mediaSourceFactorySupplier = new ConstantSupplier(sourceFactory, 8);
        NetworkBandwidthMeter bandwidthMeter = NetworkBandwidthMeter.getInstance(((BandwidthSource) builder.bandwidthSource).context);
        Preconditions.checkState(!playerBuilder.buildCalled);
        playerBuilder.bandwidthMeterSupplier = new ConstantSupplier(bandwidthMeter, 5);
        PlayerRenderersFactory renderersFactory = (PlayerRenderersFactory) ((ValueSupplier) builder.renderersFactorySupplier).get();
        Preconditions.checkState(!playerBuilder.buildCalled);
        renderersFactory.getClass();
        playerBuilder.renderersFactorySupplier = new ConstantSupplier(renderersFactory, 9);
        LoadControl builderLoadControl = (LoadControl) ((ValueSupplier) builder.loadControlSupplier).get();
        Preconditions.checkState(!playerBuilder.buildCalled);
        builderLoadControl.getClass();
        playerBuilder.loadControlSupplier = new ConstantSupplier(builderLoadControl, 4);
        LooperProvider looperProvider = (LooperProvider) builder.looperProvider;
        Preconditions.checkState(!playerBuilder.buildCalled);
        playerBuilder.looperProvider = looperProvider;
        PlayerTrackSelector trackSelector = new PlayerTrackSelector(builderContext);
        Preconditions.checkState(!playerBuilder.buildCalled);
        playerBuilder.trackSelectorSupplier = new ConstantSupplier(trackSelector, 6);
        Preconditions.checkState(!playerBuilder.buildCalled);
        // Set right before construction. Any further setter call on playerBuilder fails its check.
        playerBuilder.buildCalled = true;
        this.player = new PlayerImpl(playerBuilder);
        // Uses the DROP_OLDEST overflow policy, so a full buffer discards its oldest event instead
        // of suspending the sender.
        this.eventFlow = ChannelFactory.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.eventFlowCollector = new EventFlow(this.eventFlow);
        LambdaRunner playerCallbacks = new LambdaRunner(this.player, null, 27);
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        this.playerEvents = Flows.asState(new ChannelFlowBuilder(playerCallbacks, coroutineContext, -2, overflow, 0));
        this.listener = new PlayerEventListener(this);
    }

    /**
     * Order matters: the preload manager is torn down first, then the player.
     */
    public final void release() {
        this.player.setPlayWhenReady(false);
        MediaPreloadManager preloadManager = this.preloadManager;
        if (preloadManager != null) {
            // Each preload source is released on its own handler. Once the manager is flagged
            // released, no more release tasks are posted.
            for (PreloadEntry entry : (Collection<PreloadEntry>) ((HashMap) preloadManager.entries).values()) {
                PreloadMediaSource mediaSource = entry.mediaSource;
                if (preloadManager.released) {
                    continue;
                }
                mediaSource.handler.post(new PreloadSourceTask(mediaSource, 0));
            }
            ((HashMap) preloadManager.entries).clear();
            // The queue and current target are cleared under the lock shared with the preload
            // side.
            synchronized (preloadManager.lock) {
                ((PriorityQueue) preloadManager.loadQueue).clear();
                preloadManager.currentTarget = null;
            }
            preloadManager.released = true;
            ((Handler) preloadManager.preloadHandler).post(new IndexedRunnable(preloadManager, 20));
            // This must run on the application handler's thread, otherwise it throws here.
            if (Looper.myLooper() != ((Handler) preloadManager.applicationHandler).getLooper()) {
                Errors.throwIllegalState("Preload manager is accessed on the wrong thread.");
                return;
            }
            PreloadManagerBuilder components = (PreloadManagerBuilder) preloadManager.builder;
            components.releaseComponents();
            CopyOnWriteArraySet releaseListeners = (CopyOnWriteArraySet) components.loadControlSupplier;
            // Each listener is notified once and the set is then emptied, so a repeated pass
            // notifies nobody.
            for (ReleaseListener releaseListener : (CopyOnWriteArraySet<ReleaseListener>) releaseListeners) {
                releaseListener.onRelease((ReleaseTarget) components.renderersFactorySupplier);
            }
            releaseListeners.clear();
        }
        PlayerImpl player = this.player;
        StringBuilder message = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.8.1] [").append(CapabilityRegistry.deviceDebugInfo).append("] [");
        HashSet registeredModules = MediaLibraryRegistry.registeredModules;
        String modules;
        synchronized (MediaLibraryRegistry.class) {
            modules = MediaLibraryRegistry.registeredModulesString;
        }
        Logger.info("ExoPlayerImpl", message.append(modules).append("]").toString());
        player.verifyApplicationThread();
        player.volumeManager.release();
        player.wakeLockManager.setStayAwake(false);
        player.wifiLockManager.setStayAwake(false);
        PlayerInternal internalPlayer = player.internalPlayer;
        boolean releasedInTime;
        // Internal release runs only once, and only while the playback thread is alive. The wait
        // is capped at 500 ms.
        if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
            internalPlayer.released = true;
            ConditionVariable releaseCondition = new ConditionVariable(internalPlayer.clock);
            internalPlayer.handler.obtainMessage(7, releaseCondition).sendToTarget();
            releasedInTime = releaseCondition.blockUntil(500L);
        } else {
            releasedInTime = true;
        }
        // On timeout, event 10 is sent while the listeners are still registered, because they are
        // released just below.
        if (!releasedInTime) {
            player.listeners.sendEvent(10, new PlayerEventAction(0));
        }
        player.listeners.release();
        player.eventHandler.handler.removeCallbacksAndMessages(null);
        NetworkBandwidthMeter bandwidthMeter = player.bandwidthMeter;
        AnalyticsCollector analyticsCollector = player.analyticsCollector;
        CopyOnWriteArrayList listenerHolders = (CopyOnWriteArrayList) bandwidthMeter.eventDispatcher.listeners;
        // Removing inside the loop is allowed: a CopyOnWriteArrayList iterator walks a snapshot.
        for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) listenerHolders) {
            if (holder.listener == analyticsCollector) {
                holder.released = true;
                listenerHolders.remove(holder);
            }
        }
        PlaybackInfo playbackInfo = player.playbackInfo;
        // While sleeping for offload, the position is estimated before the info is frozen.
        if (playbackInfo.sleepingForOffload) {
            playbackInfo = playbackInfo.copyWithEstimatedPosition();
            player.playbackInfo = playbackInfo;
        }
        // Final state is 1, with the loading period equal to the playing one and nothing buffered:
        // the buffered position equals the position and the total buffered duration is 0.
        PlaybackInfo idleInfo = PlayerImpl.withPlaybackState(playbackInfo, 1);
        player.playbackInfo = idleInfo;
        PlaybackInfo loadingInfo = idleInfo.copyWithLoadingPeriodId(idleInfo.periodId);
        player.playbackInfo = loadingInfo;
        loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
        player.playbackInfo.totalBufferedDurationUs = 0L;
        AnalyticsCollector collector = player.analyticsCollector;
        HandlerWrapper collectorHandler = collector.handler;
        Preconditions.checkNotNull(collectorHandler);
        collectorHandler.post(new IndexedRunnable(collector, 18));
        player.removeSurfaceCallbacks();
        // Only a surface owned by the player is released. Clearing the field makes a second pass
        // skip it.
        Surface surface = player.ownedSurface;
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }
        player.currentCues = CueList.EMPTY;
        player.playerReleased = true;
    }

    /**
     * Replaces the whole playlist with the single given source and applies the settings. The
     * listener is detached during setup and re-added at the end.
     */
    public final void setMediaItem(MediaSource mediaItem, long position, boolean forceShowControls, boolean isMainMediaPlayer, boolean isAutoPlaySetting, boolean isCaptionsEnabled) {
        PlayerImpl player = this.player;
        PlayerEventListener listener = this.listener;
        player.removeListener(listener);
        player.verifyApplicationThread();
        List mediaSources = Collections.singletonList(mediaItem);
        player.verifyApplicationThread();
        player.verifyApplicationThread();
        player.getCurrentWindowIndexInternal(player.playbackInfo);
        player.getCurrentPosition();
        // Counts the set-media-sources message sent to the internal player below.
        player.pendingOperationAcks++;
        ArrayList holders = player.mediaSourceHolderSnapshots;
        if (!holders.isEmpty()) {
            int size = holders.size();
            // Removing from the end avoids shifting the remaining elements.
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            // Drops shuffle indices 0 to size-1 and shifts higher ones down by size; negative
            // entries are kept as they are. Example: [3,1,0,2] with size 2 becomes [1,0]. The new
            // Random is seeded from the old one.
            ShuffleOrder oldOrder = player.shuffleOrder;
            int[] shuffled = oldOrder.shuffled;
            int[] newShuffled = new int[shuffled.length - size];
            int removedCount = 0;
            for (int i = 0; i < shuffled.length; i++) {
                int index = shuffled[i];
                if (index >= 0 && index < size) {
                    removedCount++;
                } else {
                    int target = i - removedCount;
                    if (index >= 0) {
                        index -= size;
                    }
                    newShuffled[target] = index;
                }
            }
            player.shuffleOrder = new ShuffleOrder(newShuffled, new Random(oldOrder.random.nextLong()));
        }
        ArrayList newHolders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            MediaSourceHolder holder = new MediaSourceHolder((MediaSource) mediaSources.get(i), player.useLazyPreparation);
            newHolders.add(holder);
            holders.add(i, new MediaSourceHolderSnapshot(holder.uid, holder.mediaSource));
        }
        // The new holders are inserted into the shuffle order before the timeline is built from
        // it.
        player.shuffleOrder = player.shuffleOrder.cloneAndInsert(newHolders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(holders, player.shuffleOrder);
        boolean isEmpty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!isEmpty && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        int firstWindowIndex = timeline.getFirstWindowIndex(player.shuffleModeEnabled);
        // -9223372036854775807L is Long.MIN_VALUE + 1, media3's unset-time marker, so no explicit
        // start position is requested.
        PlaybackInfo maskedInfo = player.maskTimeline(player.playbackInfo, timeline, player.getPeriodPosition(timeline, firstWindowIndex, -9223372036854775807L));
        int playbackState = maskedInfo.playbackState;
        // State 1 (idle) is kept. Otherwise the state becomes 2 when the first window lies inside
        // the timeline, and 4 when it does not.
        if (firstWindowIndex != -1 && playbackState != 1) {
            if (!timeline.isEmpty() && firstWindowIndex < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        PlaybackInfo newInfo = PlayerImpl.withPlaybackState(maskedInfo, playbackState);
        PlayerInternal internalPlayer = player.internalPlayer;
        long startPositionUs = CapabilityRegistry.msToUs(-9223372036854775807L);
        ShuffleOrder shuffleOrder = player.shuffleOrder;
        internalPlayer.handler.obtainMessage(17, new SetMediaSourcesMessage(newHolders, shuffleOrder, firstWindowIndex, startPositionUs)).sendToTarget();
        player.updatePlaybackInfo(newInfo, 0, !player.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.getCurrentPositionUs(newInfo), -1, false);
        // forceShowControls selects repeat mode 1, otherwise 0.
        player.setRepeatMode(forceShowControls ? 1 : 0);
        // Only positive positions seek. Zero or negative keeps the default start.
        if (position > 0L) {
            player.seekTo(position);
        }
        // isMainMediaPlayer true mutes the player, volume 0.
        player.setVolume(isMainMediaPlayer ? 0.0F : 1.0F);
        player.verifyApplicationThread();
        PlaybackParams playbackParameters = player.playbackInfo.playbackParameters;
        // Speed is reset to 1.0 while the current pitch is kept.
        player.setPlaybackParameters(new PlaybackParams(1.0F, playbackParameters.pitch));
        player.setPlayWhenReady(isAutoPlaySetting);
        TrackSelectionParametersBuilder parametersBuilder = new TrackSelectionParametersBuilder();
        parametersBuilder.textEnabled = isCaptionsEnabled;
        // The preferred text language follows the device locale, e.g. "en".
        parametersBuilder.setPreferredTextLanguage(Locale.getDefault().getLanguage());
        parametersBuilder.forceTextSelection = true;
        player.setTrackSelectionParameters(new TrackSelectionParameters(parametersBuilder));
        // prepare runs only after every parameter is set. The listener is re-added after it.
        player.prepare();
        player.listeners.add(listener);
    }
}
