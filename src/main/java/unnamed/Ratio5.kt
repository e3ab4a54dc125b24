/*
 * Holds a GraphQL __typename with one box score video stream ratio; toString labels it Ratio.
 */
package unnamed

data class Ratio5(
    @Suppress("PropertyName") val __typename: String,
    val boxScoreVideoStreamRatio: VideoRatioData
) {
    override fun toString(): String =
        "Ratio(__typename=$__typename, boxScoreVideoStreamRatio=$boxScoreVideoStreamRatio)"
}
