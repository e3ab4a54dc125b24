/*
 * Schedule feed with an id and untyped lists of filters and groupings.
 */
package unnamed

data class ScheduleFeed(
    val id: String,
    val filters: ArrayList<Any?>,
    val groupings: ArrayList<Any?>
)
