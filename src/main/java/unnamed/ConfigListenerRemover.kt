/*
 * Wraps a Remote Config update listener registration as a no-argument function: invoking it
 * removes that listener, whatever the variant.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration

class ConfigListenerRemover(
    private val onListenRemove: ConfigUpdateListenerRegistration,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> onListenRemove.remove()
            else -> onListenRemove.remove()
        }
    }
}
