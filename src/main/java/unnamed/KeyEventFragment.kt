/*
 * Wraps a key event with its type name; toString labels it Key_event.
 */
package unnamed

data class KeyEventFragment(
    val __typename: String,
    val keyEvent: KeyEvent2
) {
    override fun toString(): String = "Key_event(__typename=$__typename, keyEvent=$keyEvent)"
}
