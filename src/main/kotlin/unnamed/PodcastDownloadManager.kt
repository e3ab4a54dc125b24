package unnamed

/**
 * The podcast download manager (lost; its users only name it as a type: PodcastDownloadedFragment injects it and reads
 * nothing of it, AppDependencyFactory hands one to the podcast playback use cases, DependencyResolver looks it up).
 * Nothing binds it: the downloads are kept by DownloadEpisodeRepository and fetched by PodcastDownloadService.
 */
interface PodcastDownloadManager
