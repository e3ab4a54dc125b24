/*
 * Wraps one DailyPickemLog as an ArticlesListing, and toString labels it
 * getDailyFinishedUserPickemLogForLeague.
 */
package unnamed

data class DailyFinishedPickemLogData(
    val dailyFinishedUserPickemLogForLeague: DailyPickemLog
) : ArticlesListing {
    override fun toString(): String {
        return "Data(getDailyFinishedUserPickemLogForLeague=$dailyFinishedUserPickemLogForLeague)"
    }
}
