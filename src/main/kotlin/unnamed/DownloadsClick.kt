package unnamed

/** The Listen tab's "downloads" entry clicked (opens the downloaded episodes). (P01 name.) */
object DownloadsClick : UiEvent4
