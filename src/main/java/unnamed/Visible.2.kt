/*
 * A ReactionState that carries the ReactionRequest it holds.
 */
package unnamed

data class Visible(
    val request: ReactionRequest,
) : ReactionState
