/*
 * Key-event callback that runs onKeyAction when a confirm or activation key is released, and
 * records in handledState whether the event counts as handled.
 */
package unnamed

class KeyEventHandler(
    val onKeyAction: KeyActionCallback,
    val isEnabled: Boolean,
    val handledState: MutableState<Boolean>
) : (KeyEventWrapper) -> Boolean {
    override fun invoke(o: KeyEventWrapper): Boolean {
        val event = o.nativeKeyEvent

        // Key up of a confirm key or of the activation key
        if (event.getKeyActionType() == 1
            && (event.isConfirmKey() || keyFromNativeCode(event.keyCode) == Key.ActivateKey)
        ) {
            // These literals differ, so onKeyAction runs here and control continues to the return
            // below.
            if ("PrimaryNotEditable" != "PrimaryEditable") {
                onKeyAction.invoke()
            } else if (event.isConfirmKey()) {
                onKeyAction.invoke()
                return true
            }
        }

        // This condition is false for the same reason, so handledState becomes false and false is
        // returned.
        return if ("PrimaryNotEditable" == "PrimaryEditable" && isEnabled &&
            (keyFromNativeCode(event.keyCode) == Key.FirstHandledKey ||
                    keyFromNativeCode(event.keyCode) == Key.SecondHandledKey ||
                    keyFromNativeCode(event.keyCode) == Key.ThirdHandledKey)
        ) {
            handledState.value = true
            true
        } else {
            handledState.value = false
            false
        }
    }
}
