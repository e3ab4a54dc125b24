/*
 * Holds one callback whose behaviour depends on kind. Kind 0 handles text-field edits, kind 1 a
 * fullscreen flag, and any other kind a player action. In each case the held states are updated
 * and changes are forwarded to onChange.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class ChangeHandler<Value>(
    private val onChange: (Value) -> Unit,
    private val state: MutableState<Value>,
    private val value1: MutableState<Value>,
    val kind: Int
) : Function1<Value, Unit> {
    override fun invoke(p1: Value) {
        when (kind) {
            0 -> {
                p1 as TextFieldValue
                state.value = p1
                // The old text is read before value1 is overwritten, so onChange fires only when
                // the text differs, not on an edit that leaves it the same.
                val textUnchanged = value1.value == p1.text
                value1.value = p1.text as Value
                if (!textUnchanged) {
                    onChange(p1.text as Value)
                }
            }
            1 -> {
                p1 as Boolean
                state.value = p1
                if (p1) {
                    onChange(PlayerAction.FULLSCREEN as Value)
                } else {
                    onChange(value1.value)
                }
            }
            else -> {
                p1 as PlayerAction
                // In this branch state is read as a flag: while it is true the action is only
                // remembered in value1, not forwarded.
                if (!(state.value as Boolean)) {
                    onChange(p1)
                }
                value1.value = p1
            }
        }
    }
}
