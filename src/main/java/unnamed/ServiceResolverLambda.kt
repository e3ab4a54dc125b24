/*
 * A function object that resolves one dependency from the owner's Koin scope, chosen by index: 0
 * gives Analytics, 1 gives NetworkManager and 2 gives PodcastPlaybackManager. Any other index
 * returns the owner itself, and every lookup passes no qualifier and no parameters.
 */
package unnamed

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.network.NetworkManager

class ServiceResolverLambda(
    private val owner: PodcastPlayerViewModel,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = owner.run {
        when (index) {
            0 -> {
                this@run.getKoinScope().get<Analytics>(
                    null,
                    null
                )
            }
            1 -> {
                this@run.getKoinScope().get<NetworkManager>(
                    null,
                    null
                )
            }
            2 -> {
                this@run.getKoinScope()
                    .get<PodcastPlaybackManager>(
                        null,
                        null
                    )
            }
            else -> this@run
        }
    }
}
