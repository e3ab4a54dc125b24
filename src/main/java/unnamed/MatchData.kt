/*
 * Wraps one Match2 as an ArticlesListing, printed as Data(match=...).
 */
package unnamed

data class MatchData(val match: Match2) : ArticlesListing {
    override fun toString(): String {
        return "Data(match=" + match + ")"
    }
}
