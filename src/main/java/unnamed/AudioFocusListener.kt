/*
 * Routes Android audio focus changes to one of two owners, chosen by `type`: 0 casts the owner to
 * AudioFocusHandler, and any other value casts it to LiveAudioRoomService. For the handler, each
 * known change updates its state number. When a PlayerListener is attached, it also posts message
 * 33 to the playback handler, with arg1 1 on gain, -1 on permanent loss and 0 on a transient loss.
 * For the room service, a change sets the RTC engine's playback volume or starts leaving the room.
 * The values are the AudioManager constants: 1 is gain, -1 loss, -2 transient loss, and -3
 * transient loss that may duck.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.media.AudioManager

import com.quavitia.service.LiveAudioRoomService

import io.agora.rtc2.RtcEngine

// Audio focus callbacks for the player's focus handler (type 0) or the live audio room service.
class AudioFocusListener(private val owner: Any?, private val type: Int) : AudioManager.OnAudioFocusChangeListener {

   override fun onAudioFocusChange(focusChange: Int) {
      when (this.type) {
         0 -> {
            val focusHandler = this.owner as AudioFocusHandler
            // -3 and -2 go to the transient branch below, -1 and 1 are handled here, and any other
            // value is only logged.
            if (focusChange != -3 && focusChange != -2) {
               if (focusChange != -1) {
                  if (focusChange != 1) {
                     LogUtil.warn(focusChange, "Unknown focus change type: ", "AudioFocusManager")
                  } else {
                     // The state changes before the message is posted, and it changes even when no
                     // listener is attached.
                     focusHandler.updateState(2)
                     val listener = focusHandler.playerListener as PlayerListener?
                     if (listener != null) {
                        val playbackHandler = listener.playbackHandler
                        val pooled = MessageHandler.obtainPooledMessage()
                        pooled.message = playbackHandler.handler.obtainMessage(33, 1, 0)
                        pooled.sendToTarget()
                     }
                  }
               } else {
                  // On permanent loss the player is told first, then focus is abandoned, and only
                  // then does the state become 1.
                  val listener = focusHandler.playerListener as PlayerListener?
                  if (listener != null) {
                     val playbackHandler = listener.playbackHandler
                     val pooled = MessageHandler.obtainPooledMessage()
                     pooled.message = playbackHandler.handler.obtainMessage(33, -1, 0)
                     pooled.sendToTarget()
                  }
                  focusHandler.abandonFocus()
                  focusHandler.updateState(1)
               }
            } else {
               // For a duckable loss (-3), the handler only moves to state 4 and returns without
               // messaging the player, unless the attributes exist with contentType 1; in that
               // case -3 is treated like -2.
               if (focusChange != -2) {
                  val attributes = focusHandler.attributes as PlaybackAttributes?
                  if (attributes == null || attributes.contentType != 1) {
                     focusHandler.updateState(4)
                     return
                  }
               }
               // Reached for -2, or for -3 with contentType 1: the player gets arg1 0 and the
               // state becomes 3.
               val listener = focusHandler.playerListener as PlayerListener?
               if (listener != null) {
                  val playbackHandler = listener.playbackHandler
                  val pooled = MessageHandler.obtainPooledMessage()
                  pooled.message = playbackHandler.handler.obtainMessage(33, 0, 0)
                  pooled.sendToTarget()
               }
               focusHandler.updateState(3)
            }
            return
         }
         else -> {
            val service = this.owner as LiveAudioRoomService
            // This path only adjusts volume or leaves the room; any unknown change does nothing
            // here and is not logged.
            if (focusChange != -3) {
               if (focusChange != -2) {
                  if (focusChange != -1) {
                     if (focusChange == 1) {
                        AppLogger.log("Gained audio focus...")
                        // When the engine is null, every volume call is skipped; gain sets 200, -2
                        // sets 0 and -3 sets 50.
                        val rtcEngine = service.engine.rtcEngine as RtcEngine?
                        rtcEngine?.adjustPlaybackSignalVolume(200)
                     }
                  } else {
                     AppLogger.log("Lost audio focus permanently. Leaving room...")
                     // Leaving runs as LeaveRoomTask on the service's scope, so this callback
                     // returns without waiting for the room to be left.
                     CoroutineLauncher.`launchCoroutineDefaults$default`(service.scope, null, null, LeaveRoomTask(service, null, 0), 3)
                  }
               } else {
                  AppLogger.log("Lost audio focus temporarily. Pausing...")
                  val rtcEngine = service.engine.rtcEngine as RtcEngine?
                  rtcEngine?.adjustPlaybackSignalVolume(0)
               }
            } else {
               AppLogger.log("Lost audio focus temporarily. Ducking...")
               val rtcEngine = service.engine.rtcEngine as RtcEngine?
               rtcEngine?.adjustPlaybackSignalVolume(50)
            }
            return
         }
      }
   }
}
