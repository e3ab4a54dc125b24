/*
 * Wraps a ScheduleFeed so it can be used as an ArticlesListing.
 */
package unnamed

data class ScheduleFeedData(
    val scheduleFeed: ScheduleFeed
) : ArticlesListing {
    override fun toString(): String = "Data(scheduleFeed=$scheduleFeed)"
}
