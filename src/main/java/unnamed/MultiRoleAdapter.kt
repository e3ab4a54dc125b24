/*
 * Wraps one untyped target and implements many unrelated callback interfaces, each method casting
 * target to the type it needs: a latch, Resources, a repository, a player, an app bar, a recycler
 * view and more. Which methods work depends on what target holds, so calling one whose cast does
 * not match fails at runtime. The Resources-backed methods form one chain: getTrackName infers a
 * track type, builds parts through buildRoleString and buildLanguageString, and joins them with
 * joinNonEmpty. The int constructor picks a target by mode, and the companion keeps a shared
 * instance with a null target.
 */
package unnamed

import android.content.res.Resources
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.media3.common.Format
import androidx.recyclerview.widget.RecyclerView

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.gson.JsonParseException
import com.quavitia.Hilt_AthleticApplication
import com.quavitia.pickem.component.data.PickEmLeagueHubRepository
import com.quavitia.pickem.component.data.PickEmRepository

import java.io.IOException
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * target is the only state; it is public and mutable, so any caller can change what every method
 * operates on.
 */
class MultiRoleAdapter(
    var target: Any?
) : 
    ContentProgressProvider, TrackNameSource, InsetsListener, InstanceProvider, SuccessCallback, FailureCallback,
    CancelCallback, DemandSubscription, ValueFunction, ByteDecoder, ChildRemover, LiveOffsetListener,
    LeaderboardFetcher, MenuCallback {

    companion object {
        val modeToken = ModeToken(1)
        /**
         * A ready instance whose target is null; any method that casts target fails until a value
         * is assigned.
         */
        val shared = MultiRoleAdapter()
        val flagComponent = FlagComponent(0.toByte(), 5)
    }

    constructor() : this(null)

    /**
     * Mode 3 stores a composite of the default component and flagComponent, 9 a latch, 28 a
     * SizedContainer sized 25, and every other mode an empty HashMap.
     */
    constructor(mode: Int) : this(null) {
        when (mode) {
            3 -> {
                EncodingDefaults.flags
                val components = arrayOf<Component>(SharedHandlers.defaultComponent, flagComponent)
                val composite = CompositeComponent(components, 18)
                TextCharsets.defaultCharset
                target = composite
            }
            // A count of one means the first call to perform, onSuccess or onFailure releases any
            // thread waiting on the latch.
            9 -> target = CountDownLatch(1)
            28 -> target = SizedContainer(25)
            else -> target = HashMap<Any?, Any?>()
        }
    }

    /**
     * Forwarding constructors: a repository target serves loadLeaderboard, a Resources target
     * serves the track-naming methods.
     */
    constructor(repository: PickEmRepository) : 
        this(repository as Any?)

    constructor(resources: Resources) : 
        this(resources as Any?)

    /**
     * Returns the language's display name in the default display locale with its first code point
     * upper-cased, joined to the role string; if that is empty it falls back to the format label,
     * then to the empty string.
     */
    fun buildLanguageString(format: Format): String {
        val language = format.language
        val label = format.label
        var languageName = ""
        
        // "und" is the undetermined-language tag, so it is treated the same as having no language.
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val displayLocale = Locale.forLanguageTag(language)
            val infoText = Util.infoText
            
            val defaultLocaleObj = Locale.getDefault(Locale.Category.DISPLAY)
            languageName = displayLocale.getDisplayName(defaultLocaleObj)
            
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // offsetByCodePoints(0, 1) finds the end of the first code point, so a
                    // surrogate pair is upper-cased as one unit; "english" becomes "English".
                    val firstChar = languageName.offsetByCodePoints(0, 1)
                    val upperChar = languageName.substring(0, firstChar).uppercase(defaultLocaleObj)
                    languageName = upperChar + languageName.substring(firstChar)
                } catch (e: IndexOutOfBoundsException) {
                    // keep original string if conversion fails
                }
            } else {
                languageName = ""
            }
        }
        
        val joinedName = joinNonEmpty(languageName, buildRoleString(format))
        return if (TextUtils.isEmpty(joinedName)) {
            // The label is used only when neither language nor roles produced any text.
            if (label.isNullOrEmpty()) "" else label
        } else {
            joinedName
        }
    }

    /**
     * Requires a TimeUnit target; stamps obj with the current time read from TimeSource in that
     * unit.
     */
    override fun apply(obj: Any?): Any? {
        val unit = target as TimeUnit
        return TimedValue(obj, TimeSource.now(unit), unit)
    }

    /**
     * Tests role bits in a fixed order: 2 alternate, 4 supplementary, 8 commentary, and 1088 (bits
     * 64 and 1024) closed captions, appending each match through joinNonEmpty. Example: flags 10
     * gives alternate, then commentary.
     */
    fun buildRoleString(format: Format): String {
        val res = target as Resources
        val rawFlags = format.roleFlags
        val flags = format.roleFlags
        
        var roleString = if ((rawFlags and 2) != 0) res.getString(PlayerStrings.exo_track_role_alternate) else ""
        
        if ((flags and 4) != 0) {
            roleString = joinNonEmpty(roleString, res.getString(PlayerStrings.exo_track_role_supplementary))
        }
        if ((flags and 8) != 0) {
            roleString = joinNonEmpty(roleString, res.getString(PlayerStrings.exo_track_role_commentary))
        }
        if ((flags and 1088) != 0) {
            roleString = joinNonEmpty(roleString, res.getString(PlayerStrings.exo_track_role_closed_captions))
        }
        
        return roleString
    }

    /**
     * Counts the latch down, as onSuccess and onFailure also do, so whichever of them runs first
     * releases a latch from mode 9.
     */
    override fun perform() {
        val latch = target as CountDownLatch
        latch.countDown()
    }

    /**
     * Requires the application as target; builds a new TournamentModule from an app binding and a
     * fixed set of numbered providers, factories and suppliers, passed in the order its
     * constructor takes them.
     */
    fun createComponents(): TournamentModule {
        val appBinding = AppContextBinding(target as Hilt_AthleticApplication, false)
        val handlers = SharedHandlers(19)
        val firstProvider = SelectorProvider(19)
        val firstFactory = SelectorFactory(20)
        val secondProvider = SelectorProvider(25)
        val secondFactory = SelectorFactory(26)
        val supplier = SelectorSupplier(27)
        val emptyBinding = EmptyBinding()
        val firstKeyedProvider = KeyedProvider(7)
        val keyedFactory = KeyedFactory(8)
        val secondKeyedProvider = KeyedProvider(11)
        val keyedSupplier = KeyedSupplier(11)
        val keyedBuilder = KeyedBuilder(11)
        return TournamentModule(
            handlers,
            appBinding,
            firstProvider,
            firstFactory,
            secondProvider,
            secondFactory,
            supplier,
            emptyBinding,
            firstKeyedProvider,
            keyedFactory,
            secondKeyedProvider,
            keyedSupplier,
            keyedBuilder
        )
    }

    fun getTrackName(format: Format): String {
        val res = target as Resources
        val sampleMimeType = format.sampleMimeType
        val bitrate = format.bitrate
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        val codecs = format.codecs
        
        var trackType = MimeTypeUtil.trackTypeOf(sampleMimeType)
        // With no type from the MIME string (-1), the type is guessed: a video codec or any known
        // dimension gives video (2), an audio codec or a known channel count or sample rate gives
        // audio (1).
        if (trackType == -1) {
            if (MimeTypeUtil.videoMimeTypeOf(codecs) != null) {
                trackType = 2
            } else if (MimeTypeUtil.audioMimeTypeOf(codecs) != null) {
                trackType = 1
            } else if (width != -1 || height != -1) {
                trackType = 2
            } else if (channelCount != -1 || format.sampleRate != -1) {
                trackType = 1
            }
        }

        val result: String
        // Video joins roles, then width by height if both are known, then bitrate in Mbps; a
        // bitrate of 2500000 is passed as 2.5.
        if (trackType == 2) {
            val roleStr = buildRoleString(format)
            
            var resolutionStr = ""
            if (width != -1 && height != -1) {
                resolutionStr = res.getString(PlayerStrings.exo_track_resolution, width, height)
            }
            
            var bitrateStr = ""
            if (bitrate != -1) {
                bitrateStr = res.getString(PlayerStrings.exo_track_bitrate, bitrate.toFloat() / 1000000f)
            }
            
            result = joinNonEmpty(roleStr, resolutionStr, bitrateStr)
        } else if (trackType == 1) {
            val languageLabel = buildLanguageString(format)
            
            var channelDesc = ""
            // A zero or unknown channel count leaves the channel part empty; 6 and 7 both map to
            // 5.1, 8 to 7.1, and any other count above 2 to the generic surround string.
            if (channelCount != -1 && channelCount >= 1) {
                channelDesc = when (channelCount) {
                    1 -> res.getString(PlayerStrings.exo_track_mono)
                    2 -> res.getString(PlayerStrings.exo_track_stereo)
                    6, 7 -> res.getString(PlayerStrings.exo_track_surround_5_point_1)
                    8 -> res.getString(PlayerStrings.exo_track_surround_7_point_1)
                    else -> res.getString(PlayerStrings.exo_track_surround)
                }
            }
            
            var bitrateStr = ""
            if (bitrate != -1) {
                bitrateStr = res.getString(PlayerStrings.exo_track_bitrate, bitrate.toFloat() / 1000000f)
            }
            
            result = joinNonEmpty(languageLabel, channelDesc, bitrateStr)
        } else {
            // Any other type, including one still unknown after guessing, uses the language string
            // alone.
            result = buildLanguageString(format)
        }

        if (result.isNotEmpty()) return result

        // When nothing was produced, a language tag that is not blank after trimming is shown
        // through the unknown-name string, otherwise the plain unknown string is used.
        val fallbackId = format.language
        return if (fallbackId != null && fallbackId.trim { it <= ' ' }.isNotEmpty()) {
            res.getString(PlayerStrings.exo_track_unknown_name, fallbackId)
        } else {
            res.getString(PlayerStrings.exo_track_unknown)
        }
    }

    /**
     * Requires ComponentParts as target; each part is cast to its handle type, so a wrong or null
     * part fails before AssembledComponent is built.
     */
    override fun provide(): Any? {
        val data = target as ComponentParts
        return AssembledComponent(
            data.primarySource as SourceHandle,
            data.secondarySource as SourceHandle,
            data.thirdSource as SourceHandle,
            data.fourthSource as SourceHandle,
            data.primaryLoader as LoaderHandle,
            data.secondaryLoader as LoaderHandle,
            data.settings as SettingsHandle
        )
    }

    /**
     * Returns Unit when the fetch completes, discarding the fetched value; on an exception it logs
     * under the FetchLeaderboard tag and returns a TryResult wrapping the exception.
     */
    suspend fun loadLeaderboard(leagueId: String): Any? {
        return try {
            (target as PickEmLeagueHubRepository).fetchLeaderboard(leagueId)
            Unit
        } catch (e: Exception) {
            val logger = Logger4.instance
            logger.tag("FetchLeaderboard")
            logger.error(e, "Error fetching leaderboard")
            TryResult(e)
        }
    }

    /**
     * -9223372036854775807 marks an unset timestamp here. While a preload wait is running and
     * elapsed time reaches config.preloadTimeoutMs, the wait is reset, an IOException is reported
     * as an ad error and the ad state refreshed; a wait started at 10000 ms with timeout 4000
     * fires on a poll at 14000.
     */
    override fun getContentProgress(): VideoProgressUpdate {
        val loader = target as AdPlaybackLoader
        val progressUpdate = loader.contentProgressUpdate()
        val config = loader.config
        
        if (loader.waitingForPreloadMs != -9223372036854775807L) {
            if (SystemClock.elapsedRealtime() - loader.waitingForPreloadMs >= config.preloadTimeoutMs) {
                // Resetting the marker first means the timeout error is reported only once per
                // wait.
                loader.waitingForPreloadMs = -9223372036854775807L
                loader.handleAdError(IOException("Ad preloading timed out"))
                loader.refreshAdState()
            }
        } else if (loader.pendingAdStartMs != -9223372036854775807L) {
            val player = loader.player
            if (player != null && (player as PlaybackPlayerImpl).playbackState() == 2 && loader.isAdPending()) {
                loader.waitingForPreloadMs = SystemClock.elapsedRealtime()
            }
        }
        return progressUpdate
    }

    /**
     * Skips empty parts, takes the first non-empty one as is and combines each later one with the
     * running result through the exo_item_list format; ("", "A", "B") gives item_list("A", "B").
     * Resources is cast only when a second non-empty part appears.
     */
    fun joinNonEmpty(vararg strings: String): String {
        var result = ""
        for (s in strings) {
            if (s.isNotEmpty()) {
                result = if (TextUtils.isEmpty(result)) s else (target as Resources).getString(PlayerStrings.exo_item_list, result, s)
            }
        }
        return result
    }

    fun updateLiveOffset() {
        val player = target as PlaybackController
        // Reading under CoroutineScopes.lock keeps the flag and offset consistent with each other;
        // with no offset the unset marker is stored.
        val offset = synchronized(CoroutineScopes.lock) {
            if (CoroutineScopes.hasOffset) CoroutineScopes.offsetMs else -9223372036854775807L
        }
        player.liveOffsetMs = offset
        player.update(true)
    }

    /**
     * Each set flag (V0, W0, X0) copies one inset edge, bottom, left or right, into the app bar,
     * so insets must be non-null whenever any flag is set. Only a change in the left or right
     * value cancels M0 and L0 and calls I() and H(); a bottom-only change does not.
     */
    override fun applyBottomInsets(view: View?, insets: InsetsHolder?, padding: InitialPadding?): InsetsHolder? {
        val appBar = target as BottomAppBar
        var leftChanged = false
        var rightChanged = false
        
        if (appBar.V0) {
            appBar.c1 = insets!!.bottom()
        }
        if (appBar.W0) {
            leftChanged = appBar.e1 != insets!!.left()
            appBar.e1 = insets.left()
        }
        if (appBar.X0) {
            rightChanged = appBar.d1 != insets!!.right()
            appBar.d1 = insets.right()
        }
        
        if (leftChanged || rightChanged) {
            appBar.M0?.cancel()
            appBar.L0?.cancel()
            appBar.I()
            appBar.H()
        }
        return insets
    }

    /**
     * If the toolbar's overflow menu is showing, reports the panel as closed; otherwise opens it
     * only when onPreparePanel for feature 0 returns true. Both callbacks receive feature id 108.
     */
    override fun openOptionsPanel(menu: MenuBuilder?) {
        val window = target as WindowCallbackHolder
        if (window.toolbarHost.toolbar.isOverflowMenuShowing()) {
            window.callback.onPanelClosed(108, menu)
        } else {
            if (window.callback.onPreparePanel(0, null, menu)) {
                window.callback.onMenuOpened(108, menu)
            }
        }
    }

    /**
     * Returns false, leaving every selection unhandled.
     */
    override fun onMenuItemSelected(menu: MenuBuilder?, item: MenuItem?): Boolean {
        return false
    }

    /**
     * A present child is first passed to r() and has its animation cleared; removeViewAt runs even
     * when the index held no child.
     */
    fun removeRecyclerChild(index: Int) {
        val recyclerView = target as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.r(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Releases the same latch as perform and onSuccess, so a failure also unblocks the waiter.
     */
    override fun onFailure(throwable: Exception?) {
        val latch = target as CountDownLatch
        latch.countDown()
    }

    override fun onSuccess(pair: Any?) {
        val latch = target as CountDownLatch
        latch.countDown()
    }

    /**
     * Adds n to the outstanding demand with a compare-and-set loop, capping at Long.MAX_VALUE when
     * the sum overflows, then drains; n of zero or less is ignored. Example: Long.MAX_VALUE - 1
     * plus 5 wraps negative and is clamped to Long.MAX_VALUE.
     */
    override fun request(n: Long) {
        val flow = target as DemandTracker
        if (n > 0L) {
            var current: Long
            var updated: Long
            do {
                current = flow.requested.get()
                updated = current + n
                if (updated < 0L) {
                    updated = Long.MAX_VALUE
                }
            } while (!flow.requested.compareAndSet(current, updated))
            flow.drain()
        }
    }

    /**
     * Decodes the bytes as UTF-8 JSON with the EventLogger target; empty input yields null, and a
     * JsonParseException is logged at level 5 to the user target and also yields null.
     */
    override fun apply2(obj: Any?): Any? {
        val byteArray = obj as ByteArray
        if (byteArray.isEmpty()) return null
        return try {
            JsonDecoding.decode(String(byteArray, Charsets.UTF_8), target as EventLogger)
        } catch (e: JsonParseException) {
            LogDefaults.log(target as EventLogger, 5, LogTarget.USER, ParseErrorMessage.INSTANCE, e, false, null, 48)
            null
        }
    }
}
