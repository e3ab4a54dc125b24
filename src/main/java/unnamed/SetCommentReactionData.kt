/*
 * Holds the setCommentReaction result; toString prints it as Data(...).
 */
package unnamed

data class SetCommentReactionData(
    val setCommentReaction: SetCommentReaction,
) : ListenerMarker {
    override fun toString(): String = "Data(setCommentReaction=$setCommentReaction)"
}
