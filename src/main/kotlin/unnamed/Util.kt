package unnamed

import android.os.Handler
import androidx.media3.common.Player
import java.util.Formatter
import androidx.media3.common.util.Util as Media3Util

/**
 * Project name of media3's `androidx.media3.common.util.Util` (the decompiled media/player classes read it under
 * this name, some only to trigger its class initialisation). Hands on to the served media3 Util. Only the members
 * callers use.
 */
object Util {
    /** media3 Util's log tag. */
    @JvmField
    val TAG: String = "Util"

    /** Read only to initialise the class; the same tag (guess: the callers show no other value). */
    @JvmField
    val NAME: String = TAG

    @JvmField
    val DEVICE_NAME: String = Media3Util.DEVICE

    @JvmField
    val DEVICE_INFO: String = Media3Util.DEVICE_DEBUG_INFO

    @JvmStatic
    fun msToUs(timeMs: Long): Long = Media3Util.msToUs(timeMs)

    /** Media duration played out at [speed] (media3 getPlayoutDurationForMediaDuration). */
    @JvmStatic
    fun scaleDuration(mediaDuration: Long, speed: Float): Long = Media3Util.getPlayoutDurationForMediaDuration(mediaDuration, speed)

    @JvmStatic
    fun createHandler(callback: Handler.Callback?): Handler = Media3Util.createHandlerForCurrentOrMainLooper(callback)

    @JvmStatic
    fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Media3Util.postOrRun(handler, runnable)

    @JvmStatic
    fun getStringForTime(builder: StringBuilder, formatter: Formatter, timeMs: Long): String =
        Media3Util.getStringForTime(builder, formatter, timeMs)

    @JvmStatic
    fun toRadixString(i: Int): String = Media3Util.intToStringMaxRadix(i)

    @JvmStatic
    fun shouldShowPlayButton(player: Player?, playIfSuppressed: Boolean): Boolean =
        Media3Util.shouldShowPlayButton(player, playIfSuppressed)

    @JvmStatic
    fun handlePlayButtonAction(player: Player?): Boolean = Media3Util.handlePlayButtonAction(player)

    @JvmStatic
    fun handlePauseButtonAction(player: Player?): Boolean = Media3Util.handlePauseButtonAction(player)
}
