/*
 * Sets the registry's enabled flag, then runs its enabledCallback when one is registered.
 */
package unnamed

class FlagUpdateLambda(
    val callback: CallbackRegistry,
    val enabled: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        callback.enabled = enabled
        val enabledCallback = callback.enabledCallback
        if (enabledCallback != null) {
            enabledCallback.invoke()
        }
    }
}
