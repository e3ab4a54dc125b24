package unnamed

import com.quavitia.analytics.click.ClickPayload
import com.quavitia.analytics.impression.ImpressionPayload

/*
 * The feed's layout UI models as FeedEmitter (kind 1, the view model's feed collector) builds them.
 * Single-user names (no tree file) except where the tree's class of that name is an item model
 * of the same R8-merged name (HeadlineUiModel, AnnouncementUiModel, FeaturedGameUiModel, LiveBlogRibbonUiModel,
 * DropzoneLayoutUiModel) or a tree layout model of another shape (AnnouncementLayoutUiModel, LiveBlogRibbonLayoutUiModel,
 * PlayHubLayoutUiModel: they wrap the tree's ModuleItem) are written under free names.
 * Each wraps its module (FeedItemMapper.buildModule's ModuleData) and is a BannerLayoutUiModel through it, the type
 * of the built FeedUiModel.layouts; their shape is the emitter's construction.
 */

/** The topper hero (first item of a topper layout, then the four-content curation). */
data class TopperHeroUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** A hero list layout. */
data class HeroListUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** A hero carousel layout. */
data class HeroCarouselUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** The follow badge on a curated layout whose tag is the featured league. */
data class FollowBadgeUiModel(
    val leagueId: String,
    val tagTitle: String,
    val tagId: String,
    val isFollowing: Boolean,
    val analyticsData: AnalyticsData,
)

/** The curated layout's title link and its click / impression reports. */
data class TitleLinkUiModel(val url: String, val clickPayload: ClickPayload, val impressionPayload: ImpressionPayload)

/** The compact curated layout's primary module label. */
data class ModuleLabelUiModel(
    val id: String,
    val iconUri: String,
    val labelUrl: String,
    val text: String,
    val url: String,
    val description: String,
    val impressionPayload: ImpressionPayload?,
    val containsSensitiveContent: Boolean,
)

/** A curated hero layout: its rows (item groups), ad slot, follow badge, header, compact label and title link. */
data class CuratedHeroUiModel(
    val module: ModuleData,
    val isUnderHero: Boolean,
    val rows: List<ItemGroup>,
    val adState: AdUiState?,
    val followBadge: FollowBadgeUiModel?,
    val header: HeaderUi,
    val moduleLabel: ModuleLabelUiModel?,
    val titleLink: TitleLinkUiModel?,
) : BannerLayoutUiModel by module

/** A headline list layout (the tree's HeadlineUiModel is the headline item). */
data class HeadlineLayoutUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** A plain list layout. */
data class ListUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** An article image as a most-popular row shows it. */
data class ImageUiModel(val url: String?)

/** A ranked most-popular article row. */
data class MostPopularArticleUiModel(
    override val id: String,
    override val permalink: String?,
    override val analyticsData: AnalyticsData,
    val rank: String,
    val title: String,
    val image: ImageUiModel,
    val isRead: Boolean,
    val isImageReadGrayscaleEnabled: Boolean,
    val isSaved: Boolean,
    val isVideoArticle: Boolean,
) : ContentItemModel {
    override val objectType: String get() = "article_id"
}

/** The most-popular layout. */
data class MostPopularUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** A layout's analytics key and position (the podcast layouts carry it). */
data class ModuleInfo(val type: String, val index: Int)

/** The user's podcasts layout. */
data class MyPodcastsUiModel(val module: ModuleData, val info: ModuleInfo) : BannerLayoutUiModel by module

/** The recommended podcasts layout. */
data class RecommendedPodcastsUiModel(val module: ModuleData, val info: ModuleInfo) : BannerLayoutUiModel by module

/** An announcement layout (the tree's AnnouncementUiModel is the announcement item). */
data class AnnouncementModuleUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** A featured game layout (the tree's FeaturedGameUiModel is the game item). */
data class FeaturedGameLayoutUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** One ad drop zone and its ad's state (null: not loaded). */
data class DropzoneUiModel(val id: String, val adState: AdUiState?)

/** The drop zones layout (the tree's DropzoneLayoutUiModel is the podcast layout's, another shape). */
data class DropzoneModuleUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** The live blog ribbon layout (the tree's LiveBlogRibbonUiModel is the ribbon item). */
data class LiveBlogRibbonModuleUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** The play hub layout. */
data class PlayHubModuleUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** The live rooms layout. */
data class LiveRoomModuleUiModel(val module: ModuleData) : BannerLayoutUiModel by module
