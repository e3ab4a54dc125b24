/*
 * A UiEvent4 that carries a comment's id and an index for a flag click.
 */
package unnamed

data class OnFlagClick(val commentId: String, val index: Int): UiEvent4
