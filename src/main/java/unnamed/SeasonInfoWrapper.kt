/*
 * Holds a typename with its SeasonInfo3; toString labels it Season_info.
 */
package unnamed

data class SeasonInfoWrapper(
    val typename: String,
    val seasonInfo: SeasonInfo3
) {
    override fun toString(): String = "Season_info(__typename=$typename, seasonInfo=$seasonInfo)"
}
