package unnamed

/**
 * Result of one episode file download: [FileSuccess] (the saved file's path) or [ErrorResult2]
 * (a message), and its state meanwhile ([DownloadProgress], [DownloadCancelled]). [EventStateHolder] keeps the latest
 * result per key and emits the successes.
 */
abstract class ResultBase2
