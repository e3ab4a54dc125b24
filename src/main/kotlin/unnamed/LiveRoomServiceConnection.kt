package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.quavitia.service.LiveAudioRoomService

/**
 * The room screen's connection to LiveAudioRoomService (LiveAudioRoomFragment binds it while it lives): [service]
 * once bound. What the screen asks of the service before it is bound waits in [pendingActions] and runs, in order, as
 * it connects (CaseCollector case 13 keeps a ConnectRoom that way).
 */
class LiveRoomServiceConnection : ServiceConnection {

    var service: LiveAudioRoomService? = null
        private set

    val pendingActions = ArrayList<(LiveAudioRoomService) -> Unit>()

    /** Runs [action] on the service now, or once it is bound. */
    fun run(action: (LiveAudioRoomService) -> Unit) {
        val bound = service
        if (bound != null) action(bound) else pendingActions += action
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val bound = (binder as? AudioRoomBinder)?.service ?: return
        service = bound
        val waiting = pendingActions.toList()
        pendingActions.clear()
        waiting.forEach { it(bound) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }
}
