package unnamed

/**
 * A podcast episode's download state as the feed, box score and download repository read it
 * (NOT_DOWNLOADED / DOWNLOADING / DOWNLOADED): the same enum as [DownloadState3]. (The sealed
 * download results under the same name — DownloadInProgress, SuccessPath — are another
 * generation.)
 */
typealias DownloadState = DownloadState3
