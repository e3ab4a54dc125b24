package unnamed

/**
 * The podcast episodes' file downloader that DownloadEpisodeRepositoryImpl and MediaDownloadWorker are given; the
 * worker reads it as the [DownloadStatusReader] that implements it (its context, DownloadManager and status query).
 */
interface MediaDownloader

/** What [DownloadStatusReader] implements: the downloader, with a download's status by its DownloadManager id. */
interface DownloadStatusSource : MediaDownloader {
    fun queryStatus(referenceId: Long): DownloadStatusInfo?
}
