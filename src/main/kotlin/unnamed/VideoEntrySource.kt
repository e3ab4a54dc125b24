package unnamed

/**
 * Where a video was opened from, carried in VideoAnalyticsPayload.entrySource (parcelled by name). The constants are
 * every value the code itself passes under this enum's names (VideoSource in FeedViewModel / SwitchingFlowCollector /
 * ParcelableCreator, VideoOrientation in TypedParcelCreator / VideoPlaylistCollector): the home feed, another feed, a
 * live blog and an article. A parcel can only hold a value the app wrote, so these are all it reads back.
 */
enum class VideoEntrySource {
    HOME_FEED,
    NON_HOME_FEED,
    LIVE_BLOG,
    ARTICLE,
}
