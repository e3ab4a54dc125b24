/*
 * Pairs a __typename with optional BoxScoreGameOdds; toString labels it Module.
 */
package unnamed

data class Module(
    val typename: String,
    val boxScoreGameOdds: BoxScoreGameOdds?
) {
    override fun toString(): String =
        "Module(__typename=$typename, boxScoreGameOdds=$boxScoreGameOdds)"
}
