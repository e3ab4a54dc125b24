/*
 * Holds a type name and two optional box-score headers, basic and sponsor, compared by value.
 */
package unnamed

data class Header2(
    val typeName: String,
    val basicHeader: BoxScoreBasicHeader?,
    val sponsorHeader: BoxScoreSponsorHeader?
) {
    override fun toString() =
        "Header(__typename=$typeName, boxScoreBasicHeader=$basicHeader, boxScoreSponsorHeader=$sponsorHeader)"
}
