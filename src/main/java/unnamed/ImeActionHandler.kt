/*
 * Turns an IME action from the soft keyboard into behaviour. A matching callback from
 * keyboardActions runs first; when none is set, Next and Previous move focus and Done hides the
 * keyboard. Both lateinit properties must be assigned before performImeAction is called.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

internal class ImeActionHandler(
                                val keyboardController: SoftwareKeyboardController?) {

    lateinit var keyboardActions: ComposeTypography
    lateinit var focusManager: ViewBinderRef

    /**
     * Returns true when the action was handled. For example, Send with no onSend callback gives
     * false, and so does Done with neither a callback nor a keyboardController.
     */
    fun performImeAction(imeAction: ImeAction): Boolean {
        val action = when (imeAction) {
            ImeAction.Done -> keyboardActions.onDone
            ImeAction.Next -> keyboardActions.onNext
            ImeAction.Send -> keyboardActions.onSend
            // These actions never look up a callback, so Previous always falls through to focus
            // movement, while Go and Search return false.
            ImeAction.Go, ImeAction.Previous, ImeAction.Search -> {
                keyboardActions
                null
            }
            ImeAction.None, ImeAction.Default -> null
            else -> error("invalid ImeAction")
        }

        if (action != null) {
            // The handler passes itself as the callback's argument.
            action.invoke(this)
            return true
        } else if (imeAction == ImeAction.Next) {
            focusManager.moveFocus(FocusDirection.Next, true)
            return true
        } else if (imeAction == ImeAction.Previous) {
            focusManager.moveFocus(FocusDirection.Previous, true)
            return true
        }
        else if (imeAction == ImeAction.Done) {
            val manager = keyboardController ?: return false
            manager.hide()
            return true
        }

        return false
    }
}
