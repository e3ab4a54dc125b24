/*
 * Value pairing a type name with a VideoStreamRatio; toString labels it Ratio.
 */
package unnamed

data class Ratio2(
    val typename: String,
    val videoStreamRatio: VideoStreamRatio
) {
    override fun toString(): String {
        return "Ratio(__typename=$typename, videoStreamRatio=$videoStreamRatio)"
    }
}
