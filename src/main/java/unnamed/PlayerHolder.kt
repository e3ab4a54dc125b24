/*
 * Holds a media player together with its listeners and configuration, loads a single URL as a
 * progressive media source, and tears the player down. setUrl builds a user agent and a media
 * item, then replaces the player's whole playlist with that one source. It rebuilds the shuffle
 * order and timeline, posts the update to the internal playback thread, and prepares. release
 * detaches listeners and stops audio, volume and focus helpers. It then asks the playback thread
 * to release, waits for it, and resets playback info, the track selector and the surface. Both
 * methods reach the player only through requirePlayer.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.view.Surface
import com.google.android.exoplayer2.IllegalSeekPositionException
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

class PlayerHolder() {
    /**
     * setUrl sets this to false before changing the player.
     */
    @JvmField
    var initialized: Boolean = false

    /**
     * Removed from the player by release, which casts it to PlayerListener. The secondary
     * constructor starts it at PlayerListeners.NONE.
     */
    @JvmField
    var listener: Any? = null

    /**
     * Typed Any. requirePlayer casts it to PlayerImpl on every access.
     */
    @JvmField
    var player: Any? = null

    @JvmField
    var mediaSourceFactory: Any? = null

    @JvmField
    var trackSelectorParameters: Any? = null

    /**
     * Built in the secondary constructor as a PlaybackLifecycleListener over this holder with the
     * flag true.
     */
    @JvmField
    var foregroundListener: Any? = null

    /**
     * Built the same way as foregroundListener but with the flag false.
     */
    @JvmField
    var backgroundListener: Any? = null

    /**
     * Assigns every field in order. Both lifecycle listeners receive this holder, so they see the
     * fields set before them.
     */
    constructor(
        context: Context,
        mediaSourceFactory: BillingManager,
        trackSelectorParameters: ValueHolder3,
    ) : this() {
        val defaultIndex = PlayerDefaults.DEFAULT_INDEX
        listener = PlayerListeners.NONE
        player = context
        this.mediaSourceFactory = mediaSourceFactory
        this.trackSelectorParameters = trackSelectorParameters
        foregroundListener = PlaybackLifecycleListener(this, true)
        backgroundListener = PlaybackLifecycleListener(this, false)
    }

    /**
     * Every player access in this class goes through here. A null player fails with
     * UninitializedPropertyAccessException rather than a NullPointerException.
     */
    fun requirePlayer(): PlayerImpl {
        val current = player as PlayerImpl?
        if (current != null) {
            return current
        }
        throw UninitializedPropertyAccessException("lateinit property player has not been initialized")
    }

    /**
     * True only while play-when-ready is set and the playback state is 3. Each read calls
     * requirePlayer twice.
     */
    val isPlayerReady: Boolean
        get() = requirePlayer().getPlayWhenReady() && requirePlayer().getPlaybackState() == 3

    /**
     * Loads url as the player's only media source and prepares it. The player must be reachable
     * through requirePlayer, and the calls must run on the thread that verifyApplicationThread
     * accepts.
     */
    fun setUrl(
        context: Context,
        url: String,
    ) {
        // The user agent is built as appName/versionName (Linux;Android release)
        // ExoPlayerLib/2.18.7. For example, app "App", version "1.2" and release "13" give App/1.2
        // (Linux;Android 13) ExoPlayerLib/2.18.7.
        val appName = context.getString(R.string.app_name)
        val sdkInt = PlayerUtil.SDK_INT
        // Stays "?" when the package lookup throws NameNotFoundException, so a user agent is still
        // built.
        var versionName: String? = "?"
        try {
            val packageName = context.packageName
            versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val ua = StringBuilders.appendAndBuild(
            StringBuilder().append(appName).append("/").append(versionName).append(" (Linux;Android "),
            Build.VERSION.RELEASE,
            ") ExoPlayerLib/2.18.7",
        )
        // The HTTP factory carries the user agent, and DataSourceFactory wraps it with the context
        // for the progressive source built below.
        val httpDataSourceFactory = HttpDataSourceFactory(5)
        httpDataSourceFactory.userAgent = ua
        val defaultDataSourceFactory = DataSourceFactory(context, httpDataSourceFactory)
        val dr = ExtractorsFactory()
        val extractorFactory = ProgressiveExtractorFactory(dr, 0)
        val loadErrorPolicy = DispatchingPolicy(24)
        val emptyMediaItem = MediaItem.EMPTY
        val clippingBuilder = ClippingBuilder()
        val emptySequence = ImmutableSequences.EMPTY
        val emptyMapping = ImmutableMapping.EMPTY
        val emptyList = Collections.EMPTY_LIST
        val subtitleSequence = ImmutableSequences.EMPTY
        val subtitleMapping = ImmutableMapping.EMPTY
        val requestMetadata = RequestMetadata.EMPTY
        // localConfiguration is null only if parsing returns null. In that case the !! check below
        // throws before the player is touched.
        val uri = Uri.parse(url)
        val localConfiguration = if (uri != null) {
            LocalConfiguration(uri, null, subtitleMapping)
        } else {
            null
        }
        val clippingProperties = ClippingProperties(clippingBuilder)
        // The three long values equal Long.MIN_VALUE + 1 and the two float values equal
        // -Float.MAX_VALUE. The same long value is used again for the start position below.
        val liveConfiguration = LiveConfiguration(
            -9223372036854775807L,
            -9223372036854775807L,
            -9223372036854775807L,
            -3.4028235E38f,
            -3.4028235E38f,
        )
        val mediaMetadata = MediaMetadata.EMPTY
        // A media item with an empty id, the clipping properties, the parsed local configuration,
        // the live configuration and empty metadata.
        val mediaItem = MediaItem("", clippingProperties, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata)
        localConfiguration!!
        val drmProvider = DrmProviders.DEFAULT
        val mediaSource = ProgressiveMediaSource(mediaItem, defaultDataSourceFactory, extractorFactory, drmProvider, loadErrorPolicy)
        initialized = false

        // The thread check runs before any playlist state is changed.
        val playerImpl = requirePlayer()
        playerImpl.verifyApplicationThread()
        val mediaSources: List<Any> = Collections.singletonList(mediaSource)
        playerImpl.verifyApplicationThread()
        playerImpl.verifyApplicationThread()
        playerImpl.getCurrentMediaItemIndexInternal()
        playerImpl.getCurrentPosition()
        // Counts one more pending operation before the playlist is modified.
        playerImpl.pendingOperationAcks++
        val snapshots = playerImpl.mediaSourceHolderSnapshots
        // When the player already has entries, all of them are removed, from the last index down,
        // so each removal leaves the lower indices in place.
        if (!snapshots.isEmpty()) {
            val size = snapshots.size
            for (index in size - 1 downTo 0) {
                playerImpl.mediaSourceHolderSnapshots.removeAt(index)
            }
            // Drop the removed entries from the shuffle order and shift the remaining ones down.
            val shuffleOrder = playerImpl.shuffleOrder
            val shuffled = shuffleOrder.shuffled
            // The new array is shorter by the number removed. For example, shuffled [3,0,2,1] with
            // size 2 drops 0 and 1, shifts 3 to 1 and 2 to 0, and yields [1,0].
            val newShuffled = IntArray(shuffled.size - size)
            var removed = 0
            for (index in shuffled.indices) {
                var value = shuffled[index]
                // Values in [0, size) belong to removed entries. Values at or above size move down
                // by size, and negative values are copied unchanged.
                if (value >= 0 && value < size) {
                    removed++
                } else {
                    val target = index - removed
                    if (value >= 0) {
                        value -= size
                    }
                    newShuffled[target] = value
                }
            }
            // The new ShuffleOrder's Random is seeded from the old generator's next value, so it
            // follows from the previous one.
            val nextLong = shuffleOrder.random.nextLong()
            val random = Random(nextLong)
            playerImpl.shuffleOrder = ShuffleOrder(newShuffled, random)
        }
        // Wraps each new source in a MediaSourceHolder using the player's lazy-preparation
        // setting, and inserts a snapshot of its uid and timeline at the same index. Here that is
        // one holder at index 0.
        val holders = ArrayList<MediaSourceHolder>()
        for (index in mediaSources.indices) {
            val source = mediaSources[index] as MediaSource
            val useLazyPreparation = playerImpl.useLazyPreparation
            val holder = MediaSourceHolder(source, useLazyPreparation)
            holders.add(holder)
            val timeline = holder.mediaSource.timeline
            val uid = holder.uid
            snapshots.add(index, MediaSourceHolderSnapshot(uid, timeline))
        }
        // The shuffle order grows by the number of new holders after the snapshots are inserted,
        // so the timeline built next sees both.
        playerImpl.shuffleOrder = playerImpl.shuffleOrder.cloneAndInsert(holders.size)
        val playlistTimeline = PlaylistTimeline(playerImpl.mediaSourceHolderSnapshots, playerImpl.shuffleOrder)
        val isEmpty = playlistTimeline.isEmpty()
        val windowCount = playlistTimeline.windowCount
        if (!isEmpty && -1 >= windowCount) {
            throw IllegalSeekPositionException()
        }
        // The start index is the timeline's first window under the current shuffle mode. The check
        // below treats -1 as having no start window.
        val startIndex = playlistTimeline.getFirstWindowIndex(playerImpl.shuffleModeEnabled)
        val maskedInfo = playerImpl.maskTimelineAndPosition(
            playerImpl.playbackInfo,
            playlistTimeline,
            playerImpl.getPeriodPositionUs(playlistTimeline, startIndex, -9223372036854775807L),
        )
        // The state stays as masked when it is 1 or the start index is -1. Otherwise it becomes 2
        // if the timeline is non-empty and contains the start window, else 4. For example, one
        // window with startIndex 0 gives 2.
        var playbackState = maskedInfo.playbackState
        if (startIndex != -1 && playbackState != 1) {
            playbackState = if (!playlistTimeline.isEmpty() && startIndex < windowCount) {
                2
            } else {
                4
            }
        }
        val newInfo = maskedInfo.copyWithPlaybackState(playbackState)
        val internalPlayer = playerImpl.internalPlayer
        val startPositionUs = PlayerUtil.msToUs(-9223372036854775807L)
        val shuffleOrder = playerImpl.shuffleOrder
        // Posts the holders, shuffle order, start index and start position as message 17 to the
        // internal player's handler, to be handled on that handler's thread. updatePlaybackInfo
        // then publishes the masked state on the calling side.
        internalPlayer.handler.obtainMessage(
            17,
            MediaSourceListUpdateMessage(holders, shuffleOrder, startIndex, startPositionUs),
        ).sendToTarget()
        // The fifth argument is true only when the period uid changed and the previous timeline
        // was non-empty.
        playerImpl.updatePlaybackInfo(
            newInfo,
            0,
            1,
            false,
            !playerImpl.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) &&
                !playerImpl.playbackInfo.timeline.isEmpty(),
            4,
            playerImpl.getCurrentPositionUsInternal(newInfo),
            -1,
            false,
        )
        // prepare runs last, after the new source list has been posted and the masked state
        // published.
        requirePlayer().prepare()
    }

    /**
     * Tears the player down in a fixed order: listener removal and logging, then audio and volume
     * helpers, audio focus, the internal playback thread, the listener set and handler, the
     * bandwidth listener, playback info, the track selector, and finally the surface and cues.
     */
    fun release() {
        requirePlayer().removeListener(listener as PlayerListener)
        val playerImpl = requirePlayer()
        // The log line holds the player's identity hash in hex, the library tag, device info, and
        // the registered-module string read under the LibraryInfo class lock.
        val builder = StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(playerImpl)))
            .append(" [ExoPlayerLib/2.18.7] [").append(PlayerUtil.DEVICE_DEBUG_INFO).append("] [")
        val registeredModules = LibraryInfo.registeredModules
        val modules: String = synchronized(LibraryInfo::class.java) {
            LibraryInfo.registeredModulesString
        }
        Logger.info("ExoPlayerImpl", builder.append(modules).append("]").toString())
        playerImpl.verifyApplicationThread()
        // The session-holding AudioTrack is released and cleared only below API 21.
        if (PlayerUtil.SDK_INT < 21) {
            val track: AudioTrack? = playerImpl.keepSessionIdAudioTrack
            if (track != null) {
                track.release()
                playerImpl.keepSessionIdAudioTrack = null
            }
        }
        playerImpl.audioBecomingNoisyManager.stop()
        val streamVolumeManager = playerImpl.streamVolumeManager
        val receiver = streamVolumeManager.receiver as VolumeChangeReceiver?
        if (receiver != null) {
            // Unregistering may throw a RuntimeException. It is logged, and the receiver is
            // cleared either way, so a later call skips this block.
            try {
                (streamVolumeManager.context as Context).unregisterReceiver(receiver)
            } catch (e: RuntimeException) {
                Logger.warn("StreamVolumeManager", "Error unregistering stream volume receiver", e)
            }
            streamVolumeManager.receiver = null
        }
        playerImpl.wakeLockManager!!
        playerImpl.wifiLockManager!!
        val audioFocusManager = playerImpl.audioFocusManager
        audioFocusManager.playerControl = null
        audioFocusManager.abandonAudioFocus()
        val internalPlayer = playerImpl.internalPlayer
        // Under the internal player's lock, message 7 is sent and the wait happens only if the
        // internal player is not yet released and its playback thread is alive. Otherwise the step
        // counts as released. After the wait, the result is the internal released flag.
        val released: Boolean = synchronized(internalPlayer) {
            if (!internalPlayer.released && internalPlayer.playbackLooper.thread.isAlive) {
                internalPlayer.handler.sendEmptyMessage(7)
                internalPlayer.waitUninterruptibly(IndexedCondition(internalPlayer, 10))
                internalPlayer.released
            } else {
                true
            }
        }
        // If the playback thread did not report release, event 10 is sent to listeners before the
        // listener set itself is released.
        if (!released) {
            playerImpl.listeners.sendEvent(10, IndexedEvent(29))
        }
        playerImpl.listeners.release()
        // Passing null removes every pending callback and message from the application handler.
        playerImpl.applicationHandler.handler.removeCallbacksAndMessages(null)
        val bandwidthMeter = playerImpl.bandwidthMeter
        val analyticsCollector = playerImpl.analyticsCollector
        @Suppress("UNCHECKED_CAST")
        val bandwidthListeners = bandwidthMeter.eventDispatcher.listeners as CopyOnWriteArrayList<ListenerEntry>
        // Removing during iteration works because a CopyOnWriteArrayList iterator walks a
        // snapshot. Only entries whose listener is the analytics collector are marked released and
        // removed.
        for (entry in bandwidthListeners) {
            if (entry.listener === analyticsCollector) {
                entry.released = true
                bandwidthListeners.remove(entry)
            }
        }
        // Playback info moves to state 1, its loading period is reset to the current period, and
        // the buffered position is set to the current position. For example, position 5000000
        // gives buffered position 5000000 and total buffered duration 0.
        val stoppedInfo = playerImpl.playbackInfo.copyWithPlaybackState(1)
        playerImpl.playbackInfo = stoppedInfo
        val resetInfo = stoppedInfo.copyWithLoadingMediaPeriodId(stoppedInfo.periodId)
        playerImpl.playbackInfo = resetInfo
        resetInfo.bufferedPositionUs = resetInfo.positionUs
        playerImpl.playbackInfo.totalBufferedDurationUs = 0L
        val collector = playerImpl.analyticsCollector
        val collectorHandler = collector.handler
        // The analytics handler is checked for null before the collector's release runnable is
        // posted to it.
        Checks.checkStateNotNull(collectorHandler)
        collectorHandler.post(IndexedRunnable(collector, 17))
        val trackSelector = playerImpl.trackSelector
        // The spatializer is released under the selector's lock, and only on API 32 and above.
        synchronized(trackSelector.lock) {
            if (PlayerUtil.SDK_INT >= 32) {
                val spatializer = trackSelector.spatializer
                spatializer?.release()
            }
        }
        trackSelector.invalidationListener = null
        trackSelector.bandwidthMeter = null
        playerImpl.removeSurfaceCallbacks()
        // Only a surface the player owns is released, and the field is then cleared so it is not
        // released again.
        val surface: Surface? = playerImpl.ownedSurface
        if (surface != null) {
            surface.release()
            playerImpl.ownedSurface = null
        }
        // Current cues are reset to the empty group as the final step.
        playerImpl.currentCueGroup = CueGroup.EMPTY
    }
}
