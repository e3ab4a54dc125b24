/*
 * Immutable value holding a drive's optional duration text, play count and yards.
 */
package unnamed

data class Drive_info(
    val duration: String?,
    val play_count: Int,
    val yards: Int
)
