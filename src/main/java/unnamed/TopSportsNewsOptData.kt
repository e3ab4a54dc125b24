/*
 * Holds the news opt flag under setTopSportsNewsOpt; toString labels it Data.
 */
package unnamed

data class TopSportsNewsOptData(
    val setTopSportsNewsOpt: NewsOptFlag
) : AnalyticsAttachable {
    override fun toString(): String = "Data(setTopSportsNewsOpt=$setTopSportsNewsOpt)"
}
