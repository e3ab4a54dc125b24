/*
 * Connects a podcast service to media session callbacks. sendMessage posts messages through the
 * current SessionMessageHandler, and it drops them when no handler is set. setHandler installs
 * that handler or tears it down, and binder death is forwarded as a message on the same path.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.support.v4.media.session.PlaybackStateCompat
import com.quavitia.service.PodcastService

class PodcastMediaSessionManager(val service: PodcastService) : IBinder.DeathRecipient {
    var messageHandler: SessionMessageHandler? = null
    var callback: ControllerCallbackBinder? = null
    val binderStub = SessionCallbackStub(this)

    override fun binderDied() {
        this.sendMessage(8, null, null)
    }

    fun refreshPlaybackState() {
        AppLogger.instance.log("onMetadataChanged")
        // The state is pushed to the service only when the controller reports a playback state; a
        // null state leaves the service unchanged.
        val playbackState: PlaybackStateCompat? = service.mediaController.playbackState
        if (playbackState != null) {
            service.updatePlaybackState(playbackState.state)
        }
    }

    fun sendMessage(what: Int, obj: Any?, data: Bundle?) {
        val handler: Handler? = this.messageHandler
        if (handler != null) {
            val message = handler.obtainMessage(what, obj)
            message.setData(data)
            message.sendToTarget()
        }
    }

    /**
     * A null handler unregisters the current one and clears its pending messages before dropping
     * it. A non-null handler's looper backs a new SessionMessageHandler that replaces any previous
     * one.
     */
    fun setHandler(handler: Handler?) {
        if (handler == null) {
            val current = this.messageHandler
            if (current != null) {
                current.isRegistered = false
                current.removeCallbacksAndMessages(null)
                this.messageHandler = null
            }
            return
        }
        val created = SessionMessageHandler(this, handler.looper)
        this.messageHandler = created
        created.isRegistered = true
    }
}
