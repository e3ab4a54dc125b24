/*
 * Pairs a GraphQL __typename with the baseball game play it describes.
 */
package unnamed

data class CurrentInningPlay(
    val typename: String,
    val baseballGamePlay: BaseballGamePlay
) {
    override fun toString(): String {
        return "Current_inning_play(__typename=$typename, baseballGamePlay=$baseballGamePlay)"
    }
}
