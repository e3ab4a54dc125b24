package unnamed

import com.quavitia.entity.local.EntityDataSource
import com.quavitia.feed.component.data.AnnouncementLayout
import com.quavitia.feed.component.data.AutomatedCollectionLayout
import com.quavitia.feed.component.data.CuratedHeroLayout
import com.quavitia.feed.component.data.DropzoneLayout
import com.quavitia.feed.component.data.FanZoneCardLayout
import com.quavitia.feed.component.data.FeaturedGameLayout
import com.quavitia.feed.component.data.Feed
import com.quavitia.feed.component.data.FeedRepository
import com.quavitia.feed.component.data.FeedRequest
import com.quavitia.feed.component.data.FollowTeamsLayout
import com.quavitia.feed.component.data.HeadlineLayout
import com.quavitia.feed.component.data.HeroCarouselLayout
import com.quavitia.feed.component.data.HeroListLayout
import com.quavitia.feed.component.data.Layout
import com.quavitia.feed.component.data.LinksBannerLayout
import com.quavitia.feed.component.data.ListLayout
import com.quavitia.feed.component.data.LiveBlogRibbonLayout
import com.quavitia.feed.component.data.LiveRoomLayout
import com.quavitia.feed.component.data.MostPopularLayout
import com.quavitia.feed.component.data.MyPodcastLayout
import com.quavitia.feed.component.data.NewsletterSignUpLayout
import com.quavitia.feed.component.data.PickemModuleLayout
import com.quavitia.feed.component.data.PlayHubLayout
import com.quavitia.feed.component.data.RecommendedPodcastsLayout
import com.quavitia.feed.component.data.ScoresCarouselLayout
import com.quavitia.feed.component.data.SingleItemLayout
import com.quavitia.feed.component.data.SportsConnectionLayout
import com.quavitia.feed.component.data.StandaloneContentLayout
import com.quavitia.feed.component.data.TopperHeroLayout
import com.quavitia.feed.component.data.VideoStreamCarouselLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The feed view model's store (FeedViewModel's `sessionStore`, written: the class body is lost). Its first four
 * parts are the ones the tree's Koin factory builds it with (FeatureFactory case 0: dispatchers, the announcement
 * sync and hide stores, the entity store); the feed itself comes through [feedRepository] (the app's
 * component.data.FeedRepository, which fetches NewFeedQuery, stores the layouts and hands out the domain Feed), the
 * only class of this version that loads a feed. Members as the view model's jobs call them.
 */
class FeedRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider2,
    private val announcementSyncSource: AnnouncementSyncSource,
    private val announcementHideSync: AnnouncementHideSync,
    private val entityDataSource: EntityDataSource,
    private val feedRepository: FeedRepository
) {
    /** Fetches one page of the feed (page 0 replaces the stored feed) and answers it; failures are thrown. */
    suspend fun fetchFeed(request: FeedRequest, page: Int): Feed =
        withContext(dispatcherProvider.io) { feedRepository.fetchFeed(request, page) }

    /**
     * The stored feed of [request], again on every change of it or of its items; null before the first fetch. Each
     * layout comes wrapped in the class of its type, which the view model's feed collector (FeedEmitter kind 1)
     * picks its branch by: the last step of FeedLayoutAssembler (another version's assembler, out of the build).
     */
    fun observeFeed(request: FeedRequest): Flow<Feed?> = feedRepository.observeFeed(request)
        .map { feed -> feed?.copy(layouts = feed.layouts.map { it.wrappedByType(request) }) }

    private fun Layout.wrappedByType(request: FeedRequest): Layout = when (type) {
        Layout.Type.ANNOUNCEMENT -> AnnouncementLayout(this)
        Layout.Type.TOPPER -> TopperHeroLayout(this)
        Layout.Type.MOST_POPULAR -> MostPopularLayout(this)
        Layout.Type.SCORES -> ScoresCarouselLayout(this)
        Layout.Type.RANKED_MODULE -> CuratedHeroLayout(this)
        Layout.Type.DROPZONE -> DropzoneLayout(this)
        Layout.Type.FEATURE_GAME -> FeaturedGameLayout(this)
        Layout.Type.HEADLINE -> HeadlineLayout(this)
        Layout.Type.MY_PODCASTS -> MyPodcastLayout(this)
        Layout.Type.ONE_CONTENT_CURATED, Layout.Type.ONE_CONTENT, Layout.Type.SINGLE_CONTENT,
        Layout.Type.ONE_HERO_CURATION, Layout.Type.MORE_STORIES -> SingleItemLayout(this)
        Layout.Type.TWO_CONTENT_CURATED, Layout.Type.TWO_HERO_CURATION, Layout.Type.THREE_HERO_CURATION -> HeroListLayout(this)
        Layout.Type.FOUR_HERO_CURATION, Layout.Type.FIVE_HERO_CURATION, Layout.Type.SIX_HERO_CURATION,
        Layout.Type.SEVEN_PLUS_HERO_CURATION -> HeroCarouselLayout(this)
        Layout.Type.THREE_CONTENT, Layout.Type.THREE_CONTENT_CURATED, Layout.Type.FOUR_CONTENT,
        Layout.Type.FOUR_CONTENT_CURATED, Layout.Type.FOR_YOU, Layout.Type.HIGHLIGHT_THREE_CONTENT,
        Layout.Type.HIGHLIGHT_FOUR_CONTENT -> ListLayout(this)
        Layout.Type.PUZZLE_MODULE -> SportsConnectionLayout(this)
        Layout.Type.LIVE_BLOG_RIBBON -> LiveBlogRibbonLayout(this)
        Layout.Type.LIVE_ROOM -> LiveRoomLayout(this)
        Layout.Type.PLAY_HUB_MODULE -> PlayHubLayout(this)
        Layout.Type.RECOMMENDED_PODCASTS -> RecommendedPodcastsLayout(this)
        Layout.Type.LINKS_BANNER -> LinksBannerLayout(this)
        Layout.Type.VIDEO_STREAM_CAROUSEL -> VideoStreamCarouselLayout(this)
        Layout.Type.STANDALONE_CONTENT_MODULE -> StandaloneContentLayout(this)
        Layout.Type.FAN_ZONE -> FanZoneCardLayout(this)
        Layout.Type.FOLLOW_TEAMS -> FollowTeamsLayout(this)
        Layout.Type.NEWSLETTER_SIGN_UP -> NewsletterSignUpLayout(this)
        Layout.Type.PICKEM_MODULE -> PickemModuleLayout(this, request.feedKey.leagueCode.orEmpty())
        Layout.Type.AUTOMATED_COLLECTION -> AutomatedCollectionLayout(this)
    }

    /** Hides an announcement for the user: sent to the server, then marked hidden in the entity store. */
    suspend fun hideAnnouncement(announcementId: String) {
        announcementHideSync.fetchRemote(AnnouncementParams(announcementId))
    }
}
