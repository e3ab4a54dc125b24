/*
 * Pairs a typename with its soccer plays data; toString labels it Recent_play.
 */
package unnamed

public data class RecentPlay(
         val __typename: String,
         val soccerPlaysFragment: SoccerPlaysFragment,
) {
    override fun toString(): String =
        "Recent_play(__typename=$__typename, soccerPlaysFragment=$soccerPlaysFragment)"
}
