/*
 * When isIndefinite is set, shows the message as Indefinite for variant 0 and as Long for any
 * other variant. Otherwise it dismisses the currently shown message, if there is one.
 */
package unnamed

class TimedMessageCoroutine(private val variant: Int, private val isIndefinite: Boolean, private val snackbarController: RequestGate, private val message: String) {

    suspend fun invoke() {
        when {
            isIndefinite -> snackbarController.show(message, duration = if (variant == 0) MessageDuration.Indefinite else MessageDuration.Long)
            else -> snackbarController.getCurrent()?.dismiss()
        }
    }
}
