/*
 * Holds the id, title, source URL, destination directory and sub-path for one media download.
 */
package unnamed

data class MediaDownloadRequest(
    val id: String,
    val title: String,
    val url: String,
    val destinationDir: String,
    val subPath: String
)
