/*
 * Links a PodcastService to a MediaSessionHandler. Binder death is posted as a message through the
 * installed handler, and updatePlaybackState copies the controller's playback state onto the
 * service. Messages are only delivered once setMessageHandler has installed a handler built on the
 * given Handler's looper.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import com.quavitia.service.PodcastService

class PodcastServiceBinder(val service: PodcastService)
    : IBinder.DeathRecipient {
    val serviceCallback = ServiceCallback(this)
    var sessionCallback: SessionCallback? = null

    var handler: MediaSessionHandler? = null

    fun updatePlaybackState() {
        Logger.log("onMetadataChanged")
        val controller = service.mediaController
        val state = controller.playbackState
        // When the controller has no playback state, the service is left unchanged.
        state?.apply {
            service.setPlaybackState(this.state)
        }
    }

    fun sendMessage(what: Int, obj: Any?, data: Bundle?) {
        if (handler != null) {
            val msg = handler!!.obtainMessage(what, obj)
            msg.data = data
            msg.sendToTarget()
        }
    }

    override fun binderDied() {
        sendMessage(8, null, null)
    }

    fun setMessageHandler(handler: Handler?) {
        // Passing null uninstalls the handler and drops its pending messages; passing null with
        // none installed does nothing.
        if (handler == null && this.handler != null) {
            this.handler!!.installed = false
            this.handler!!.removeCallbacksAndMessages(null)
            this.handler = null
        } else if (handler != null) {
            val newHandler = MediaSessionHandler(this, handler.looper)
            this.handler = newHandler
            newHandler.installed = true
        }
    }
}
