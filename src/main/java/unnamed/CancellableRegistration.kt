/*
 * Unregisters a back-press callback entry from its dispatcher and detaches itself from that entry.
 */
package unnamed

internal class Registration(
    val owner: OnBackPressedDispatcher,
    val entry: CallbackRegistry
) : Cancellable {
    override fun cancel() {
        owner.onBackPressedCallbacks.remove(entry)
        if (owner.inProgressCallback == entry) {
            entry.onStart()
            owner.inProgressCallback = null
        }
        entry.cancellables.remove(this)
        // The enabled-state listener runs once, then is cleared so another cancel skips it.
        entry.enabledCallback?.invoke()
        entry.enabledCallback = null
    }
}
