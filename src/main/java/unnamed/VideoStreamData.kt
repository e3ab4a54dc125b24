/*
 * Wraps one VideoStream as the Content payload named Data.
 */
package unnamed

data class Data(
    val videoStream: VideoStream
) : Content
