/*
 * Holds a typename and an optional baseball stats fragment; toString prints it under the label
 * Game.
 */
package unnamed

data class Game13(
    val __typename: String,
    val baseballStatsFragment: BaseballStatsFragment?
) {
    override fun toString(): String =
        "Game(__typename=$__typename, baseballStatsFragment=$baseballStatsFragment)"
}
