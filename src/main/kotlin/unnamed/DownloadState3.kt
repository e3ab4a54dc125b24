package unnamed

/** Download state of a podcast episode as its row and download button show it. */
enum class DownloadState3 {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOADED
}
