/*
 * Carries a timestamp, post type, format and time_tbd flag as Content2 content.
 */
package unnamed

data class CuratedGameDatetimeText(
    val id: String,
    val timestamp: Long,
    val type: PostType2,
    val format: PostFormat,
    val time_tbd: Boolean,
) : Content2
