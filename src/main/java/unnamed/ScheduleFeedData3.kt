/*
 * Wraps a schedule feed as an articles listing; toString prints it as Data.
 */
package unnamed

public data class ScheduleFeedData3(
    public val scheduleFeed: ScheduleFeed2,
) : ArticlesListing {
    override fun toString(): String = "Data(scheduleFeed=$scheduleFeed)"
}
