/*
 * Pairs a __typename string with a BoxScoreVideoStreamInfo.
 */
package unnamed

data class Stream_info(
    val __typename: String,
    val boxScoreVideoStreamInfo: BoxScoreVideoStreamInfo
)
