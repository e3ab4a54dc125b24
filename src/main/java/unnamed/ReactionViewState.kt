/*
 * Holds the reaction strip items together with visibility and lock flags.
 */
package unnamed

data class ReactionViewState(
    val reactions: List<ReactionStripItem>,
    val isVisible: Boolean,
    val isLocked: Boolean,
)
