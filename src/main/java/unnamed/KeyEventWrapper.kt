/*
 * Wraps an Android KeyEvent; toString labels it KeyEvent, not the class name.
 */
package unnamed

import android.view.KeyEvent

data class KeyEventWrapper(
    val nativeKeyEvent: KeyEvent
) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
