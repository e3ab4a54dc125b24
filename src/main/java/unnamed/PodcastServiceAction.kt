/*
 * Runs one service command, chosen by an integer code, each time it is invoked as a function. Code
 * 0 prepares playback, 1 takes the service out of the foreground, 2 sets retryState to true, and
 * any other code reports a network-offline error through notifyError.
 */
package unnamed

import android.support.v4.media.session.MediaControllerCompat
import androidx.core.app.ServiceCompat
import com.quavitia.service.PodcastService
import kotlinx.coroutines.flow.update

class PodcastServiceAction(
    private val service: PodcastService,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // Prepares playback through the media session's controller, if one is attached
                val controller: MediaControllerCompat? = service.mediaSessionCompat.controller
                if (controller != null) {
                    controller.transportControls.prepare()
                }
            }
            1 -> ServiceCompat.stopForeground(service, 2)
            2 -> service.retryState.update { true }
            else -> service.notifyError(7, service.getString(R.string.global_network_offline))
        }
    }
}
