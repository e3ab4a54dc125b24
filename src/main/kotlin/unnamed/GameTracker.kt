package unnamed

/**
 * Deletes a downloaded podcast episode's file and its download state (the podcast download screens and the Listen tab
 * hold it; DownloadDeleter is the implementation). R8 lost the name (all its users are podcast-download code):
 * its one member as DownloadDeleter overrides it.
 */
interface GameTracker {
    suspend fun deleteDownload(episodeId: Long): Result<Unit>
}
