/*
 * Pairs an identifier with one box score module, compared by value.
 */
package unnamed

data class BoxScoreUpdates(val id: String, val module: BoxScoreModule2)
