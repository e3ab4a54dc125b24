/*
 * Picture-in-picture snapshot; the defaults are an empty id, false flags and 0.
 */
package unnamed

data class PiPState(
    val videoId: String = "",
    val isInPipMode: Boolean = false,
    val isExitingPipMode: Boolean = false,
    val positionAtClosing: Long = 0L,
)
