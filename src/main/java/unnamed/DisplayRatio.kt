/*
 * Pairs a __typename string with a VideoStreamRatio; toString labels it Display_ratio.
 */
package unnamed

data class DisplayRatio(
    val typename: String,
    val videoStreamRatio: VideoStreamRatio
) {
    override fun toString(): String =
        "Display_ratio(__typename=$typename, videoStreamRatio=$videoStreamRatio)"
}
