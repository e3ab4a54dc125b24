package unnamed

/**
 * What the podcast browse screen shows (BrowsePodcastViewModel.viewState, drawn by BrowsePodcastScreen): the feed's
 * [sections] and whether the screen still waits for the feed ([isLoadingCache], PodcastFeedViewModel's name; true
 * until the observed feed first arrives or the fetch ends). Built positionally by CaptureSwitchFunction case 1
 * (`BrowsePodcastViewState(sections, false)`) and MergedSuspendLambda case 11 (keeps `sections`, clears the flag).
 */
data class BrowsePodcastViewState(
    val sections: List<BrowseSectionUiModel>,
    val isLoadingCache: Boolean,
)
