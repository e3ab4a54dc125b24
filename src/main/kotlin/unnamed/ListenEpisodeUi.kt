package unnamed

/**
 * An episode row of the Listen tab state (ListenFollowingState.uiPodcastEpisodes): the PodcastEpisodeItem that
 * ListenFeedCollector makes from each feed episode (PodcastEpisodeItem.fromEntity) and ListenTabViewModel
 * .applyDownloadStates reads back as PodcastEpisodeItem.
 */
typealias ListenEpisodeUi = com.quavitia.entity.main.PodcastEpisodeItem
