/*
 * Pairs a type name with a video stream ratio; toString prints Ratio.
 */
package unnamed

data class Ratio4(val __typename: String, val videoStreamRatio: VideoStreamRatio) {
    override fun toString(): String = "Ratio(__typename=$__typename, videoStreamRatio=$videoStreamRatio)"
}
