/*
 * Carries the five string values that together describe one download.
 */
package unnamed

data class DownloadParams(
    val mediaId: String,
    val title: String,
    val url: String,
    val destinationDir: String,
    val subPath: String
)
