/*
 * Pairs a filter id with a mutable list of values; equality includes the list contents.
 */
package unnamed

data class ScoresFeedFilter(
    val id: String,
    val values: ArrayList<Any?>
) : Content2
