/*
 * A Function0 that, depending on mode, resolves a dependency by passing one class to
 * bum.x(service).a with two null arguments. Modes 0 to 5 each pick one type; every other value,
 * including negatives, yields NetworkManager.
 */
package unnamed

import android.app.Application

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.network.NetworkManager
import com.quavitia.service.PodcastService

class DependencyResolver(val service: PodcastService, val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> bum.x(service).a(PodcastRepository::class, null, null)
            1 -> bum.x(service).a(Analytics::class, null, null)
            2 -> bum.x(service).a(PodcastDownloadManager::class, null, null)
            3 -> bum.x(service).a(AudioFocusHandler::class, null, null)
            4 -> bum.x(service).a(Application::class, null, null)
            5 -> bum.x(service).a(PodcastPlayerSettings::class, null, null)
            else -> bum.x(service).a(NetworkManager::class, null, null)
        }
    }
}
