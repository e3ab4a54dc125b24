package unnamed

/** The Listen tab's "downloads" entry clicked (opens the downloaded episodes). */
object DownloadsClick : UiEvent4
