/*
 * Holds an untyped list of feed items, with data-class equality and copy.
 */
package unnamed

data class TournamentFeedUiModel(
    val items: List<*>
)
