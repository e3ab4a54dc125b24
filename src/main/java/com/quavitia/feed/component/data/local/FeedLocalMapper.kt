/*
 * Maps remote feed response models into the local entities the feed stores and shows.
 * FeedMulligan.toLocal is the entry point. It walks each layout and turns a dropzone layout into
 * one LocalDropzone. Any other layout's contents go through feedContentToLocal, which picks a
 * create function by each consumable's type string. The create functions rely on private toLocal
 * and toLocalModel extensions for nested parts such as games, teams, logos, labels and enums,
 * where missing text mostly becomes "" and unknown enum values mostly become an UNKNOWN constant
 * or a default. Calls share no state beyond the TAG constant, and the random dropzone id is the
 * only value that differs between two runs on the same response.
 */
package com.quavitia.feed.component.data.local

import com.quavitia.entity.feed.LocalAlternateMedia
import com.quavitia.entity.feed.LocalArticle
import com.quavitia.entity.feed.LocalConsumableMeta
import com.quavitia.entity.feed.LocalCuratedGame
import com.quavitia.entity.feed.LocalCuratedGameDateTimeFormat
import com.quavitia.entity.feed.LocalCuratedGameDateTimeText
import com.quavitia.entity.feed.LocalCuratedGameDiscussionActiveReporters
import com.quavitia.entity.feed.LocalCuratedGameDiscussionParticipants
import com.quavitia.entity.feed.LocalCuratedGameDiscussionSocial
import com.quavitia.entity.feed.LocalCuratedGameInfo
import com.quavitia.entity.feed.LocalCuratedGameItem
import com.quavitia.entity.feed.LocalCuratedGameStandardText
import com.quavitia.entity.feed.LocalCuratedGameTeam
import com.quavitia.entity.feed.LocalCuratedGameTeamScore
import com.quavitia.entity.feed.LocalCuratedGameTeamTimeouts
import com.quavitia.entity.feed.LocalCuratedGameText
import com.quavitia.entity.feed.LocalCuratedGameTextType
import com.quavitia.entity.feed.LocalCuratedGamesFooterWidget
import com.quavitia.entity.feed.LocalCuratedGamesSeeMoreCTA
import com.quavitia.entity.feed.LocalCuratedVideoStream
import com.quavitia.entity.feed.LocalCuratedVideoStreamCarousel
import com.quavitia.entity.feed.LocalCuratedVideoStreamCarouselItem
import com.quavitia.entity.feed.LocalDropzone
import com.quavitia.entity.feed.LocalFanZoneCard
import com.quavitia.entity.feed.LocalFanZoneCardEntityType
import com.quavitia.entity.feed.LocalFanZoneDiscussionActivity
import com.quavitia.entity.feed.LocalFeaturedGame
import com.quavitia.entity.feed.LocalFeed
import com.quavitia.entity.feed.LocalFeedDeeplink
import com.quavitia.entity.feed.LocalFeedImage
import com.quavitia.entity.feed.LocalFollowTeams
import com.quavitia.entity.feed.LocalFollowable
import com.quavitia.entity.feed.LocalGame
import com.quavitia.entity.feed.LocalGameInsight
import com.quavitia.entity.feed.LocalHeadline
import com.quavitia.entity.feed.LocalInsightInfo
import com.quavitia.entity.feed.LocalLayout
import com.quavitia.entity.feed.LocalLinkBanner
import com.quavitia.entity.feed.LocalLiveBlog
import com.quavitia.entity.feed.LocalLiveRoom
import com.quavitia.entity.feed.LocalNewsletterSignUp
import com.quavitia.entity.feed.LocalParticipantsIcon
import com.quavitia.entity.feed.LocalPickemGame
import com.quavitia.entity.feed.LocalPickemTeam
import com.quavitia.entity.feed.LocalPickemTieInfo
import com.quavitia.entity.feed.LocalPlayHub
import com.quavitia.entity.feed.LocalRecommendedPodcast
import com.quavitia.entity.feed.LocalScoresGame
import com.quavitia.entity.feed.LocalScoresGameActiveReporters
import com.quavitia.entity.feed.LocalScoresGameComments
import com.quavitia.entity.feed.LocalScoresGameSocialContent
import com.quavitia.entity.feed.LocalSizedLogo
import com.quavitia.entity.feed.LocalSlideStory
import com.quavitia.entity.feed.LocalSportsConnection
import com.quavitia.entity.feed.LocalStreamInfo
import com.quavitia.entity.feed.LocalVideoRatio
import com.quavitia.entity.feed.LocalVideoStreamCarouselLayout
import com.quavitia.entity.feed.LocalVideoStreamMode
import com.quavitia.entity.feed.VisibleTextStyle
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.Sport
import com.quavitia.feed.component.data.ConsumableMeta
import com.quavitia.feed.data.local.AnnouncementEntity
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import com.quavitia.scores.data.local.GameCoverageType
import com.quavitia.scores.data.local.GameState
import java.util.UUID
import okhttp3.internal.toLongOrDefault
import unnamed.ActiveReporters
import unnamed.CuratedGame
import unnamed.CuratedGameItemRef
import unnamed.CuratedGameTeam
import unnamed.GameState2
import unnamed.TeamIcon
import unnamed.FeaturedContent
import unnamed.AnnouncementContent
import unnamed.ArticleContent
import unnamed.CuratedGameContent
import unnamed.FanZoneCardFragment
import unnamed.FanZoneContent
import unnamed.FanZoneDiscussion
import unnamed.FeaturedGameContent
import unnamed.FeedImageContent
import unnamed.FollowTeamsContent
import unnamed.FollowType
import unnamed.Game6
import unnamed.GameContent
import unnamed.HeadlineContent
import unnamed.IdTypePair
import unnamed.LayoutContent
import unnamed.Link
import unnamed.LinkBannerContent
import unnamed.LiveBlogContent
import unnamed.NewsletterSignUpContent
import unnamed.PickemContent
import unnamed.PodcastEpisodeContent
import unnamed.RemoteLiveStatus
import unnamed.CuratedGames
import unnamed.AlternateMediaFragment
import unnamed.AvatarLogo
import unnamed.ContentTierType
import unnamed.CoverageType
import unnamed.CuratedGameDateFormat
import unnamed.CuratedGameInfo
import unnamed.CuratedGameText
import unnamed.CuratedGameTextType
import unnamed.Datetime
import unnamed.DeeplinkContent
import unnamed.DescriptionStyle
import unnamed.DiscussionActivity
import unnamed.DiscussionParticipants
import unnamed.FanZoneTarget
import unnamed.FeedGame
import unnamed.FeedGameAmericanFootball
import unnamed.FeedGameBaseball
import unnamed.FeedGameBasketball
import unnamed.FeedGameGenericTeam
import unnamed.FeedGameHockey
import unnamed.FeedGameSoccer
import unnamed.FeedGameSoccerTeam
import unnamed.FeedImageSource2
import unnamed.FeedImageSourceEntry
import unnamed.FeedMeta
import unnamed.FeedMulligan
import unnamed.FooterWidget
import unnamed.GameInsightContent
import unnamed.GameStatus4
import unnamed.IconData
import unnamed.InsightInfo
import unnamed.LabelContentType
import unnamed.LabelHorizontalAlignment
import unnamed.LabelStyle
import unnamed.LiveRoomContent
import unnamed.LiveRoomHost
import unnamed.LiveRoomImage
import unnamed.Logger
import unnamed.Logo5
import unnamed.LogoFragment
import unnamed.ModuleInfoBlock
import unnamed.ModuleLabel2
import unnamed.ModuleLabelData
import unnamed.ModuleMeta2
import unnamed.ModuleTag
import unnamed.ModuleTitle
import unnamed.Module_badge
import unnamed.PageInfo
import unnamed.PickEmTeamInfo
import unnamed.PlayHubContent
import unnamed.RecommendedPodcastContent
import unnamed.SearchType
import unnamed.SlideStoryContent
import unnamed.Sport2
import unnamed.SportsConnectionContent
import unnamed.StreamMode
import unnamed.StyledDescription
import unnamed.TeamLogo
import unnamed.Topic
import unnamed.VideoStreamCarouselContent
import unnamed.VideoStreamCarouselItem
import unnamed.VideoStreamCarouselLayout2
import unnamed.VideoStreamContent
import unnamed.VideoStreamInfo
import unnamed.VideoStreamRatio
import unnamed.formatGmtDate

/**
 * Prefixes the error log that FeedMulligan.toLocal writes when one layout throws while being
 * mapped.
 */
private const val TAG = "FeedLocalMapper"

/**
 * Keeps only game items that are CuratedGameItemRef and carry a non-null curatedGame, so other
 * item kinds drop out without notice. A card whose items all drop still maps, with an empty game
 * list, so only a null content gives null here.
 */
fun createCuratedGame(content: CuratedGameContent?): LocalCuratedGame? {
    if (content == null) return null
    return LocalCuratedGame(
        content.id,
        content.gameItems.filterIsInstance<CuratedGameItemRef>().mapNotNull { it.curatedGame }.map { it.toLocalModel() },
        content.footerWidget?.toLocalModel()
    )
}

/**
 * Returns null when content is null or when the game cannot be mapped. The result's id is the
 * mapped game's id, not the content's. Title parts win over the game's own title, and links that
 * lack a label or a url are left out.
 */
fun createFeaturedGame(content: FeaturedGameContent?): LocalFeaturedGame? {
    if (content == null) return null
    val relatedContent = content.featured_content
    // Game6.toLocalModel gives null when no sport fragment is present or the chosen sport's teams
    // are missing, and that drops the whole featured card.
    val game = content.game?.toLocalModel() ?: return null
    return LocalFeaturedGame(
        game.id,
        content.toLocalTitle(game.gameTitle),
        // this version's document asks for series_title, not a description
        content.series_title,
        game,
        content.links?.mapNotNull { it.toLocalModel() } ?: emptyList(),
        relatedContent?.toLocalRelatedContent(),
        relatedContent?.toLocalRelatedComment()
    )
}

/**
 * Copies the ids, text and permalink as they are. InsightInfo.toLocalModel builds the light-mode
 * avatars from the logo fragment and the dark-mode avatars from avatarLogo.
 */
fun createGameInsight(content: GameInsightContent?): LocalGameInsight? {
    if (content == null) return null
    return LocalGameInsight(
        content.gameInsightId,
        content.analyticGameId,
        content.insight,
        content.insightInfo.toLocalModel(),
        content.permalink
    )
}

/**
 * A missing tentpole flag counts as not tentpole.
 */
fun createLinkBanner(content: LinkBannerContent?): LocalLinkBanner? {
    if (content == null) return null
    return LocalLinkBanner(
        content.id,
        content.consumableId,
        content.title,
        content.linkIconUrl,
        content.linkUrl,
        content.isTentpole ?: false
    )
}

/**
 * The link prefers the deeplink url, then the CTA url, then "". The end date is wrapped in a
 * Datetime as received.
 */
fun createLocalAnnouncement(content: AnnouncementContent?): AnnouncementEntity? {
    if (content == null) return null
    return AnnouncementEntity(
        content.consumableId,
        content.title,
        content.excerpt ?: "",
        content.ctaText ?: "",
        content.mobileImageUrl ?: "",
        content.deeplinkUrl ?: content.ctaUrl ?: "",
        Datetime(content.endDate)
    )
}

/**
 * Shared by the "article", "qanda" and "discussion" types in LayoutContent.toLocal. Meta,
 * alternate media and label are only mapped when both the wrapper and its inner fragment are
 * present; otherwise each is null.
 */
fun createLocalArticle(content: ArticleContent?): LocalArticle? {
    if (content == null) return null
    // A missing author, or a missing name part, gives "" for that part, so a null author becomes
    // Author("", "").
    val author = LocalArticle.Author(content.author?.first_name ?: "", content.author?.last_name ?: "")
    return LocalArticle(
        content.consumableId,
        content.title,
        content.excerpt ?: "",
        content.imageUri ?: "",
        author,
        content.commentsCount ?: 0,
        content.isSaved,
        content.isRead,
        // this version's document asks for no published_at
        null,
        content.startedAt,
        content.endedAt,
        content.permalink,
        content.permalinkForEmbed,
        content.postTypeId ?: "",
        content.meta?.consumableMeta?.toLocal(),
        content.alternateMedia?.alternateMedia?.toLocal(),
        content.label?.moduleLabel?.toLocal()
    )
}

/**
 * Returns null unless the card fragment is present and is a FanZoneCardFragment. Missing title,
 * background colour, CTA text and url become "", while subtitle and image stay nullable.
 */
fun createLocalFanZoneCard(content: FanZoneContent?): LocalFanZoneCard? {
    if (content == null) return null
    val card = content.fanZoneCard?.fanZoneCard as? FanZoneCardFragment ?: return null
    // The target feeds two fields: the team id, which is null without a team target, and the
    // entity type through FanZoneTarget?.toLocal, which is TEAM only when a team target exists.
    val target = card.target
    return LocalFanZoneCard(
        card.id,
        content.consumableId,
        card.imageUri,
        card.title ?: "",
        card.subtitle,
        card.imageBackgroundColor ?: "",
        card.ctaText ?: "",
        card.url ?: "",
        card.discussionActivity?.toLocal(),
        target?.fanZoneTeamTarget?.team_id,
        target.toLocal()
    )
}

/**
 * Missing hub texts and urls become "". An UNKNOWN__ hub name is stored as null rather than as its
 * raw value.
 */
fun createLocalFeedDeeplink(content: DeeplinkContent?): LocalFeedDeeplink? {
    if (content == null) return null
    return LocalFeedDeeplink(
        content.consumableId,
        content.hubTitle ?: "",
        content.hubDescription ?: "",
        content.hubIconUrl ?: "",
        content.hubUrl ?: "",
        content.hubName?.takeUnless { it == SearchType.UNKNOWN__ }?.rawValue
    )
}

/**
 * Only FeedImageSourceEntry entries are kept as sources, and each is mapped with a "" default for
 * a missing format.
 */
fun createLocalFeedImage(content: FeedImageContent?): LocalFeedImage? {
    if (content == null) return null
    // A blank caption is stored as null, not as an empty string.
    return LocalFeedImage(
        content.consumableId,
        content.caption?.ifBlank { null },
        content.altText,
        content.sources.filterIsInstance<FeedImageSourceEntry>().toLocal()
    )
}

/**
 * Gives null both for null content and for a card with no followable that maps. The heading,
 * description and list title default to "", and showFilteredFollows defaults to true when absent.
 */
fun createLocalFollowTeams(content: FollowTeamsContent?): LocalFollowTeams? {
    if (content != null) {
        // IdTypePair.toLocal keeps TEAM and LEAGUE pairs only. With a team, a league and a third
        // kind, the list holds two entries; with only other kinds it is empty and the card is
        // dropped.
        val followables = content.followables.mapNotNull { it.toLocal() }
        if (followables.isNotEmpty()) {
            return LocalFollowTeams(
                content.id,
                content.consumableId,
                content.heading ?: "",
                content.description ?: "",
                content.listTitle ?: "",
                followables,
                content.showFilteredFollows ?: true
            )
        }
    }
    return null
}

/**
 * The image and permalink default to "", and a missing read flag counts as unread.
 */
fun createLocalHeadline(headlineContent: HeadlineContent?): LocalHeadline? {
    if (headlineContent == null) return null
    return LocalHeadline(
        headlineContent.consumableId,
        headlineContent.title,
        headlineContent.imageUri ?: "",
        headlineContent.isRead ?: false,
        permalink = headlineContent.permalink ?: ""
    )
}

/**
 * The description, image and permalink default to "". A missing last-activity time is stored as
 * -1.
 */
fun createLocalLiveBlog(content: LiveBlogContent?): LocalLiveBlog? {
    if (content == null) return null
    // Only the exact lowercase text "live" marks the blog live; any other status, including null
    // or "LIVE", gives false.
    val isLive = content.status == "live"
    return LocalLiveBlog(
        content.id,
        content.consumableId,
        content.title,
        content.description ?: "",
        content.imageUri ?: "",
        isLive,
        content.permalink ?: "",
        content.lastActivityAt ?: -1L,
        content.meta?.consumableMeta?.toLocal(),
        content.alternateMedia?.alternateMedia?.toLocal()
    )
}

/**
 * Only the first LiveRoomImage is used, and the hosts list keeps its order after empty avatars are
 * removed.
 */
fun createLocalLiveRoom(content: LiveRoomContent?): LocalLiveRoom? {
    if (content == null) return null
    // Hosts without an avatar are removed, so this list can be shorter than hosts. A room with no
    // images gets an empty image url.
    return LocalLiveRoom(
        content.consumable_id,
        content.status,
        content.title,
        content.subtitle,
        content.images.filterIsInstance<LiveRoomImage>().firstOrNull()?.imageUri ?: "",
        content.hosts
            .filterIsInstance<LiveRoomHost>()
            .map { it.avatarUri ?: "" }
            .filter { it.isNotEmpty() }
    )
}

/**
 * Any non-null content gives a result; only null content reaches the final return. League texts
 * default to "", while the teams, tie info and context fields stay null when absent.
 */
fun createLocalPickemGame(content: PickemContent?): LocalPickemGame? {
    if (content != null) {
        val game = content.pickem
        val context = game.gameContext
        return LocalPickemGame(
            content.id,
            content.consumableId,
            game.gameId,
            game.league ?: "",
            game.leagueDisplayName ?: "",
            game.leagueSlug ?: "",
            game.scheduledAt,
            game.gameDate,
            game.gameTime,
            game.totalPicks,
            game.pickemStatus?.rawValue,
            game.team1?.pickEmTeam?.toLocal(),
            game.team2?.pickEmTeam?.toLocal(),
            game.tieInfo?.let {
                val tieInfo = it.pickEmTieInfo
                // The tie percentage is converted to Float, the same way as each team's percentage
                // in PickEmTeamInfo.toLocal.
                LocalPickemTieInfo(tieInfo.displayName, tieInfo.isPicked, tieInfo.percentage.toFloat())
            },
            context?.groupName,
            context?.gameStatusString,
            context?.gameTimeString
        )
    }
    return null
}

fun createNewsletterSignUp(content: NewsletterSignUpContent?): LocalNewsletterSignUp? {
    if (content != null) {
        val emailType = content.emailType
        // A card without an email type maps to null and is dropped from its layout.
        if (emailType != null) {
            return LocalNewsletterSignUp(
                content.id,
                content.consumableId,
                content.description ?: "",
                content.ctaLabel ?: "",
                emailType
            )
        }
    }
    return null
}

/**
 * The subtitle, icon url and link url default to "", while the title and CTA text are passed as
 * they are.
 */
fun createPlayHub(content: PlayHubContent?): LocalPlayHub? {
    if (content == null) return null
    return LocalPlayHub(
        content.id,
        content.title,
        content.subtitle ?: "",
        content.cta_text,
        content.icon_url ?: "",
        content.link_url ?: ""
    )
}

/**
 * The parent podcast id defaults to "" and the duration to 0 when absent. toEpisodeItem later
 * parses both ids back to Long, so a parent id that does not parse ends up as -1 there.
 */
fun createPodcastEpisode(content: PodcastEpisodeContent?): PodcastEpisodeEntity? {
    if (content == null) return null
    return PodcastEpisodeEntity(
        content.podcastEpisodeId,
        content.parentPodcast?.id ?: "",
        title = content.title,
        description = content.description ?: "",
        duration = content.duration?.toLong() ?: 0L,
        imageUrl = content.imageUrl ?: "",
        permalinkUrl = content.permalink,
        mp3Url = content.mp3Url ?: "",
        isFinished = content.finished ?: false,
        publishedAt = Datetime(content.publishedAt)
    )
}

/**
 * No defaults are applied here; each value is passed through as the response holds it.
 */
fun createRecommendedPodcast(content: RecommendedPodcastContent?): LocalRecommendedPodcast? {
    if (content == null) return null
    return LocalRecommendedPodcast(
        content.podcastId,
        content.title,
        content.podcastId,
        content.imageUrl,
        content.metadataString,
        content.permalinkUrl
    )
}

/**
 * Drops the card when the game is missing or cannot be mapped. The stored id is the game's id, and
 * the content's index is kept for ordering. Discussion activity prefers the comments form over
 * active reporters.
 */
fun createScoresGame(content: GameContent?): LocalScoresGame? {
    if (content == null) return null
    val localGame = content.game?.toLocalModel() ?: return null
    return LocalScoresGame(
        localGame.id,
        content.index,
        localGame,
        content.discussion_activity?.toLocalModel()
    )
}

/**
 * A missing title or byline becomes "", and missing author image urls become an empty list.
 */
fun createSlideStory(content: SlideStoryContent?): LocalSlideStory? {
    if (content == null) return null
    return LocalSlideStory(
        content.slide_story_id,
        content.heading,
        content.title ?: "",
        content.image_uri,
        content.author_image_urls ?: emptyList(),
        content.byline ?: ""
    )
}

/**
 * Reached from the "puzzle" type in LayoutContent.toLocal. The texts, colour and urls default to
 * "", but the CTA text is passed without a default.
 */
fun createSportsConnection(content: SportsConnectionContent?): LocalSportsConnection? {
    if (content == null) return null
    return LocalSportsConnection(
        content.id,
        title = content.title ?: "",
        subtitle = content.subtitle ?: "",
        ctaText = content.ctaText,
        colorHex = content.colorHex ?: "",
        iconUrl = content.iconUrl ?: "",
        linkUrl = content.linkUrl ?: "",
        // the built SportsConnectionContent keeps no puzzle_type: the entity's default (sports edition)
    )
}

/**
 * Missing DASH or HLS urls become "", while the live DASH url stays nullable. A missing ratio or
 * display ratio falls back to LocalVideoRatio() with its default values instead of null.
 */
fun createVideoStream(content: VideoStreamContent?): LocalCuratedVideoStream? {
    if (content == null) return null
    return LocalCuratedVideoStream(
        content.id,
        content.video_stream_id,
        content.stream_url_dash ?: "",
        content.stream_url_hls ?: "",
        content.live_stream_url_dash,
        content.video_stream_mode.toLocalModel(),
        content.duration_ms,
        content.stream_info?.videoStreamInfo?.toLocalModel(),
        content.video_title,
        content.thumbnail_url,
        content.ratio?.videoStreamRatio?.toLocalModel() ?: LocalVideoRatio(),
        content.display_ratio?.videoStreamRatio?.toLocalModel() ?: LocalVideoRatio(),
        content.permalink ?: "",
        content.share_url ?: "",
        content.ad_unit_path,
        content.captions_available
    )
}

/**
 * Every carousel item is mapped, with no filtering. A missing display ratio becomes
 * LocalVideoRatio(), and an unrecognised layout value becomes UNKNOWN.
 */
fun createVideoStreamCarousel(content: VideoStreamCarouselContent?): LocalCuratedVideoStreamCarousel? {
    if (content == null) return null
    return LocalCuratedVideoStreamCarousel(
        content.id,
        content.videoStreamCarouselId,
        content.displayRatio?.videoStreamRatio?.toLocalModel() ?: LocalVideoRatio(),
        content.items.map { it.videoStreamCarouselItem.toLocalModel() },
        content.layout.toLocalModel()
    )
}

/**
 * Keeps the input order and drops any entry that LayoutContent.toLocal maps to null, so the result
 * can be shorter than the input.
 */
fun List<LayoutContent>.feedContentToLocal(): List<AthleticEntity> =
    mapNotNull { it.toLocal() }

/**
 * A null label list gives an empty list, so a layout never stores null labels.
 */
private fun List<ModuleLabel2>?.moduleLabelToLocal(): List<LocalLayout.LocalModuleLabel> =
    this?.map { it.moduleLabel.toLocal() } ?: emptyList()

/**
 * Converts in the other direction, from the stored episode to the player's item. String ids go
 * through toLongOrDefault, so an id that is not a number becomes -1 rather than throwing. The GMT
 * date text is built from publishedAt in milliseconds.
 */
fun PodcastEpisodeEntity.toEpisodeItem(): PodcastEpisodeItem {
    val episode = this
    return PodcastEpisodeItem().apply {
        id = episode.id.toLongOrDefault(-1L)
        podcastId = episode.seriesId.toLongOrDefault(-1L)
        title = episode.title
        description = episode.description
        duration = episode.duration
        finished = episode.isFinished
        dateGmt = formatGmtDate(episode.publishedAt.timeMillis)
        imageUrl = episode.imageUrl
        mp3Url = episode.mp3Url
        permalinkUrl = episode.permalinkUrl
    }
}

/**
 * Matches on the type string exactly and with case, so "liveBlog" and "liveRoom" need camel case
 * while the other types use underscores. An entry with no consumable, with an unlisted type, or
 * whose create function returns null maps to null and is dropped by feedContentToLocal.
 */
private fun LayoutContent.toLocal(): AthleticEntity? {
    val feedItem = onConsumableV2 ?: return null // LayoutContent is the tree's Content.kt, which names the field onConsumableV2
    val article = feedItem.articleContent
    return when (feedItem.type) {
        "follow_teams" -> createLocalFollowTeams(feedItem.followTeamsContent)
        "pickem" -> createLocalPickemGame(feedItem.pickemContent)
        "puzzle" -> createSportsConnection(feedItem.sportsConnectionContent)
        "video_stream_carousel" -> createVideoStreamCarousel(feedItem.videoStreamCarouselContent)
        "article" -> createLocalArticle(article)
        "slide_story" -> createSlideStory(feedItem.slideStoryContent)
        "recommended_podcast" -> createRecommendedPodcast(feedItem.recommendedPodcastContent)
        "podcast_episode" -> createPodcastEpisode(feedItem.podcastEpisodeContent)
        "game" -> createScoresGame(feedItem.gameContent)
        "link" -> createLinkBanner(feedItem.linkBannerContent)
        "news" -> createLocalHeadline(feedItem.headlineContent)
        "video_stream" -> createVideoStream(feedItem.videoStreamContent)
        "qanda" -> createLocalArticle(article)
        "game_insight" -> createGameInsight(feedItem.gameInsightContent)
        "announcement" -> createLocalAnnouncement(feedItem.announcementContent)
        "curated_games" -> createCuratedGame(feedItem.curatedGameContent)
        "feed_image" -> createLocalFeedImage(feedItem.feedImageContent)
        "deeplink" -> createLocalFeedDeeplink(feedItem.deeplinkContent)
        "discussion" -> createLocalArticle(article)
        "fan_zone" -> createLocalFanZoneCard(feedItem.fanZoneContent)
        "featured_feed_game" -> createFeaturedGame(feedItem.featuredGameContent)
        "newsletter_sign_up" -> createNewsletterSignUp(feedItem.newsletterSignUpContent)
        "liveBlog" -> createLocalLiveBlog(feedItem.liveBlogContent)
        "liveRoom" -> createLocalLiveRoom(feedItem.liveRoomContent)
        "play_hub" -> createPlayHub(feedItem.playHubContent)
        else -> null
    }
}

/**
 * Needs both teams, or the game is null. The first team comes from the soccer team fragment with
 * its soccer-only scores, and the second from the generic team fragment.
 */
private fun FeedGameSoccer.toLocalModel(): LocalGame? {
    val firstLocalTeam = first_team?.feedGameSoccerTeam?.toLocalModel() ?: return null
    val secondLocalTeam = second_team?.feedGameGenericTeam?.toLocalModel() ?: return null
    return LocalGame(
        id,
        game_title,
        scheduled_at,
        time_tbd ?: false,
        status.toLocalModel(),
        LocalGame.LocalGameStatus(game_status?.main, game_status?.extra),
        // this version's document asks for no score text
        null,
        firstLocalTeam,
        secondLocalTeam,
        sport.toLocal(),
        // the soccer fragment's related_game carries only scheduled_at; no start time is asked for
        startedAt = null,
        availableCoverage = coverage?.types?.map { it.toAvailableCoverage() } ?: emptyList()
    )
}

/**
 * Only the first author flair is read, for both its name and its contrast colour, so extra flairs
 * are ignored and no flairs give two nulls.
 */
private fun FeaturedContent.toLocalRelatedComment(): LocalFeaturedGame.LocalRelatedComment? {
    val relatedComment = featuredGameComment ?: return null
    val details = relatedComment.comment
    val flairs = details.authorGameFlairs
    return LocalFeaturedGame.LocalRelatedComment(
        relatedComment.id,
        relatedComment.type,
        details.authorName,
        details.avatarUrl,
        details.authorUserLevel,
        flairs.firstOrNull()?.name,
        flairs.firstOrNull()?.iconContrastColor,
        details.comment,
        details.commentPermalink,
        details.commentedAt
    )
}

private fun FeaturedContent.toLocalRelatedContent(): LocalFeaturedGame.LocalRelatedContent? {
    // Only a live-blog item counts as related content; without one the result is null. A missing
    // live status maps to UNKNOWN.
    val blog = featuredGameLiveBlog ?: return null
    return LocalFeaturedGame.LocalRelatedLiveBlogContent(
        blog.type,
        blog.id,
        blog.title,
        blog.description,
        blog.images.firstOrNull()?.imageUri,
        blog.liveStatus?.toLocalModel()
            ?: LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.UNKNOWN,
        blog.lastActivityAt,
        blog.permalink,
        blog.bylineAuthors.map {
            // the document asks for first/last names only: no author image
            LocalFeaturedGame.Author(listOfNotNull(it.first_name, it.last_name).joinToString(" "), null)
        }
    )
}

/**
 * Null parts are filtered before the check: [null, "X", "Y"] gives ["X", "Y"]. An empty or
 * all-null parts list falls back to the game title, so a title "T" gives ["T"], and with no title
 * the result is empty.
 */
private fun FeaturedGameContent.toLocalTitle(gameTitle: String?): List<String> {
    val localTitles = game_title_parts?.filterNotNull() ?: emptyList()
    if (localTitles.isNotEmpty()) return localTitles
    if (gameTitle != null) return listOf(gameTitle)
    return emptyList()
}

// Smallest logo that is at least 72 wide, else the last logo of the list.
private fun List<LogoFragment>.toPreferredSize(): String? {
    // Sorts by width and picks the first logo of width 72 or more. For widths [144, 48, 96] the
    // sorted list is [48, 96, 144], so 96 wins. The fallback lastOrNull reads the receiver as it
    // came, unsorted, so [64, 32] gives the 32 logo, and an empty list gives null.
    val teamLogo = sortedBy { it.width }.firstOrNull { it.width >= 72 } ?: lastOrNull()
    return teamLogo?.uri
}

/**
 * Main-info texts that are neither the date-time nor the standard kind map to null and are
 * dropped. The additional info stays null in that case.
 */
private fun CuratedGameInfo.toLocalModel(): LocalCuratedGameInfo = LocalCuratedGameInfo(
    mainInfo.mapNotNull { it.curatedGameText.toLocalModel() },
    additionalInfo?.curatedGameText?.toLocalModel()
)

/**
 * Without team details, the alias, names, colour and logo are all null. A missing score is stored
 * as 0, and the logo is picked from the Logo5 entries by toPreferredSize.
 */
private fun FeedGameGenericTeam.toLocalModel(): LocalGame.LocalTeam {
    val team = this.team?.teamLite
    return LocalGame.LocalTeam(
        id,
        team?.alias,
        team?.name,
        team?.displayName,
        team?.colorPrimary,
        team?.logos?.filterIsInstance<Logo5>()?.mapNotNull { it.logoFragment }?.toPreferredSize(),
        score ?: 0,
        current_record
    )
}

private fun FeedGameSoccerTeam.toLocalModel(): LocalGame.LocalTeam {
    // Same as FeedGameGenericTeam, plus the soccer-only last six, aggregate and penalty scores.
    val team = this.team?.teamLite
    return LocalGame.LocalTeam(
        id,
        team?.alias,
        team?.name,
        team?.displayName,
        team?.colorPrimary,
        team?.logos?.filterIsInstance<Logo5>()?.mapNotNull { it.logoFragment }?.toPreferredSize(),
        score ?: 0,
        current_record,
        last_six,
        aggregate_score,
        penalty_score
    )
}

/**
 * The date-time kind is checked first, so if both fragments are present the standard text is
 * ignored. With neither, the result is null.
 */
private fun CuratedGameText.toLocalModel(): LocalCuratedGameText? {
    val dateTime = curatedGameDatetimeText
    if (dateTime != null) {
        return LocalCuratedGameDateTimeText(
            dateTime.type.toLocalModel(),
            dateTime.format.toLocalModel(),
            dateTime.timestamp,
            dateTime.time_tbd
        )
    }
    val standard = curatedGameStandardText
    if (standard != null) {
        return LocalCuratedGameStandardText(standard.type.toLocalModel(), standard.text)
    }
    return null
}

/**
 * Both the label and the url are required. Note the constructor takes the url first and the label
 * second, the reverse of the read order above.
 */
private fun Link.toLocalModel(): LocalFeaturedGame.LocalGameLink? {
    val linkLabel = raw_string
    val linkUrl = app_linked_string
    if (linkLabel != null && linkUrl != null) {
        return LocalFeaturedGame.LocalGameLink(linkUrl, linkLabel)
    }
    return null
}

/**
 * Light-mode avatars are read from each entry's logo and dark-mode avatars from its avatarLogo,
 * and both map to LocalSizedLogo(height, width, uri).
 */
private fun InsightInfo.toLocalModel(): LocalInsightInfo = LocalInsightInfo(
    avatarLightMode.map { it.logo.toLocalModel() },
    avatarDarkMode.map { it.avatarLogo.toLocalModel() },
    byline,
    insightMeta,
    updatedAt
)

/**
 * The first present sport fragment decides, in the order football, hockey, basketball, baseball,
 * soccer. Its result is returned even when it is null, so a later fragment is never tried once an
 * earlier one is present.
 */
private fun Game6.toLocalModel(): LocalGame? {
    feedGameAmericanFootball?.let { return it.toLocalModel() }
    feedGameHockey?.let { return it.toLocalModel() }
    feedGameBasketball?.let { return it.toLocalModel() }
    feedGameBaseball?.let { return it.toLocalModel() }
    feedGameSoccer?.let { return it.toLocalModel() }
    return null
}

/**
 * Both teams come from the generic team fragment, and either missing makes the game null. The
 * coverage list is empty when absent, and unknown coverage values become UNKNOWN.
 */
private fun FeedGameAmericanFootball.toLocalModel(): LocalGame? {
    val firstLocalTeam = firstTeam?.feedGameGenericTeam?.toLocalModel() ?: return null
    val secondLocalTeam = secondTeam?.feedGameGenericTeam?.toLocalModel() ?: return null
    return LocalGame(
        id,
        gameTitle,
        scheduledAt,
        timeTbd ?: false,
        status.toLocalModel(),
        LocalGame.LocalGameStatus(gameStatus?.main, gameStatus?.extra),
        // this version's document asks for no score text
        null,
        firstLocalTeam,
        secondLocalTeam,
        sport.toLocal(),
        // this version's document asks for no broadcast network
        null,
        null,
        coverage?.types?.map { it.toAvailableCoverage() } ?: emptyList()
    )
}

/**
 * Same shape as the football mapping: both generic teams are required, the start time is null, and
 * coverage defaults to an empty list.
 */
private fun FeedGameBaseball.toLocalModel(): LocalGame? {
    val firstLocalTeam = firstTeam?.feedGameGenericTeam?.toLocalModel() ?: return null
    val secondLocalTeam = secondTeam?.feedGameGenericTeam?.toLocalModel() ?: return null
    return LocalGame(
        id,
        gameTitle,
        scheduledAt,
        timeTbd ?: false,
        status.toLocalModel(),
        LocalGame.LocalGameStatus(gameStatus?.main, gameStatus?.extra),
        // this version's document asks for no score text
        null,
        firstLocalTeam,
        secondLocalTeam,
        sport.toLocal(),
        startedAt = null,
        availableCoverage = coverage?.types?.map { it.toAvailableCoverage() } ?: emptyList()
    )
}

/**
 * Same shape as the baseball mapping, with both teams read from the generic team fragment.
 */
private fun FeedGameBasketball.toLocalModel(): LocalGame? {
    val firstLocalTeam = firstTeam?.feedGameGenericTeam?.toLocalModel() ?: return null
    val secondLocalTeam = secondTeam?.feedGameGenericTeam?.toLocalModel() ?: return null
    return LocalGame(
        id,
        gameTitle,
        scheduledAt,
        timeTbd ?: false,
        status.toLocalModel(),
        LocalGame.LocalGameStatus(gameStatus?.main, gameStatus?.extra),
        // this version's document asks for no score text
        null,
        firstLocalTeam,
        secondLocalTeam,
        sport.toLocal(),
        startedAt = null,
        availableCoverage = coverage?.types?.map { it.toAvailableCoverage() } ?: emptyList()
    )
}

/**
 * Differs from the other sports in taking its id from gameId rather than id.
 */
private fun FeedGameHockey.toLocalModel(): LocalGame? {
    val firstLocalTeam = firstTeam?.feedGameGenericTeam?.toLocalModel() ?: return null
    val secondLocalTeam = secondTeam?.feedGameGenericTeam?.toLocalModel() ?: return null
    return LocalGame(
        gameId,
        gameTitle,
        scheduledAt,
        timeTbd ?: false,
        status.toLocalModel(),
        LocalGame.LocalGameStatus(gameStatus?.main, gameStatus?.extra),
        // this version's document asks for no score text
        null,
        firstLocalTeam,
        secondLocalTeam,
        sport.toLocal(),
        startedAt = null,
        availableCoverage = coverage?.types?.map { it.toAvailableCoverage() } ?: emptyList()
    )
}

/**
 * The argument order is height, then width, then uri, matching AvatarLogo.toLocalModel.
 */
private fun LogoFragment.toLocalModel(): LocalSizedLogo = LocalSizedLogo(height, width, uri)

/**
 * Only the see-more CTA form is known; any other footer widget maps to null.
 */
private fun FooterWidget.toLocalModel(): LocalCuratedGamesFooterWidget? {
    val cta = curatedGamesCta
    if (cta != null) {
        return LocalCuratedGamesSeeMoreCTA(cta.label, cta.appLink)
    }
    return null
}

/**
 * The comments form wins over active reporters. Avatars are filtered to String, which drops any
 * null entries, and with neither form present the result is null.
 */
private fun DiscussionActivity.toLocalModel(): LocalScoresGameSocialContent? {
    discussionComments?.let { return LocalScoresGameComments(it.formatted_count, it.has_live_indicator) }
    discussionActiveReporters?.let { return LocalScoresGameActiveReporters(it.avatars.filterIsInstance<String>()) }
    return null
}

/**
 * Takes a nullable receiver, so a card without a target maps to UNKNOWN rather than failing.
 */
private fun FanZoneTarget?.toLocal(): LocalFanZoneCardEntityType =
    if (this?.fanZoneTeamTarget != null) {
        LocalFanZoneCardEntityType.TEAM
    } else {
        LocalFanZoneCardEntityType.UNKNOWN
    }

/**
 * Active reporters win over participants. With neither present, the card has no discussion
 * activity.
 */
private fun FanZoneDiscussion.toLocal(): LocalFanZoneDiscussionActivity? {
    activeReporters?.let { return it.toLocal() }
    participants?.let { return it.toLocal() }
    return null
}

fun AlternateMediaFragment.toLocal(): LocalAlternateMedia {
    val image = onImageContent
    // Image content wins over gif content. The result is never null: with neither present, a "gif"
    // media with null urls is returned.
    if (image != null) {
        // Missing image sources become an empty list, and only FeedImageSourceEntry entries are
        // kept.
        return LocalAlternateMedia(
            "image",
            uri = image.uri,
            sources = (image.sources ?: emptyList()).filterIsInstance<FeedImageSourceEntry>().toLocal()
        )
    }
    val gif = onGifContent
    return LocalAlternateMedia("gif", gif?.contentUriLight, gif?.contentUriDark)
}

/**
 * Maps a plain games list; entries without a curatedGame are dropped, in the same way as the items
 * in createCuratedGame.
 */
fun CuratedGames.toLocalModel(): List<LocalCuratedGameItem> = games.mapNotNull { it.curatedGame }.map { it.toLocalModel() }

/**
 * Each team, the state and the info go through their own mappers, and the discussion line is built
 * only from active reporters.
 */
private fun CuratedGame.toLocalModel(): LocalCuratedGameItem = LocalCuratedGameItem(
    id,
    gameId,
    gameState.toLocalModel(),
    gameInfo.curatedGameInfo.toLocalModel(),
    isCompact,
    team1.curatedGameTeam.toLocalModel(),
    team2.curatedGameTeam.toLocalModel(),
    willUpdate,
    discussionActivity?.toCuratedDiscussion()
)

// The curated game's discussion line: its reporters (the response side keeps no CTA texts or participants for it).
private fun DiscussionActivity.toCuratedDiscussion(): LocalCuratedGameDiscussionSocial? {
    // A discussion that has comments but no reporters still maps to null here, unlike
    // DiscussionActivity.toLocalModel.
    val reporters = discussionActiveReporters ?: return null
    return LocalCuratedGameDiscussionActiveReporters(
        reporters.avatars.filterIsInstance<String>(),
        reporters.openingText,
        reporters.closingText
    )
}

/**
 * The score and timeout objects are built only when the response carries them. The performance
 * text maps through CuratedGameText and can be null.
 */
private fun CuratedGameTeam.toLocalModel(): LocalCuratedGameTeam = LocalCuratedGameTeam(
    id,
    icons.map { it.toLocalModel() },
    is_loser,
    is_tbd,
    logos.map { it.logoFragment.toLocalModel() },
    name,
    performance?.curatedGameText?.toLocalModel(),
    ranking,
    score?.let { LocalCuratedGameTeamScore(it.score, it.penaltyScore) },
    timeouts?.let { LocalCuratedGameTeamTimeouts(it.remainingTimeouts, it.usedTimeouts) }
)

/**
 * Only the possession icon is known; every other value, including values unknown to this client,
 * maps to UNKNOWN.
 */
private fun TeamIcon.toLocalModel(): LocalCuratedGameTeam.TeamIcon = when (this) {
    TeamIcon.american_football_possession -> LocalCuratedGameTeam.TeamIcon.AMERICAN_FOOTBALL_POSSESSION
    else -> LocalCuratedGameTeam.TeamIcon.UNKNOWN
}

/**
 * The else branch maps every constant not listed, including values unknown to this client, to
 * UNKNOWN.
 */
private fun GameState2.toLocalModel(): LocalCuratedGameItem.State = when (this) {
    GameState2.pre -> LocalCuratedGameItem.State.PRE
    GameState2.post -> LocalCuratedGameItem.State.POST
    GameState2.live -> LocalCuratedGameItem.State.LIVE
    else -> LocalCuratedGameItem.State.UNKNOWN
}

/**
 * Any follow type other than team or league maps to null, which createLocalFollowTeams drops.
 */
private fun IdTypePair.toLocal(): LocalFollowable? = when (type) {
    // the response side keeps each followable's id and type only: no name or logo
    FollowType.TEAM -> LocalFollowable(id, "", "", LocalFollowable.Type.TEAM)
    FollowType.LEAGUE -> LocalFollowable(id, "", "", LocalFollowable.Type.LEAGUE)
    else -> null
}

fun IconData.toLocal(): LocalParticipantsIcon {
    // Without an avatar list, the icon is the generic Crowd variant. The built avatars-icon
    // fragment class keeps no avatar fields, so the list is empty.
    if (avatarsParticipantsIcon != null) {
        return LocalParticipantsIcon.Avatars(emptyList())
    }
    return LocalParticipantsIcon.Crowd
}

/**
 * Each layout is mapped inside its own try, so an exception drops only that layout and logs it,
 * and the rest of the feed still maps. The caller supplies feedKey, and the feed-level ad unit
 * path is shared by dropzones and topics.
 */
fun FeedMulligan.toLocal(feedKey: String): LocalFeed {
    val feedAdUnitPath = adUnitPath
    val localLayouts = layouts.mapNotNull { layout ->
        try {
            val layoutItems = if (layout.type == "dropzone") {
                // a dropzone carries no content, only an ad slot
                val dropzoneId = layout.dropzoneId ?: return@mapNotNull null
                // The id is random for each call, so mapping the same response twice gives
                // different dropzone ids.
                listOf(LocalDropzone(UUID.randomUUID().toString(), dropzoneId, feedAdUnitPath))
            } else {
                // Only LayoutContent entries are passed on, and entries that map to null are
                // dropped, so a layout can end up with no items.
                layout.contents.filterIsInstance<LayoutContent>().feedContentToLocal()
            }
            LocalLayout(
                moduleId = layout.moduleId ?: layout.id,
                title = layout.title?.toLocal(),
                description = layout.description?.toLocal(),
                // this version's document asks for no icon
                action = layout.action?.appLinkedString ?: layout.action?.rawString ?: "",
                layoutType = layout.type,
                items = layoutItems,
                containerType = layout.containerType,
                collectionType = layout.collectionType,
                contentTier = layout.contentTier.toLocal(),
                containsSensitiveContent = layout.containsSensitiveContent ?: false,
                meta = layout.meta?.moduleMeta?.toLocal(),
                topic = layout.topic?.toLocal(feedAdUnitPath),
                sponsorBadge = layout.moduleBadge?.toLocal(),
                moduleLabels = layout.moduleLabels?.filterIsInstance<ModuleLabel2>().moduleLabelToLocal(),
                tag = layout.tag?.toLocal(),
                infoBlock = layout.infoBlock?.toLocal()
            )
        } catch (e: Exception) {
            // The log includes the whole layout's text form, which helps trace which module
            // failed.
            Logger.e(e, "$TAG: Failed to parse layout: $layout")
            null
        }
    }
    // Page info is always mapped, while feed meta is null when either its wrapper or inner
    // fragment is absent.
    return LocalFeed(
        feedKey,
        localLayouts,
        pageInfo.toLocal(),
        meta?.feedMeta?.toLocal()
    )
}

/**
 * Any text type not listed, including new server values, becomes UNKNOWN.
 */
private fun CuratedGameTextType.toLocalModel(): LocalCuratedGameTextType = when (this) {
    CuratedGameTextType.default_ -> LocalCuratedGameTextType.DEFAULT
    CuratedGameTextType.form -> LocalCuratedGameTextType.FORM
    CuratedGameTextType.live -> LocalCuratedGameTextType.LIVE
    CuratedGameTextType.status -> LocalCuratedGameTextType.STATUS
    else -> LocalCuratedGameTextType.UNKNOWN
}

/**
 * The four known formats map by name; any other format becomes UNKNOWN.
 */
private fun CuratedGameDateFormat.toLocalModel(): LocalCuratedGameDateTimeFormat = when (this) {
    CuratedGameDateFormat.date -> LocalCuratedGameDateTimeFormat.DATE
    CuratedGameDateFormat.datetime -> LocalCuratedGameDateTimeFormat.DATETIME
    CuratedGameDateFormat.time -> LocalCuratedGameDateTimeFormat.TIME
    CuratedGameDateFormat.daytime -> LocalCuratedGameDateTimeFormat.DAYTIME
    else -> LocalCuratedGameDateTimeFormat.UNKNOWN
}

/**
 * Same argument order as LogoFragment.toLocalModel: height, width, uri.
 */
private fun AvatarLogo.toLocalModel(): LocalSizedLogo = LocalSizedLogo(height, width, uri)

/**
 * There is no else branch, so this when lists every StreamMode value; adding a value to StreamMode
 * needs a branch here before the code compiles.
 */
private fun StreamMode.toLocalModel(): LocalVideoStreamMode = when (this) {
    StreamMode.VOD -> LocalVideoStreamMode.VOD
    StreamMode.LIVE -> LocalVideoStreamMode.LIVE
    StreamMode.UNKNOWN__ -> LocalVideoStreamMode.UNKNOWN
}

/**
 * A missing caption is stored as "".
 */
private fun VideoStreamInfo.toLocalModel(): LocalStreamInfo = LocalStreamInfo(caption ?: "")

/**
 * The horizontal part is passed first and the vertical part second.
 */
private fun VideoStreamRatio.toLocalModel(): LocalVideoRatio = LocalVideoRatio(horizontal, vertical)

/**
 * Missing DASH or HLS urls, permalink and share url become "". A missing ratio falls back to
 * LocalVideoRatio().
 */
private fun VideoStreamCarouselItem.toLocalModel(): LocalCuratedVideoStreamCarouselItem {
    val item = this
    return LocalCuratedVideoStreamCarouselItem(
        item.id,
        item.video_id,
        item.stream_url_dash ?: "",
        item.stream_url_hls ?: "",
        item.duration_ms,
        item.video_title,
        item.subtitle,
        item.thumbnail_url,
        item.ratio?.toLocalModel() ?: LocalVideoRatio(),
        item.permalink ?: "",
        item.share_url ?: "",
        item.teaser_url,
        item.captions_available
    )
}

/**
 * meta_scores keep their label/value pairs; a missing importance or score becomes "".
 */
private fun ConsumableMeta.toLocal(): LocalConsumableMeta = LocalConsumableMeta(
    isLatest,
    importance ?: "",
    score ?: "",
    (metaScore ?: emptyList()).map { it.toLocal() },
    tag ?: ""
)

/**
 * Any layout value other than single or multi becomes UNKNOWN.
 */
private fun VideoStreamCarouselLayout2.toLocalModel(): LocalVideoStreamCarouselLayout = when (this) {
    VideoStreamCarouselLayout2.single -> LocalVideoStreamCarouselLayout.SINGLE
    VideoStreamCarouselLayout2.multi -> LocalVideoStreamCarouselLayout.MULTI
    else -> LocalVideoStreamCarouselLayout.UNKNOWN
}

/**
 * Copies the current page and the has-next-page flag.
 */
private fun PageInfo.toLocal(): LocalFeed.PageInfo = LocalFeed.PageInfo(currentPage, hasNextPage)

/**
 * Uses the same first-fragment rule as Game6.toLocalModel, in the order football, hockey,
 * basketball, soccer. The first present fragment decides even when its result is null.
 */
fun FeedGame.toLocalModel(): LocalGame? {
    feedGameAmericanFootball?.let { return it.toLocalModel() }
    feedGameHockey?.let { return it.toLocalModel() }
    feedGameBasketball?.let { return it.toLocalModel() }
    feedGameSoccer?.let { return it.toLocalModel() }
    return null
}

/**
 * A missing user id or update time becomes "".
 */
private fun FeedMeta.toLocal(): LocalFeed.FeedMeta = LocalFeed.FeedMeta(
    userId ?: "",
    lastUpdateTime ?: ""
)

/**
 * Missing app text becomes "", the url stays nullable, and a null or unknown style becomes
 * UNKNOWN.
 */
private fun ModuleTitle.toLocal(): LocalLayout.Title = LocalLayout.Title(
    appText ?: "",
    url,
    style.toLocal()
)

/**
 * Takes a nullable receiver: null and any status not listed count as UPCOMING. For example,
 * in_progress maps to LIVE and final_ maps to FINAL.
 */
private fun GameStatus4?.toLocalModel(): GameState = when (this) {
    GameStatus4.final_ -> GameState.FINAL
    GameStatus4.in_progress -> GameState.LIVE
    GameStatus4.delayed -> GameState.DELAYED
    GameStatus4.suspended -> GameState.SUSPENDED
    else -> GameState.UPCOMING
}

/**
 * The text is copied, and the style goes through DescriptionStyle?.toLocal, which turns null into
 * UNKNOWN.
 */
private fun StyledDescription.toLocal(): LocalLayout.Description = LocalLayout.Description(
    text,
    style.toLocal()
)

/**
 * Used only when a live status is present; createFeaturedGame's related content turns a null
 * status into UNKNOWN on its own side.
 */
private fun RemoteLiveStatus.toLocalModel(): LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus = when (this) {
    RemoteLiveStatus.upcoming -> LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.UPCOMING
    RemoteLiveStatus.live -> LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.LIVE
    RemoteLiveStatus.ended -> LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.ENDED
    else -> LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.UNKNOWN
}

/**
 * Takes a nullable receiver, so a missing style maps to UNKNOWN like any unlisted value.
 */
private fun DescriptionStyle?.toLocal(): VisibleTextStyle = when (this) {
    DescriptionStyle.DEFAULT -> VisibleTextStyle.DEFAULT
    DescriptionStyle.VIDEO -> VisibleTextStyle.VIDEO
    DescriptionStyle.XL -> VisibleTextStyle.XL
    else -> VisibleTextStyle.UNKNOWN
}

/**
 * Each field of the module meta is carried over; a missing score or update time becomes "".
 */
private fun ModuleMeta2.toLocal(): LocalLayout.ModuleMeta = LocalLayout.ModuleMeta(
    isLatest,
    downgraded,
    importance ?: "",
    score?.toString() ?: "",
    tag ?: "",
    lastUpdateTime?.toString() ?: ""
)

/**
 * Width comes before height here, which is the reverse of LocalSizedLogo's order. A missing format
 * becomes "".
 */
private fun FeedImageSource2.toLocal(): LocalFeedImage.LocalFeedImageSource =
    LocalFeedImage.LocalFeedImageSource(width, height, uri, format ?: "")

/**
 * A missing label or value becomes "".
 */
private fun ConsumableMeta.MetaScore.toLocal(): LocalConsumableMeta.MetaScore =
    LocalConsumableMeta.MetaScore(label ?: "", value ?: "")

/**
 * A missing logo or colour becomes "". The percentage is converted to Float.
 */
private fun PickEmTeamInfo.toLocal(): LocalPickemTeam = LocalPickemTeam(
    teamId,
    displayName,
    name,
    logoUri ?: "",
    color ?: "",
    isPicked,
    score,
    percentage.toFloat()
)

/**
 * Each item wraps its source, and a missing format becomes "".
 */
private fun List<FeedImageSourceEntry>.toLocal(): List<LocalFeedImage.LocalFeedImageSource> = map {
    // Unwraps each entry's source fragment before mapping it.
    it.feedImageSource.toLocal()
}

/**
 * Avatars are filtered to String, which drops nulls; the opening and closing texts pass through.
 */
private fun ActiveReporters.toLocal(): LocalFanZoneDiscussionActivity.ActiveReporters =
    LocalFanZoneDiscussionActivity.ActiveReporters(avatars.filterIsInstance<String>(), openingText, closingText)

/**
 * The icon maps through IconData.toLocal, which gives Avatars or Crowd.
 */
private fun DiscussionParticipants.toLocal(): LocalFanZoneDiscussionActivity.Participants =
    LocalFanZoneDiscussionActivity.Participants(opening_text, closing_text, has_live_indicator, icon.toLocal())

/**
 * The feed-level ad unit path is stored on each topic, with "" when the feed has none. A missing
 * slug becomes "", and a missing sponsored flag counts as false.
 */
private fun Topic.toLocal(adUnitPath: String?): LocalLayout.LocalTopic = LocalLayout.LocalTopic(
    id,
    slug ?: "",
    isSponsored ?: false,
    adUnitPath ?: ""
)

/**
 * The asset, url and sponsor name each default to "".
 */
private fun Module_badge.toLocal(): LocalLayout.LocalSponsorBadge =
    LocalLayout.LocalSponsorBadge(asset ?: "", url ?: "", sponsor_name ?: "")

/**
 * The id is kept, and a missing type or title becomes "".
 */
private fun ModuleTag.toLocal(): LocalLayout.LocalTag =
    LocalLayout.LocalTag(id, type ?: "", title ?: "")

/**
 * Copies the caption as it is.
 */
private fun ModuleInfoBlock.toLocal(): LocalLayout.LocalInfoBlock = LocalLayout.LocalInfoBlock(caption)

/**
 * The icon, url and content id default to "", and the style, alignment and content type each map
 * null to UNKNOWN.
 */
private fun ModuleLabelData.toLocal(): LocalLayout.LocalModuleLabel = LocalLayout.LocalModuleLabel(
    moduleId,
    iconUri ?: "",
    labelStyle.toLocal(),
    horizontalAlignment.toLocal(),
    text,
    url ?: "",
    contentType.toLocal(),
    contentId ?: ""
)

/**
 * Primary and secondary map by name; null and anything else become UNKNOWN.
 */
private fun LabelStyle?.toLocal(): LocalLayout.LabelStyle = when (this) {
    LabelStyle.primary -> LocalLayout.LabelStyle.PRIMARY
    LabelStyle.secondary -> LocalLayout.LabelStyle.SECONDARY
    else -> LocalLayout.LabelStyle.UNKNOWN
}

/**
 * The three alignments map by name; null and any other value become UNKNOWN.
 */
private fun LabelHorizontalAlignment?.toLocal(): LocalLayout.LabelAlignment = when (this) {
    LabelHorizontalAlignment.left -> LocalLayout.LabelAlignment.LEFT
    LabelHorizontalAlignment.right -> LocalLayout.LabelAlignment.RIGHT
    LabelHorizontalAlignment.center -> LocalLayout.LabelAlignment.CENTER
    else -> LocalLayout.LabelAlignment.UNKNOWN
}

/**
 * Only team and league are known; null and any other value become UNKNOWN.
 */
private fun LabelContentType?.toLocal(): LocalLayout.LabelContentType = when (this) {
    LabelContentType.team -> LocalLayout.LabelContentType.TEAM
    LabelContentType.league -> LocalLayout.LabelContentType.LEAGUE
    else -> LocalLayout.LabelContentType.UNKNOWN
}

/**
 * A missing tier maps to UNKNOWN, not to STANDARD.
 */
private fun ContentTierType?.toLocal(): LocalLayout.ContentTier = when (this) {
    ContentTierType.COMPACT -> LocalLayout.ContentTier.COMPACT
    ContentTierType.IMMERSIVE -> LocalLayout.ContentTier.IMMERSIVE
    ContentTierType.STANDARD -> LocalLayout.ContentTier.STANDARD
    else -> LocalLayout.ContentTier.UNKNOWN
}

// The game fragments' sport enum, by the same names the scores code gives Sport (football is the
// American game; soccer has its own constant).
private fun Sport2?.toLocal(): Sport = when (this) {
    // american_football maps to FOOTBALL; null and any sport not listed map to UNKNOWN.
    Sport2.american_football -> Sport.FOOTBALL
    Sport2.baseball -> Sport.BASEBALL
    Sport2.basketball -> Sport.BASKETBALL
    Sport2.hockey -> Sport.HOCKEY
    Sport2.soccer -> Sport.SOCCER
    Sport2.golf -> Sport.GOLF
    Sport2.tennis -> Sport.TENNIS
    else -> Sport.UNKNOWN
}

// The coverage fragment's available_data values, by name.
private fun CoverageType.toAvailableCoverage(): GameCoverageType = when (this) {
    // Each known coverage value maps by name, and any other value becomes UNKNOWN, so a new server
    // value still lands in the list.
    CoverageType.all -> GameCoverageType.ALL
    CoverageType.comments -> GameCoverageType.COMMENTS
    CoverageType.line_up -> GameCoverageType.LINE_UP
    CoverageType.player_stats -> GameCoverageType.PLAYER_STATS
    CoverageType.plays -> GameCoverageType.PLAYS
    CoverageType.scores -> GameCoverageType.SCORES
    CoverageType.team_stats -> GameCoverageType.TEAM_STATS
    else -> GameCoverageType.UNKNOWN
}
