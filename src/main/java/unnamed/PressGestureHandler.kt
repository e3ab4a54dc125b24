/*
 * Runs one press gesture inside a pointer input scope, picked by mode.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class PressGestureHandler(private val callback: (Any) -> Unit, private val mode: Int) {
    suspend fun run(scope: AwaitPointerEventScope) {
        when (mode) {
            // Consumes the press, reports its position, then consumes the release if one is seen
            // in the Main pass.
            0 -> {
                val down = PointerGestures.awaitPress(scope)
                down.consume()
                callback(down.position)
                GestureDetector2.waitForRelease(scope, PointerEventPass.Main)?.consume()
            }
            else -> {
                // Other modes report PRESS_DOWN after a down and PRESS_UP only when waitForRelease
                // returns non-null, and they consume neither event here.
                val pass = PointerEventPass.Initial
                GestureDetector2.awaitDown(scope)
                callback(PressEvent.PRESS_DOWN)
                GestureDetector2.waitForRelease(scope, pass)?.let {
                    callback(PressEvent.PRESS_UP)
                }
            }
        }
    }
}
