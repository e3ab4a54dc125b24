/*
 * Immutable id and caption pair exposed as a Content2 value.
 */
package unnamed

data class BoxScoreVideoStreamInfo(
    val id: String,
    val caption: String
) : Content2
