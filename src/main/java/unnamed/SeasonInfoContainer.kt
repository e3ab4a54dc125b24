/*
 * Pairs a GraphQL __typename with its season info; toString prints Season_info.
 */
package unnamed

data class SeasonInfoContainer(
        val __typename: String,
        val seasonInfo: SeasonInfo3,
) {
    override fun toString(): String = "Season_info(__typename=$__typename, seasonInfo=$seasonInfo)"
}
