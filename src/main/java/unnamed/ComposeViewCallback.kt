/*
 * Wraps one AndroidComposeView as a one-argument function whose action is fixed by kind: 0 moves
 * focus in a direction, 1 runs a function on the view's handler thread, and any other value opens
 * a text input session for a scope.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.Unit

class ComposeViewCallback(
    private val view: AndroidComposeView,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val direction = (arg as FocusDirectionValue).value
                (view.focusOwner as ComposeFocusOwner)
                    .moveFocus(direction, false)
                return Unit
            }
            1 -> {
                val runnable = arg as Function0<*>

                val handler = view.handler
                // Run directly when already on the view's looper, otherwise post to it.
                if (handler?.looper == Looper.myLooper()) {
                    // This branch is also taken when the view has no handler and the calling
                    // thread has no looper, because both sides of the check are then null.
                    runnable.invoke()
                } else {
                    view.handler?.post(FunctionRunnable(1, runnable))
                }
                return Unit
            }
            else -> {
                val scope = arg as SessionScope
                return ComposeTextInputSession(view, view.textInputService, scope)
            }
        }
    }
}
