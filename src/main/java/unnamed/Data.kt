/*
 * Wraps a single RemoteDailyPageData value so it can be used as an ArticlesListing.
 */
package unnamed

data class Data(
    val getDailyUpcomingUserPickemLogForLeague: RemoteDailyPageData,
): ArticlesListing
