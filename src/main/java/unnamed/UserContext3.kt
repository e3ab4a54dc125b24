/*
 * User context with actions, a flag and optional reactions; toString prints snake_case names.
 */
package unnamed

data class UserContext3(
    val actions: java.util.ArrayList<Any>,
    val isFlagged: Boolean,
    val reactions: List<Any>?
) {
    override fun toString() = "User_context(actions=$actions, is_flagged=$isFlagged, reactions=$reactions)"
}
