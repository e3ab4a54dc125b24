package unnamed

/*
 * Feed item UI models whose only user is FeedItemMapper.mapItem (no tree file). Their shape is the mapper's
 * construction (the named arguments it passes, typed by the domain item fields it passes in); each one with an analytics slot is a ContentItemModel, so its clicks report the
 * built ClickPayload. The object type names are guesses in the form the built ones use ("article_id", ...).
 */

/** A podcast episode row in a feed layout. */
data class PodcastEpisodeUiModel(
    val podcastId: String,
    override val id: String,
    override val permalink: String?,
    val formattedDate: String,
    val title: String,
    val description: String,
    val formattedDuration: String,
    val progress: Float,
    val imageUrl: String,
    override val analyticsData: AnalyticsData,
    val playbackState: PlaybackState6,
    val isTeaser: Boolean,
) : ContentItemModel {
    override val objectType: String get() = "podcast_episode_id"
}

/** A feed image (the layout's picture with its sources per size). */
data class FeedImageUiModel(
    override val id: String,
    val caption: String?,
    val altText: String?,
    val sources: List<FeedImageSource>,
    override val analyticsData: AnalyticsData,
) : ContentItemModel {
    override val objectType: String get() = "image_id"
    override val permalink: String? get() = null
}

/** The play hub card (puzzles and games of the day). */
data class PlayHubUiModel(
    override val id: String,
    val heading: String,
    val rulesText: String,
    val ctaText: String?,
    val sportsViewIcon: String,
    val appLink: String,
    override val analyticsData: AnalyticsData,
) : ContentItemModel {
    override val objectType: String get() = "puzzle_id"
    override val permalink: String? get() = appLink
}

/** The curated games module's "see more" footer. */
data class CuratedFooterWidget(val label: String, val appLink: String, val analyticsData: AnalyticsData)

/** A curated game's state as its row shows it. */
enum class GameStateUi { LIVE, POST, PRE, UNKNOWN }

/** The kind of entity a fan zone card is about. */
enum class EntityTypeUi { TEAM, UNKNOWN }

/** The entity a fan zone card is about. */
data class EntityUi(val id: String?, val type: EntityTypeUi)

/** The activity line of a fan zone card: its participants or its active reporters. */
sealed interface FanZoneActivityUi

/** Participants count line (opening / closing text around the count icon). */
data class ParticipantsActivity(
    val openingText: String?,
    val closingText: String?,
    val hasLiveIndicator: Boolean,
    val icon: ActivityIcon?,
) : FanZoneActivityUi

/** Active reporters line (their avatars between the texts). */
data class ReportersActivity(
    val reporterAvatars: List<String>,
    val openingText: String?,
    val closingText: String?,
) : FanZoneActivityUi

/** A fan zone card (a team's fan discussion entry). */
data class FanZoneCardUiModel(
    override val id: String,
    val entity: EntityUi,
    val discussionActivity: FanZoneActivityUi?,
    val title: String,
    val subtitle: String?,
    val iconUrl: String?,
    val imageBackgroundColor: String,
    val ctaText: String,
    val ctaUrl: String,
    override val analyticsData: AnalyticsData,
) : ContentItemModel {
    override val objectType: String get() = "team_id"
    override val permalink: String? get() = ctaUrl
}

/** An announcement's logo: a remote image or the app's drawable. */
sealed interface ImageSourceUi

/** A remote image. */
data class ImageSourceUrl(val url: String) : ImageSourceUi

/** One of the app's drawables. */
data class ImageSourceRes(val res: Int) : ImageSourceUi
