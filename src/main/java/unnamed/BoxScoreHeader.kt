/*
 * Holds a box-score header with an optional basic header and an optional sponsor header, tagged by
 * its GraphQL type name.
 */
package unnamed

data class BoxScoreHeader(
    val basicHeader: BoxScoreBasicHeader?,
    val sponsorHeader: BoxScoreSponsorHeader?,
    val typename: String,
) {
    override fun hashCode(): Int {
        // Combines typename, then sponsorHeader, then basicHeader with multiplier 31, and a null
        // header adds 0.
        var result = typename.hashCode() * 31
        result = (result + (sponsorHeader?.hashCode() ?: 0)) * 31
        return result + (basicHeader?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Header(__typename=$typename, boxScoreSponsorHeader=$sponsorHeader, boxScoreBasicHeader=$basicHeader)"
    }
}
