package unnamed;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import java.util.Locale;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Owns one player, its preload manager, and the event flows built around them. The constructor
 * wires everything once.
 */
public final class MediaPlayerHolder {
    public final SearchHistoryStore searchHistoryStore;
    public final DefaultPreloadManager preloadManager;
    public final ExoPlayer player;
    public final MutableSharedFlow<Player.Events> eventFlow;
    public final SharedFlow<Player.Events> eventFlowCollector;
    public final Flow<Player.Events> playerEvents;
    public final PlayerEventListener listener;

    public MediaPlayerHolder(Context context, SearchHistoryStore searchHistoryStore) {
        this.searchHistoryStore = searchHistoryStore;
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(context);
        DataSource.Factory dataSourceFactory = DataSources.createFactory(context);
        // Swapping the data source factory also empties both caches, so no supplier or factory
        // built from the previous one is reused.
        mediaSourceFactory.setDataSourceFactory(dataSourceFactory);
        // (The allocator's arguments are media3's defaults: trim on reset, 64 KiB segments.)
        DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
        // setBufferDurationsMs checks each value against the bound it must not fall below, using
        // the parameter names. For example, minBufferMs 60000 must be at least bufferForPlaybackMs
        // 1500, and both must cover bufferForPlaybackAfterRebufferMs 2000.
        // Long profile: 60000 ms min and 180000 ms max buffer, 1500 ms before playback starts, and
        // a 180000 ms back buffer.
        DefaultLoadControl longBufferControl = new DefaultLoadControl.Builder()
                .setAllocator(allocator)
                .setBufferDurationsMs(60000, 180000, 1500, 2000)
                .setBackBuffer(180000, true)
                .build();
        // The short profile differs only in its min and max buffer (15000 and 50000 ms). Both
        // profiles share one allocator.
        DefaultLoadControl shortBufferControl = new DefaultLoadControl.Builder()
                .setAllocator(allocator)
                .setBufferDurationsMs(15000, 50000, 1500, 2000)
                .setBackBuffer(180000, true)
                .build();
        SwitchableLoadControl loadControl = new SwitchableLoadControl(longBufferControl, shortBufferControl);
        DefaultPreloadManager.Builder builder = new DefaultPreloadManager.Builder(context, searchHistoryStore);
        // Builder setters are only allowed before either build call; media3 checks this in every
        // setter.
        builder.setLoadControl(loadControl);
        builder.setMediaSourceFactory(mediaSourceFactory);
        // build() sets its flag before the manager is constructed, so any later setter call on
        // this builder fails its check.
        this.preloadManager = builder.build();
        // The player takes its media source factory and load control from the same suppliers that
        // were handed to the preload manager (with the builder's bandwidth meter, renderers
        // factory, playback looper and a DefaultTrackSelector on the builder's context).
        this.player = builder.buildExoPlayer();
        // Uses the DROP_OLDEST overflow policy, so a full buffer discards its oldest event instead
        // of suspending the sender.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.eventFlowCollector = FlowKt.asSharedFlow(this.eventFlow);
        this.playerEvents = Flows.asState(PlayerEventsFlow.of(this.player));
        this.listener = new PlayerEventListener(this);
    }

    /**
     * Order matters: the preload manager is torn down first, then the player.
     */
    public final void release() {
        this.player.setPlayWhenReady(false);
        DefaultPreloadManager preloadManager = this.preloadManager;
        if (preloadManager != null) {
            // Each preload source is released on its own handler, then the manager itself. This
            // must run on the application handler's thread, otherwise it throws here.
            preloadManager.release();
        }
        // Logs the release, releases the player's internals (waiting up to 500 ms for the
        // playback thread) and any surface it owns.
        this.player.release();
    }

    /**
     * Replaces the whole playlist with the single given source and applies the settings. The
     * listener is detached during setup and re-added at the end.
     */
    public final void setMediaItem(MediaSource mediaItem, long position, boolean forceShowControls, boolean isMainMediaPlayer, boolean isAutoPlaySetting, boolean isCaptionsEnabled) {
        ExoPlayer player = this.player;
        PlayerEventListener listener = this.listener;
        player.removeListener(listener);
        // Replaces the playlist with the one source; no explicit start position is requested.
        player.setMediaSource(mediaItem);
        // forceShowControls selects repeat mode 1, otherwise 0.
        player.setRepeatMode(forceShowControls ? 1 : 0);
        // Only positive positions seek. Zero or negative keeps the default start.
        if (position > 0L) {
            player.seekTo(position);
        }
        // isMainMediaPlayer true mutes the player, volume 0.
        player.setVolume(isMainMediaPlayer ? 0.0F : 1.0F);
        PlaybackParameters playbackParameters = player.getPlaybackParameters();
        // Speed is reset to 1.0 while the current pitch is kept.
        player.setPlaybackParameters(new PlaybackParameters(1.0F, playbackParameters.pitch));
        player.setPlayWhenReady(isAutoPlaySetting);
        TrackSelectionParameters.Builder parametersBuilder = new TrackSelectionParameters.Builder();
        // Text tracks follow the captions setting (1.5.1 form of the builder's text flag).
        parametersBuilder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !isCaptionsEnabled);
        // The preferred text language follows the device locale, e.g. "en".
        parametersBuilder.setPreferredTextLanguage(Locale.getDefault().getLanguage());
        // Guess at the second flag in 1.5.1's builder: a text track is chosen even when its
        // language is undetermined.
        parametersBuilder.setSelectUndeterminedTextLanguage(true);
        player.setTrackSelectionParameters(parametersBuilder.build());
        // prepare runs only after every parameter is set. The listener is re-added after it.
        player.prepare();
        player.addListener(listener);
    }
}
