/*
 * Data holder for a schedule feed, with a custom string form.
 */
package unnamed

data class ScheduleFeed2(
    val id: String,
    val groupings: ArrayList<ScheduledGameListGrouping>
) {
    override fun toString(): String = "ScheduleFeed(id=$id, groupings=$groupings)"
}
