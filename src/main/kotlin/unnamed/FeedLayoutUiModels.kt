package unnamed

/*
 * Feed layout UI models FeedItemMapper builds. Their only shape is the mapper's
 * construction. Each wraps the layout's module ([ModuleData], built by ModuleDataFactory.create in
 * FeedItemMapper.buildModule) and is a [BannerLayoutUiModel] through it, the built type of FeedUiModel.layouts.
 * ModuleData / ModuleDataFactory have 3 users and are declared nowhere else; the layout models have
 * one user each.
 */

/** How a module's title is drawn (FeedItemMapper.buildModule: from the title style; the built unnamed.DisplayMode is the content tier's enum). */
enum class ModuleDisplayMode { DEFAULT, XL, VIDEO }

/** One feed module as the layout models draw it: header texts and links, its mapped items, meta and content tier. */
data class ModuleData(
    val moduleId: String,
    override val title: String,
    val appLink: String,
    val moduleDisplayMode: ModuleDisplayMode,
    override val icon: String?,
    val ctaAction: String?,
    val ctaDeepLink: String?,
    override val items: List<Any>,
    override val meta: MetaProvider?,
    val contentTier: ContentTierUi,
) : BannerLayoutUiModel {
    override val id: String get() = moduleId
    override val action: String? get() = ctaAction
    override val deepLink: String? get() = ctaDeepLink
}

/** Builds a [ModuleData] (FeedItemMapper calls it with named arguments). */
object ModuleDataFactory {
    fun create(
        moduleId: String,
        title: String,
        appLink: String,
        moduleDisplayMode: ModuleDisplayMode,
        icon: String?,
        ctaAction: String?,
        ctaDeepLink: String?,
        items: List<Any>,
        meta: MetaProvider?,
        contentTier: ContentTierUi,
    ): ModuleData = ModuleData(moduleId, title, appLink, moduleDisplayMode, icon, ctaAction, ctaDeepLink, items, meta, contentTier)
}

/** A followable team / league row of the follow-teams module. */
data class FollowableItemUi(
    val id: FollowableId,
    val name: String,
    val imageUrl: String,
    val isFollowing: Boolean,
    val analyticsData: AnalyticsData,
)

/** The follow-teams module: its followables, description and list title. */
data class FollowTeamsUiModel(
    val module: ModuleData,
    val description: String,
    val listTitle: String,
    val showFilteredFollows: Boolean,
    val analyticsData: AnalyticsData,
) : BannerLayoutUiModel by module

/** An automated collection (the layout's articles, optionally led by a hero, with its tag label). */
data class AutomatedCollectionUiModel(
    val module: ModuleData,
    val hasHero: Boolean,
    val tagLabel: ModuleLabelUi?,
) : BannerLayoutUiModel by module

/** The fan zone card module. */
data class FanZoneCardLayoutUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** The links banner module (its link items). */
data class LinksBannerUiModel(val module: ModuleData) : BannerLayoutUiModel by module

/** The pick'em module: the league's code and the hub link it opens. */
data class PickemModuleUiModel(
    val module: ModuleData,
    val leagueCode: String,
    val hubLink: String,
    val index: Int,
    val containerType: String,
) : BannerLayoutUiModel by module

/** The sports-connections puzzle module with its sponsor badge. */
data class SportsConnectionLayoutUiModel(
    val module: ModuleData,
    val sponsorBadge: SponsorBadgeUi?,
) : BannerLayoutUiModel by module
