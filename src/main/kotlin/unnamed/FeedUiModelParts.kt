package unnamed

/*
 * Feed UI-model pieces whose bodies are lost and whose shape is fully given by the feed mapper (unnamed/FeedItemMapper.kt,
 * the mapper from the domain feed's layouts to what the feed screen draws): the enums it maps the domain enums to
 * (one constant per branch it writes) and the small value classes it builds with named or positional arguments.
 * The Discover screen's side of the chain; only the members the callers use.
 * Other users, where the tree has them: HeaderUi.kt (LabelStyleUi, LabelAlignmentUi), StandardStyledValue.kt
 * (TextContentType).
 */

/** How FeedItemMapper.groupItems groups a curated layout's items into rows. */
enum class ItemGroupType { HERO, SLIDE_STORY, CURATED_GAMES, CURATED_HIGHLIGHT, CURATED_VIDEO_CAROUSEL, SINGLE_CONTENT, HUB, LIST, CAROUSEL }

/** One row of a curated layout: [count] items of [type] from [index] on (FeedItemMapper: `ItemGroup(type, index, 1)`, `copy(count = ..)`). */
data class ItemGroup(val type: ItemGroupType, val index: Int, val count: Int)

/** A module label's style on screen (Layout.LabelStyle mapped one to one). */
enum class LabelStyleUi { PRIMARY, SECONDARY, UNKNOWN }

/** A module label's horizontal alignment on screen (Layout.LabelAlignment mapped one to one). */
enum class LabelAlignmentUi { LEFT, RIGHT, CENTER, UNKNOWN }

/** A layout's content tier on screen (Layout.ContentTier mapped one to one). */
enum class ContentTierUi { STANDARD, COMPACT, IMMERSIVE, UNKNOWN }

/** A curated video carousel's layout (CuratedVideoStreamCarouselItem.CarouselLayout; anything else UNKNOWN). */
enum class CarouselLayoutUi { MULTI, SINGLE, UNKNOWN }

/** The kind of a curated game's text (CuratedGamesItem.TextContent.Type mapped one to one). */
enum class TextContentType { DEFAULT, FORM, LIVE, STATUS }

/** A team icon on a curated game card (only the possession marker is known; anything else UNKNOWN). */
enum class IconUi { AMERICAN_FOOTBALL_POSSESSION, UNKNOWN }

/** A curated game's text as drawn: a formatted date/time or a plain text (FeedItemMapper.mapTextContent). */
sealed interface TextContentUi

/** A date/time text, already formatted for its DateTimeFormat; [isDateTbd] when the time is to be decided. */
data class TextDateTimeUi(val formattedDateTime: String, val type: TextContentType, val isDateTbd: Boolean) : TextContentUi

/** A plain text of the given kind. */
data class TextStandardUi(val text: String, val type: TextContentType) : TextContentUi

/** A team's timeouts on a curated game card (missing counts are 0). */
data class TimeoutsUi(val remainingTimeouts: Int, val usedTimeouts: Int)

/** A curated game team's score (CuratedGamesItem.Team.Score). */
data class ScoreUi(val finalScore: String, val penaltyScore: String?)

/** A sponsor badge drawn on a layout (only built when asset, url and sponsor name are all non-empty). */
data class SponsorBadgeUi(val asset: String, val url: String, val sponsorName: String)

/** The active reporters' avatars on a scores carousel card (the reporters social line). */
data class ActiveReportersUi(val reporterAvatars: List<String>)

/**
 * A module label as drawn in a layout header (FeedItemMapper.mapModuleLabel builds it from Layout.ModuleLabel with its
 * click and impression payloads; HeaderUi orders the labels by [style] and [alignment] and clears [overflowCount] on
 * the visible ones). [overflowCount]: how many secondary labels a "+N" label stands for (no builder sets it here).
 */
data class ModuleLabelUi(
    val id: String,
    val iconUri: String,
    val text: String,
    val url: String,
    val style: LabelStyleUi,
    val alignment: LabelAlignmentUi,
    val clickPayload: com.quavitia.analytics.click.ClickPayload,
    val impressionPayload: com.quavitia.analytics.impression.ImpressionPayload,
    val contentId: String,
    val overflowCount: Int? = null,
)

/**
 * A styled text value (its one user, StandardStyledValue, overrides [value] and [style] and calls itself
 * "Standard": the plain-text kind of a curated game's styled texts).
 */
abstract class StyledValue {
    abstract val value: String
    abstract val style: TextContentType
}
