/*
 * Pairs a typename with video ratio data; toString prints it under the Display_ratio label.
 */
package unnamed

data class DisplayRatio3(
    val __typename: String,
    val boxScoreVideoStreamRatio: VideoRatioData,
) {
    override fun toString(): String =
        "Display_ratio(__typename=$__typename, boxScoreVideoStreamRatio=$boxScoreVideoStreamRatio)"
}
