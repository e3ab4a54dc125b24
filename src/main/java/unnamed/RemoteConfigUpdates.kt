/*
 * Turns remote config update callbacks into values sent through the given CompositeStore. run
 * registers a listener that sends each update and closes the store on error. It then suspends in
 * awaitCloseInProducer, handing over the listener registration wrapped in ConfigListenerRemover.
 * Both branches are identical except for the number passed alongside the registration: 0 for index
 * 0, and 1 for any other index.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

class RemoteConfigUpdates(
    private val index: Int,
    private val remoteConfig: FirebaseRemoteConfig
) {
    suspend fun run(scope: CompositeStore) {
        when (index) {
            0 -> {
                // Forwards each config update to the producer and closes it on error
                val callback: ConfigUpdateListenerRegistration = remoteConfig.addOnConfigUpdateListener(
                    object : ConfigUpdateListener {
                        override fun onUpdate(configUpdate: ConfigUpdate) {
                            // trySend does not suspend, which lets this plain callback forward
                            // updates without a coroutine.
                            scope.trySend(configUpdate)
                        }
                        override fun onError(error: FirebaseRemoteConfigException) {
                            // Passing the error to close ends the producer, so a listener error
                            // stops further updates from being delivered through this store.
                            scope.close(error)
                        }
                    }
                )
                // The suspension holds run open until the store closes, and the registration is
                // kept with ConfigListenerRemover until then.
                scope.awaitCloseInProducer(ConfigListenerRemover(callback, 0))
            }
            else -> {
                // Forwards each config update to the producer and closes it on error
                val callback: ConfigUpdateListenerRegistration = remoteConfig.addOnConfigUpdateListener(
                    object : ConfigUpdateListener {
                        override fun onUpdate(configUpdate: ConfigUpdate) {
                            scope.trySend(configUpdate)
                        }
                        override fun onError(error: FirebaseRemoteConfigException) {
                            scope.close(error)
                        }
                    }
                )
                scope.awaitCloseInProducer(ConfigListenerRemover(callback, 1))
            }
        }
    }
}
