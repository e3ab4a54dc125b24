/*
 * Wraps LeagueData with a __typename string; toString labels the value League.
 */
package unnamed

data class League2(

    val __typename: String,

    val league: LeagueData,

) {
    override fun toString(): String =
        "League(__typename=$__typename, league=$league)"
}
