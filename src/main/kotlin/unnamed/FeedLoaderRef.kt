package unnamed

import com.quavitia.audio.data.ListenFeedRepository

/**
 * What the Listen tab loads its feed through (AppModule: DefinitionLambdaE case 26).
 * The tree builds it as `FeedLoaderRef(ListenFeedRepository, DownloadedEpisodesLoader)`; the loader's only reader is
 * the lost FeedRefreshBlock, and DownloadedEpisodesLoader.kt waits on PodcastMapper.kt (PodcastSeriesEntity and
 * the league-feed fragments), so it joins as the second field when that builds.
 */
class FeedLoaderRef(@JvmField val repository: ListenFeedRepository)
