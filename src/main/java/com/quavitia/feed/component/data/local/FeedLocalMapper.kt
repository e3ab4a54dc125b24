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
import com.quavitia.entity.feed.LocalParticipantAvatar
import com.quavitia.entity.feed.LocalParticipantsIcon
import com.quavitia.entity.feed.LocalPickemGame
import com.quavitia.entity.feed.LocalPickemTeam
import com.quavitia.entity.feed.LocalPickemTieInfo
import com.quavitia.entity.feed.LocalPlayHub
import com.quavitia.entity.feed.LocalPuzzleType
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
import com.quavitia.feed.data.local.AnnouncementEntity
import com.quavitia.gamedetail.data.remote.toLocal
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import com.quavitia.scores.data.local.GameState
import com.quavitia.scores.data.remote.toAvailableCoverage
import java.util.UUID
import okhttp3.internal.toLongOrDefault
import unnamed.ActiveReporters
import unnamed.AlternateMedia
import unnamed.AnnouncementContent
import unnamed.ArticleContent
import unnamed.AvatarLogo
import unnamed.CarouselItem
import unnamed.ConsumableMeta
import unnamed.Content
import unnamed.ContentTierType
import unnamed.CuratedGame
import unnamed.CuratedGameContent
import unnamed.CuratedGameDateFormat
import unnamed.CuratedGameDiscussion
import unnamed.CuratedGameInfo
import unnamed.CuratedGameStatus
import unnamed.CuratedGameTeam
import unnamed.CuratedGameTeamIcon
import unnamed.CuratedGameText
import unnamed.CuratedGameTextType
import unnamed.CuratedGames
import unnamed.Datetime
import unnamed.DeeplinkContent
import unnamed.DiscussionActivity
import unnamed.DiscussionParticipants
import unnamed.FanZoneContent
import unnamed.FanZoneTarget
import unnamed.FeaturedFeedGame
import unnamed.FeaturedGameContent
import unnamed.FeaturedGameRelatedContent
import unnamed.FeedGame
import unnamed.FeedGameAmericanFootball
import unnamed.FeedGameBaseball
import unnamed.FeedGameBasketball
import unnamed.FeedGameHockey
import unnamed.FeedGameSoccer
import unnamed.FeedGameSoccerTeam
import unnamed.FeedGameTeam
import unnamed.FeedImageContent
import unnamed.FeedImageSource
import unnamed.FeedImageSourceItem
import unnamed.FeedMetaFragment
import unnamed.FeedMulligan
import unnamed.FollowTeamsContent
import unnamed.FollowableItem
import unnamed.FooterWidget
import unnamed.GameContent
import unnamed.GameDiscussionActivity
import unnamed.GameInsightContent
import unnamed.GameLink
import unnamed.HeadlineContent
import unnamed.HorizontalAlignment
import unnamed.InfoBlock
import unnamed.InsightInfo
import unnamed.LabelContentType
import unnamed.LabelStyle
import unnamed.LinkBannerContent
import unnamed.LiveBlogContent
import unnamed.LiveRoomContent
import unnamed.Logger
import unnamed.Logo
import unnamed.MetaScore
import unnamed.ModuleBadge
import unnamed.ModuleLabel
import unnamed.ModuleLabelData
import unnamed.ModuleMeta
import unnamed.ModuleTag
import unnamed.NewsletterSignUpContent
import unnamed.OnLeague
import unnamed.OnTeam
import unnamed.PageInfo
import unnamed.ParticipantsIcon
import unnamed.PickEmTeamFragment
import unnamed.PickemGameInfo
import unnamed.PlayHubContent
import unnamed.PodcastEpisodeContent
import unnamed.PuzzleType
import unnamed.RecommendedPodcastContent
import unnamed.RemoteGameState
import unnamed.RemoteLiveStatus
import unnamed.ScoresFeedGame
import unnamed.SearchType
import unnamed.SlideStoryContent
import unnamed.SportsConnectionContent
import unnamed.StreamInfo
import unnamed.StreamMode
import unnamed.StyledDescription
import unnamed.TeamLogo
import unnamed.TeamScore
import unnamed.TeamTimeouts
import unnamed.TextStyle
import unnamed.Title
import unnamed.Topic
import unnamed.VideoRatio
import unnamed.VideoStreamCarouselContent
import unnamed.VideoStreamCarouselLayout
import unnamed.VideoStreamContent
import unnamed.formatGmtDate
import unnamed.getLeagueNameFromId

private const val TAG = "FeedLocalMapper"

/**
 * Each curated item is unwrapped to its game fragment before mapping. The footer is optional and
 * becomes null without a see-more CTA.
 */
fun createCuratedGame(content: CuratedGameContent?): LocalCuratedGame? {
    if (content == null) return null
    return LocalCuratedGame(
        content.id,
        content.gameItems.map { it.game }.map { it.toLocalModel() },
        content.footerWidget?.toLocalModel()
    )
}

fun createFeaturedGame(content: FeaturedGameContent?): LocalFeaturedGame? {
    if (content == null) return null
    val relatedContent = content.relatedContent
    // A missing game, or one lacking either team, makes the whole featured game null, even if
    // titles and links are present.
    val game = content.game?.toLocalModel() ?: return null
    return LocalFeaturedGame(
        game.id,
        content.toLocalTitle(game.gameTitle),
        content.description,
        game,
        content.links?.mapNotNull { it.toLocalModel() } ?: emptyList(),
        relatedContent?.toLocalRelatedContent(),
        relatedContent?.toLocalRelatedComment()
    )
}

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

fun createLinkBanner(content: LinkBannerContent?): LocalLinkBanner? {
    if (content == null) return null
    return LocalLinkBanner(
        content.id,
        content.consumableId,
        content.title,
        content.permalinkUrl,
        content.imageUrl,
        content.ctaTitle
    )
}

fun createLocalAnnouncement(content: AnnouncementContent?): AnnouncementEntity? {
    if (content == null) return null
    return AnnouncementEntity(
        content.id,
        content.title,
        content.type,
        content.ctaTitle ?: "",
        content.dismissTitle ?: "",
        content.contentText ?: "",
        Datetime(content.expiration)
    )
}

fun createLocalArticle(content: ArticleContent?): LocalArticle? {
    if (content == null) return null
    // The author object is always present, with missing fields as empty strings.
    val author = LocalArticle.Author(content.author?.name ?: "", content.author?.imageUrl ?: "")
    return LocalArticle(
        content.id,
        content.articleId,
        content.type,
        content.permalinkUrl ?: "",
        author,
        content.commentCount ?: 0,
        content.publishedAt,
        content.updatedAt,
        null,
        content.title,
        content.excerpt,
        content.byline,
        content.subtitle,
        content.imageUrl ?: "",
        content.primaryMedia?.media?.toLocal(),
        content.secondaryMedia?.media?.toLocal(),
        content.tertiaryMedia?.media?.toLocal()
    )
}

fun createLocalFanZoneCard(content: FanZoneContent?): LocalFanZoneCard? {
    if (content == null) return null
    // The entity type is TEAM only when the target has a team, and the team id below is read from
    // the same target, so it is null exactly when the type is UNKNOWN.
    val card = content.fanZoneCard.card
    val target = card.entity.target
    return LocalFanZoneCard(
        card.id,
        content.consumableId,
        card.description,
        card.createdBy,
        card.entityId,
        card.logoUrl,
        card.permalinkUrl,
        card.participationCount,
        card.discussionActivity?.activity?.toLocal(),
        target.team?.id,
        target.toLocal()
    )
}

fun createLocalFeedDeeplink(content: DeeplinkContent?): LocalFeedDeeplink? {
    if (content == null) return null
    // A hubName equal to the UNKNOWN__ sentinel, meaning a value this client does not know, is
    // stored as null instead of its raw value.
    return LocalFeedDeeplink(
        content.consumableId,
        content.hubTitle ?: "",
        content.hubDescription ?: "",
        content.hubIconUrl ?: "",
        content.hubUrl,
        content.hubName?.takeUnless { it == SearchType.UNKNOWN__ }?.rawValue
    )
}

fun createLocalFeedImage(content: FeedImageContent?): LocalFeedImage? {
    if (content == null) return null
    // A blank permalink is stored as null, not as an empty string.
    return LocalFeedImage(
        content.consumableId,
        content.description,
        content.permalinkUrl.ifBlank { null },
        content.sources.toLocal()
    )
}

fun createLocalFollowTeams(content: FollowTeamsContent?): LocalFollowTeams? {
    if (content != null) {
        val followables = content.followables.mapNotNull { it.toLocal() }
        // A module whose followables all fail to map produces no entity at all, rather than an
        // empty module.
        if (followables.isNotEmpty()) {
            return LocalFollowTeams(
                content.id,
                content.consumableId,
                content.description ?: "",
                content.listTitle ?: "",
                content.heading ?: "",
                followables,
                content.showFilteredFollows ?: true
            )
        }
    }
    return null
}

fun createLocalHeadline(headlineContent: HeadlineContent?): LocalHeadline? {
    if (headlineContent == null) return null
    return LocalHeadline(
        headlineContent.id,
        headlineContent.title,
        headlineContent.imageUrl ?: "",
        headlineContent.isBreaking,
        permalinkUrl = headlineContent.permalinkUrl
    )
}

fun createLocalLiveBlog(content: LiveBlogContent?): LocalLiveBlog? {
    if (content == null) return null
    // Only the exact lowercase string "live" counts. Any other status, or null, gives false.
    val isLive = content.liveStatus == "live"
    return LocalLiveBlog(
        content.liveBlogId,
        content.consumableId,
        content.title,
        content.description ?: "",
        content.imageUrl ?: "",
        isLive,
        content.permalinkUrl,
        content.lastActivityAt,
        content.consumableMeta?.meta?.toLocal(),
        content.alternateMedia?.media?.toLocal()
    )
}

fun createLocalLiveRoom(content: LiveRoomContent?): LocalLiveRoom? {
    if (content == null) return null
    // For each host, the staff image is preferred over the user avatar. Hosts with neither are
    // removed, so this list can be shorter than hosts. A room with no images gets an empty image
    // url.
    return LocalLiveRoom(
        content.id,
        content.title,
        content.subtitle,
        content.description,
        content.images.firstOrNull()?.url ?: "",
        content.hosts
            .map { it.staff?.imageUrl ?: it.user?.avatarUrl ?: "" }
            .filter { it.isNotEmpty() }
    )
}

fun createLocalPickemGame(content: PickemGameInfo?): LocalPickemGame? {
    if (content != null) {
        val game = content.game
        return LocalPickemGame(
            content.consumableId,
            content.gameId,
            game.id,
            game.title,
            game.subtitle,
            game.description,
            game.startTime,
            game.resultText,
            game.ctaText,
            game.pickCount,
            game.status?.rawValue,
            game.firstTeam?.team?.toLocal(),
            game.secondTeam?.team?.toLocal(),
            game.tie?.let {
                val tieInfo = it.tieInfo
                LocalPickemTieInfo(tieInfo.text, tieInfo.imageUrl, tieInfo.percentage.toFloat())
            },
            game.result?.title,
            game.result?.subtitle,
            game.result?.status
        )
    }
    return null
}

fun createNewsletterSignUp(content: NewsletterSignUpContent?): LocalNewsletterSignUp? {
    if (content != null) {
        val newsletterId = content.newsletterId
        // A card without a newsletter id maps to null and is dropped from its layout.
        if (newsletterId != null) {
            return LocalNewsletterSignUp(
                content.id,
                content.consumableId,
                content.title ?: "",
                content.description ?: "",
                newsletterId
            )
        }
    }
    return null
}

fun createPlayHub(content: PlayHubContent?): LocalPlayHub? {
    if (content == null) return null
    return LocalPlayHub(
        content.id,
        content.title,
        content.subtitle,
        content.ctaText,
        content.iconUrl,
        content.deeplink
    )
}

fun createPodcastEpisode(content: PodcastEpisodeContent?): PodcastEpisodeEntity? {
    if (content == null) return null
    // A missing podcast is stored as an empty series id, and a missing duration as 0.
    return PodcastEpisodeEntity(
        content.episodeId,
        content.podcast?.id ?: "",
        title = content.title,
        description = content.description ?: "",
        duration = content.duration?.toLong() ?: 0L,
        imageUrl = content.imageUrl ?: "",
        permalinkUrl = content.permalinkUrl,
        mp3Url = content.mp3Url ?: "",
        isFinished = content.finished ?: false,
        publishedAt = Datetime(content.publishedAt)
    )
}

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

fun createScoresGame(content: GameContent?): LocalScoresGame? {
    if (content == null) return null
    // A game that cannot be mapped, for example one missing a team, drops the whole scores item.
    val localGame = content.game?.toLocalModel() ?: return null
    return LocalScoresGame(
        localGame.id,
        content.index,
        localGame,
        content.discussionActivity?.toLocalModel()
    )
}

fun createSlideStory(content: SlideStoryContent?): LocalSlideStory? {
    if (content == null) return null
    return LocalSlideStory(
        content.slideStoryId,
        content.heading,
        content.title,
        content.imageUri,
        content.authorImageUrls,
        content.byline
    )
}

fun createSportsConnection(content: SportsConnectionContent?): LocalSportsConnection? {
    if (content == null) return null
    return LocalSportsConnection(
        content.id,
        title = content.title,
        subtitle = content.subtitle,
        imageUrl = content.imageUrl,
        ctaText = content.ctaText,
        deeplinkUrl = content.deeplinkUrl,
        permalinkUrl = content.permalinkUrl,
        puzzleType = content.puzzleType.toLocalModel()
    )
}

fun createVideoStream(content: VideoStreamContent?): LocalCuratedVideoStream? {
    if (content == null) return null
    return LocalCuratedVideoStream(
        content.id,
        content.consumableId,
        content.videoStreamId,
        content.title,
        content.subtitle,
        content.streamMode.toLocalModel(),
        content.thumbnailUrl,
        content.streamInfo?.toLocalModel(),
        content.streamUrlDash,
        content.streamUrlHls,
        content.ratio.value.toLocalModel(),
        content.displayRatio.value.toLocalModel(),
        content.isCaptionsAvailable,
        content.durationMs,
        content.permalinkUrl,
        content.shareUrl
    )
}

fun createVideoStreamCarousel(content: VideoStreamCarouselContent?): LocalCuratedVideoStreamCarousel? {
    if (content == null) return null
    return LocalCuratedVideoStreamCarousel(
        content.id,
        content.consumableId,
        content.displayRatio.ratio.toLocalModel(),
        content.items.map { it.toLocalModel() },
        content.layout.toLocalModel()
    )
}

/**
 * Items that map to null are skipped, and the rest keep their order.
 */
fun List<Content>.feedContentToLocal(): List<AthleticEntity> =
    mapNotNull { it.toLocal() }

/**
 * Null labels give an empty list, never null.
 */
private fun List<ModuleLabel>?.moduleLabelToLocal(): List<LocalLayout.LocalModuleLabel> =
    this?.map { it.label.toLocal() } ?: emptyList()

fun PodcastEpisodeEntity.toEpisodeItem(): PodcastEpisodeItem {
    val episode = this
    return PodcastEpisodeItem().apply {
        // Ids that do not parse as a Long become -1. For example, an episode stored with an empty
        // series id, as createPodcastEpisode does when podcast is null, gets podcastId -1.
        id = episode.id.toLongOrDefault(-1L)
        podcastId = episode.seriesId.toLongOrDefault(-1L)
        title = episode.title
        description = episode.description
        duration = episode.duration
        isFinished = episode.isFinished
        dateGmt = formatGmtDate(episode.publishedAt.timestamp)
        imageUrl = episode.imageUrl
        mp3Url = episode.mp3Url
        permalinkUrl = episode.permalinkUrl
    }
}

private fun Content.toLocal(): AthleticEntity? {
    // An item without a consumable maps to null instead of throwing.
    val feedItem = consumable ?: return null
    val article = feedItem.article
    // Types are matched as exact, case-sensitive strings, and "liveBlog" and "liveRoom" are
    // camelCase unlike the rest. Any other type, or a known type whose payload is null, yields
    // null and is dropped by feedContentToLocal. "article", "qanda" and "discussion" all read the
    // same article payload.
    return when (feedItem.type) {
        "follow_teams" -> createLocalFollowTeams(feedItem.followTeams)
        "pickem" -> createLocalPickemGame(feedItem.pickem)
        "puzzle" -> createSportsConnection(feedItem.sportsConnection)
        "video_stream_carousel" -> createVideoStreamCarousel(feedItem.videoStreamCarousel)
        "article" -> createLocalArticle(article)
        "slide_story" -> createSlideStory(feedItem.slideStory)
        "recommended_podcast" -> createRecommendedPodcast(feedItem.recommendedPodcast)
        "podcast_episode" -> createPodcastEpisode(feedItem.podcastEpisode)
        "game" -> createScoresGame(feedItem.game)
        "link" -> createLinkBanner(feedItem.link)
        "news" -> createLocalHeadline(feedItem.headline)
        "video_stream" -> createVideoStream(feedItem.videoStream)
        "qanda" -> createLocalArticle(article)
        "game_insight" -> createGameInsight(feedItem.gameInsight)
        "announcement" -> createLocalAnnouncement(feedItem.announcement)
        "curated_games" -> createCuratedGame(feedItem.curatedGames)
        "feed_image" -> createLocalFeedImage(feedItem.feedImage)
        "deeplink" -> createLocalFeedDeeplink(feedItem.deeplink)
        "discussion" -> createLocalArticle(article)
        "fan_zone" -> createLocalFanZoneCard(feedItem.fanZone)
        "featured_feed_game" -> createFeaturedGame(feedItem.featuredGame)
        "newsletter_sign_up" -> createNewsletterSignUp(feedItem.newsletterSignUp)
        "liveBlog" -> createLocalLiveBlog(feedItem.liveBlog)
        "liveRoom" -> createLocalLiveRoom(feedItem.liveRoom)
        "play_hub" -> createPlayHub(feedItem.playHub)
        else -> null
    }
}

private fun FeedGameSoccer.toLocalModel(): LocalGame? {
    // Both teams are required. If either is missing the whole game maps to null, and
    // createScoresGame or createFeaturedGame then drop the feed item.
    val firstLocalTeam = firstTeam?.team?.toLocalModel() ?: return null
    val secondLocalTeam = secondTeam?.team?.toLocalModel() ?: return null
    return LocalGame(
        id,
        gameTitle,
        scheduledAt,
        isTimeTbd ?: false,
        gameState.toLocalModel(),
        LocalGame.LocalGameStatus(status?.mainText, status?.detailText),
        scoreText,
        firstLocalTeam,
        secondLocalTeam,
        sport.toLocal(),
        startedAt = clock?.startedAt,
        availableCoverage = coverage?.types?.map { it.toAvailableCoverage() } ?: emptyList()
    )
}

private fun FeaturedGameRelatedContent.toLocalRelatedComment(): LocalFeaturedGame.LocalRelatedComment? {
    val relatedComment = comment ?: return null
    val details = relatedComment.details
    val flairs = details.gameFlairs
    return LocalFeaturedGame.LocalRelatedComment(
        relatedComment.id,
        relatedComment.type,
        details.authorName,
        details.avatarUrl,
        details.authorUserLevel,
        flairs.firstOrNull()?.name,
        flairs.firstOrNull()?.iconUrl,
        details.comment,
        details.commentPermalink,
        details.commentedAt
    )
}

private fun FeaturedGameRelatedContent.toLocalRelatedContent(): LocalFeaturedGame.LocalRelatedContent? {
    val blog = liveBlog ?: return null
    return LocalFeaturedGame.LocalRelatedLiveBlogContent(
        blog.type,
        blog.id,
        blog.title,
        blog.description,
        blog.images.firstOrNull()?.url,
        blog.liveStatus?.toLocalModel()
            ?: LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.UNKNOWN,
        blog.lastActivityAt,
        blog.permalink,
        blog.bylineAuthors.map { LocalFeaturedGame.Author(it.name, it.imageUrl) }
    )
}

/**
 * Example: titles [null, "Final"] give ["Final"]. If titles are null or all null and gameTitle is
 * "A vs B", the result is ["A vs B"]. With no game title either, the list is empty.
 */
private fun FeaturedGameContent.toLocalTitle(gameTitle: String?): List<String> {
    val localTitles = titles?.filterNotNull() ?: emptyList()
    if (localTitles.isNotEmpty()) return localTitles
    if (gameTitle != null) return listOf(gameTitle)
    return emptyList()
}

// Smallest logo that is at least 72 wide, else the last logo of the list.
private fun List<TeamLogo>.toPreferredSize(): String? {
    // Example: widths 40, 120, 80 sort to 40, 80, 120, and the 80 logo is picked. If no width
    // reaches 72, the fallback is the last logo in the order the server sent, not the widest one,
    // so widths 60, 40 give the 40 logo. An empty list gives null.
    val teamLogo = sortedBy { it.logo.width }.firstOrNull { it.logo.width >= 72 } ?: lastOrNull()
    return teamLogo?.logo?.url
}

/**
 * Main info entries with neither datetime nor standard text are dropped rather than kept as nulls.
 */
private fun CuratedGameInfo.toLocalModel(): LocalCuratedGameInfo = LocalCuratedGameInfo(
    mainInfo.mapNotNull { it.text.toLocalModel() },
    additionalInfo?.text?.toLocalModel()
)

private fun CuratedGameTeam.toLocalModel(): LocalCuratedGameTeam = LocalCuratedGameTeam(
    id,
    icons.map { it.toLocalModel() },
    isCompact,
    willUpdate,
    logos.map { it.logo.toLocalModel() },
    type,
    text?.curatedGameText?.toLocalModel(),
    name,
    score?.teamScore.toLocalModel(),
    timeouts?.teamTimeouts.toLocalModel()
)

private fun FeedGameTeam.toLocalModel(): LocalGame.LocalTeam {
    // When team data is missing, only id, score and record survive, and score defaults to 0.
    val team = teamData?.team
    return LocalGame.LocalTeam(
        id,
        team?.alias,
        team?.name,
        team?.displayName,
        team?.primaryColor,
        team?.logos?.toPreferredSize(),
        score ?: 0,
        currentRecord
    )
}

private fun FeedGameSoccerTeam.toLocalModel(): LocalGame.LocalTeam {
    // Same as FeedGameTeam, plus the soccer-only last six, aggregate and penalty scores.
    val team = teamData?.team
    return LocalGame.LocalTeam(
        id,
        team?.alias,
        team?.name,
        team?.displayName,
        team?.primaryColor,
        team?.logos?.toPreferredSize(),
        score ?: 0,
        currentRecord,
        lastSix,
        aggregateScore,
        penaltyScore
    )
}

private fun CuratedGameText.toLocalModel(): LocalCuratedGameText? {
    // Datetime text takes precedence over standard text. With neither, the result is null:
    // mainInfo then drops the entry, and additionalInfo becomes null.
    val dateTime = datetimeText
    if (dateTime != null) {
        return LocalCuratedGameDateTimeText(
            dateTime.type.toLocalModel(),
            dateTime.format.toLocalModel(),
            dateTime.timestamp,
            dateTime.isTimeTbd
        )
    }
    val standard = standardText
    if (standard != null) {
        return LocalCuratedGameStandardText(standard.type.toLocalModel(), standard.text)
    }
    return null
}

private fun GameLink.toLocalModel(): LocalFeaturedGame.LocalGameLink? {
    val linkLabel = label
    val linkUrl = link
    // Both label and url are required. createFeaturedGame drops links missing either one.
    if (linkLabel != null && linkUrl != null) {
        return LocalFeaturedGame.LocalGameLink(linkUrl, linkLabel)
    }
    return null
}

private fun InsightInfo.toLocalModel(): LocalInsightInfo = LocalInsightInfo(
    avatarsLightMode.map { it.logo.toLocalModel() },
    avatarsDarkMode.map { it.logo.toLocalModel() },
    title,
    text,
    updatedAt
)

/**
 * The first non-null sport wins, so the order of these checks decides the result if more than one
 * is set. If all are null the result is null, and createScoresGame then drops the item.
 */
private fun ScoresFeedGame.toLocalModel(): LocalGame? {
    americanFootballGame?.let { return it.toLocalModel() }
    hockeyGame?.let { return it.toLocalModel() }
    basketballGame?.let { return it.toLocalModel() }
    baseballGame?.let { return it.toLocalModel() }
    soccerGame?.let { return it.toLocalModel() }
    return null
}

private fun FeedGameAmericanFootball.toLocalModel(): LocalGame? {
    val firstLocalTeam = firstTeam?.team?.toLocalModel() ?: return null
    val secondLocalTeam = secondTeam?.team?.toLocalModel() ?: return null
    return LocalGame(
        id,
        gameTitle,
        scheduledAt,
        isTimeTbd ?: false,
        gameState.toLocalModel(),
        LocalGame.LocalGameStatus(status?.mainText, status?.detailText),
        scoreText,
        firstLocalTeam,
        secondLocalTeam,
        sport.toLocal(),
        broadcast?.network?.name,
        null,
        coverage?.types?.map { it.toAvailableCoverage() } ?: emptyList()
    )
}

private fun FeedGameBaseball.toLocalModel(): LocalGame? {
    val firstLocalTeam = firstTeam?.team?.toLocalModel() ?: return null
    val secondLocalTeam = secondTeam?.team?.toLocalModel() ?: return null
    return LocalGame(
        id,
        gameTitle,
        scheduledAt,
        isTimeTbd ?: false,
        gameState.toLocalModel(),
        LocalGame.LocalGameStatus(status?.mainText, status?.detailText),
        scoreText,
        firstLocalTeam,
        secondLocalTeam,
        sport.toLocal(),
        startedAt = null,
        availableCoverage = coverage?.types?.map { it.toAvailableCoverage() } ?: emptyList()
    )
}

private fun FeedGameBasketball.toLocalModel(): LocalGame? {
    val firstLocalTeam = firstTeam?.team?.toLocalModel() ?: return null
    val secondLocalTeam = secondTeam?.team?.toLocalModel() ?: return null
    return LocalGame(
        id,
        gameTitle,
        scheduledAt,
        isTimeTbd ?: false,
        gameState.toLocalModel(),
        LocalGame.LocalGameStatus(status?.mainText, status?.detailText),
        scoreText,
        firstLocalTeam,
        secondLocalTeam,
        sport.toLocal(),
        startedAt = null,
        availableCoverage = coverage?.types?.map { it.toAvailableCoverage() } ?: emptyList()
    )
}

private fun FeedGameHockey.toLocalModel(): LocalGame? {
    val firstLocalTeam = firstTeam?.team?.toLocalModel() ?: return null
    val secondLocalTeam = secondTeam?.team?.toLocalModel() ?: return null
    return LocalGame(
        id,
        gameTitle,
        scheduledAt,
        isTimeTbd ?: false,
        gameState.toLocalModel(),
        LocalGame.LocalGameStatus(status?.mainText, status?.detailText),
        scoreText,
        firstLocalTeam,
        secondLocalTeam,
        sport.toLocal(),
        startedAt = null,
        availableCoverage = coverage?.types?.map { it.toAvailableCoverage() } ?: emptyList()
    )
}

private fun Logo.toLocalModel(): LocalSizedLogo = LocalSizedLogo(height, width, url)

/**
 * Only the see-more CTA is supported. A footer without it maps to null.
 */
private fun FooterWidget.toLocalModel(): LocalCuratedGamesFooterWidget? {
    val cta = seeMoreCta
    if (cta != null) {
        return LocalCuratedGamesSeeMoreCTA(cta.text, cta.deeplinkUrl)
    }
    return null
}

/**
 * Only these four sport fields are checked, so a game with none of them set maps to null.
 */
private fun FeaturedFeedGame.toLocalModel(): LocalGame? {
    americanFootballGame?.let { return it.toLocalModel() }
    hockeyGame?.let { return it.toLocalModel() }
    basketballGame?.let { return it.toLocalModel() }
    soccerGame?.let { return it.toLocalModel() }
    return null
}

private fun GameDiscussionActivity.toLocalModel(): LocalScoresGameSocialContent? {
    // Comment counts take precedence over active reporters. With neither, the game carries no
    // social content.
    comments?.let { return LocalScoresGameComments(it.recentCommentsCount, it.totalCommentsCount) }
    activeReporters?.let { return LocalScoresGameActiveReporters(it.activeReportersCount) }
    return null
}

private fun CuratedGameDiscussion.toLocalModel(): LocalCuratedGameDiscussionSocial? {
    // Active reporters take precedence over participants. Title, description and permalink are
    // only carried when one of the two is present.
    val reporters = activity.activeReporters
    if (reporters != null) {
        return LocalCuratedGameDiscussionActiveReporters(
            reporters.activeReportersCount,
            reporters.label,
            reporters.avatars,
            title,
            description,
            permalinkUrl
        )
    }
    val participants = activity.participants
    if (participants != null) {
        return LocalCuratedGameDiscussionParticipants(
            participants.participantsCount,
            participants.label,
            title,
            description,
            permalinkUrl,
            participants.icon.toLocal()
        )
    }
    return null
}

private fun FanZoneTarget.toLocal(): LocalFanZoneCardEntityType =
    if (team != null) {
        LocalFanZoneCardEntityType.TEAM
    } else {
        LocalFanZoneCardEntityType.UNKNOWN
    }

private fun DiscussionActivity.toLocal(): LocalFanZoneDiscussionActivity? {
    // Active reporters take precedence over participants, and with neither the card has no
    // activity.
    activeReporters?.let { return it.toLocal() }
    participants?.let { return it.toLocal() }
    return null
}

fun AlternateMedia.toLocal(): LocalAlternateMedia {
    val image = imageContent
    // Image content wins over gif content. The result is never null: with neither present, a "gif"
    // media with a null url and thumbnail is returned.
    if (image != null) {
        return LocalAlternateMedia(
            "image",
            imageUrl = image.url,
            imageSources = (image.sources ?: emptyList()).map { it.source.toLocal() }
        )
    }
    val gif = gifContent
    return LocalAlternateMedia("gif", gif?.url, gif?.thumbnailUrl)
}

fun CuratedGames.toLocalModel(): List<LocalCuratedGameItem> = games.map { it.game.toLocalModel() }

private fun CuratedGame.toLocalModel(): LocalCuratedGameItem = LocalCuratedGameItem(
    id,
    gameId,
    gameState.toLocalModel(),
    gameInfo.curatedGameInfo.toLocalModel(),
    isCompact,
    team1.team.toLocalModel(),
    team2.team.toLocalModel(),
    willUpdate,
    discussion?.toLocalModel()
)

/**
 * A team takes precedence over a league. An item with neither maps to null and is filtered out by
 * createLocalFollowTeams.
 */
private fun FollowableItem.toLocal(): LocalFollowable? =
    team?.toLocal() ?: league?.toLocal()

fun ParticipantsIcon.toLocal(): LocalParticipantsIcon {
    val avatarList = avatars
    // Without an avatar list, the icon is the generic Crowd variant.
    if (avatarList != null) {
        return LocalParticipantsIcon.Avatars(
            avatarList.avatars.map { LocalParticipantAvatar(it.photoUrl, it.isAuthorOfThread) }
        )
    }
    return LocalParticipantsIcon.Crowd
}

/**
 * The else branch maps every constant not listed, including values unknown to this client, to
 * UNKNOWN. The other enum mappers with an else follow the same rule.
 */
private fun CuratedGameStatus.toLocalModel(): LocalCuratedGameItem.State = when (this) {
    CuratedGameStatus.pre -> LocalCuratedGameItem.State.PRE
    CuratedGameStatus.post -> LocalCuratedGameItem.State.POST
    CuratedGameStatus.live -> LocalCuratedGameItem.State.LIVE
    else -> LocalCuratedGameItem.State.UNKNOWN
}

/**
 * feedKey is passed through to LocalFeed unchanged. The feed's adUnitPath is shared by all of its
 * dropzones and topics.
 */
fun FeedMulligan.toLocal(feedKey: String): LocalFeed {
    val feedAdUnitPath = adUnitPath
    val localLayouts = layouts.mapNotNull { layout ->
        try {
            val layoutItems = if (layout.type == "dropzone") {
                // a dropzone carries no content, only an ad slot
                val dropzoneId = layout.dropzoneId ?: return@mapNotNull null
                // A fresh random id is made on every call, so mapping the same response twice
                // yields dropzones with different ids.
                listOf(LocalDropzone(UUID.randomUUID().toString(), dropzoneId, feedAdUnitPath))
            } else {
                layout.consumables.feedContentToLocal()
            }
            LocalLayout(
                moduleId = layout.id ?: "",
                title = layout.title?.toLocal(),
                description = layout.description?.toLocal(),
                moduleContext = layout.tag?.id ?: "",
                adUnitPath = layout.context?.adUnitPath ?: "",
                pageContext = layout.context?.pageContext ?: "",
                type = layout.type,
                layoutItems = layoutItems,
                showModuleHeader = layout.moduleHeader ?: "",
                caption = layout.caption,
                contentTier = layout.contentTier.toLocal(),
                horizontallyScrollable = layout.horizontallyScrollable ?: false,
                meta = layout.meta?.moduleMeta?.toLocal(),
                topic = layout.topic?.toLocal(feedAdUnitPath),
                badge = layout.sponsorBadge?.toLocal(),
                labels = layout.labels.moduleLabelToLocal(),
                tag = layout.tag?.toLocal(),
                infoBlock = layout.infoBlock?.toLocal()
            )
        } catch (e: Exception) {
            Logger.tag(TAG)
            Logger.error(e, "Failed to parse layout: $layout")
            null
        }
    }
    return LocalFeed(
        feedKey,
        localLayouts,
        pageInfo.toLocal(),
        meta?.feedMeta?.toLocal()
    )
}

private fun CuratedGameTextType.toLocalModel(): LocalCuratedGameTextType = when (this) {
    CuratedGameTextType.default_ -> LocalCuratedGameTextType.DEFAULT
    CuratedGameTextType.form -> LocalCuratedGameTextType.FORM
    CuratedGameTextType.live -> LocalCuratedGameTextType.LIVE
    CuratedGameTextType.status -> LocalCuratedGameTextType.STATUS
    else -> LocalCuratedGameTextType.UNKNOWN
}

private fun CuratedGameDateFormat.toLocalModel(): LocalCuratedGameDateTimeFormat = when (this) {
    CuratedGameDateFormat.date -> LocalCuratedGameDateTimeFormat.DATE
    CuratedGameDateFormat.datetime -> LocalCuratedGameDateTimeFormat.DATETIME
    CuratedGameDateFormat.time -> LocalCuratedGameDateTimeFormat.TIME
    CuratedGameDateFormat.daytime -> LocalCuratedGameDateTimeFormat.DAYTIME
    else -> LocalCuratedGameDateTimeFormat.UNKNOWN
}

private fun CuratedGameTeamIcon.toLocalModel(): LocalCuratedGameTeam.TeamIcon = when (this) {
    CuratedGameTeamIcon.american_football_possession -> LocalCuratedGameTeam.TeamIcon.AMERICAN_FOOTBALL_POSSESSION
    else -> LocalCuratedGameTeam.TeamIcon.UNKNOWN
}

/**
 * The receiver is nullable so that callers can chain through a missing score with ?. and still get
 * null.
 */
private fun TeamScore?.toLocalModel(): LocalCuratedGameTeamScore? {
    if (this != null) {
        return LocalCuratedGameTeamScore(score, isScoreVisible)
    }
    return null
}

/**
 * The receiver is nullable for the same reason as TeamScore: a missing timeouts block yields null.
 */
private fun TeamTimeouts?.toLocalModel(): LocalCuratedGameTeamTimeouts? {
    if (this != null) {
        return LocalCuratedGameTeamTimeouts(text, timeoutCount)
    }
    return null
}

private fun AvatarLogo.toLocalModel(): LocalSizedLogo = LocalSizedLogo(height, width, url)

private fun StreamMode.toLocalModel(): LocalVideoStreamMode = when (this) {
    StreamMode.VOD -> LocalVideoStreamMode.VOD
    StreamMode.LIVE -> LocalVideoStreamMode.LIVE
    // Every constant is listed and there is no else, so adding a StreamMode constant will not
    // compile until it is mapped here.
    StreamMode.UNKNOWN__ -> LocalVideoStreamMode.UNKNOWN
}

private fun StreamInfo.toLocalModel(): LocalStreamInfo = LocalStreamInfo(details.channel)

private fun VideoRatio.toLocalModel(): LocalVideoRatio = LocalVideoRatio(height, width)

private fun CarouselItem.toLocalModel(): LocalCuratedVideoStreamCarouselItem {
    val item = videoStreamCarouselItem
    return LocalCuratedVideoStreamCarouselItem(
        item.itemId,
        item.videoId,
        item.streamUrlDash,
        item.streamUrlHls,
        item.captionsAvailable,
        item.durationMs,
        item.videoTitle,
        item.subtitle,
        item.ratio.videoRatio.toLocalModel(),
        item.permalink,
        item.shareUrl,
        item.teaserUrl,
        item.thumbnailUrl
    )
}

/**
 * statValue is stringified, and null becomes "" rather than "null".
 */
private fun ConsumableMeta.toLocal(): LocalConsumableMeta = LocalConsumableMeta(
    isLive,
    status ?: "",
    statValue?.toString() ?: "",
    scores.map { it.toLocal() },
    url ?: ""
)

private fun VideoStreamCarouselLayout.toLocalModel(): LocalVideoStreamCarouselLayout = when (this) {
    VideoStreamCarouselLayout.single -> LocalVideoStreamCarouselLayout.SINGLE
    VideoStreamCarouselLayout.multi -> LocalVideoStreamCarouselLayout.MULTI
    else -> LocalVideoStreamCarouselLayout.UNKNOWN
}

private fun PageInfo.toLocal(): LocalFeed.PageInfo = LocalFeed.PageInfo(hasNextPage, endCursor)

/**
 * Uses the same four-sport check as FeaturedFeedGame. An unmatched game gives null.
 */
fun FeedGame.toLocalModel(): LocalGame? {
    americanFootballGame?.let { return it.toLocalModel() }
    hockeyGame?.let { return it.toLocalModel() }
    basketballGame?.let { return it.toLocalModel() }
    soccerGame?.let { return it.toLocalModel() }
    return null
}

/**
 * lastUpdated is stringified, and null becomes "".
 */
private fun FeedMetaFragment.toLocal(): LocalFeed.FeedMeta = LocalFeed.FeedMeta(
    title ?: "",
    lastUpdated?.toString() ?: ""
)

private fun Title.toLocal(): LocalLayout.Title = LocalLayout.Title(
    text ?: "",
    subtitle,
    style.toLocal()
)

/**
 * The receiver is nullable. A missing state, and any value not listed here, including values this
 * client does not know, fall back to UPCOMING.
 */
private fun RemoteGameState?.toLocalModel(): GameState = when (this) {
    RemoteGameState.final_ -> GameState.FINAL
    RemoteGameState.in_progress -> GameState.LIVE
    RemoteGameState.cancelled -> GameState.CANCELED
    RemoteGameState.delayed -> GameState.DELAYED
    RemoteGameState.if_necessary -> GameState.IF_NECESSARY
    RemoteGameState.postponed -> GameState.POSTPONED
    RemoteGameState.suspended -> GameState.SUSPENDED
    else -> GameState.UPCOMING
}

private fun StyledDescription.toLocal(): LocalLayout.Description = LocalLayout.Description(
    text,
    style.toLocal()
)

private fun RemoteLiveStatus.toLocalModel(): LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus = when (this) {
    RemoteLiveStatus.upcoming -> LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.UPCOMING
    RemoteLiveStatus.live -> LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.LIVE
    RemoteLiveStatus.ended -> LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.ENDED
    else -> LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.UNKNOWN
}

private fun TextStyle.toLocal(): VisibleTextStyle = when (this) {
    TextStyle.DEFAULT -> VisibleTextStyle.DEFAULT
    TextStyle.VIDEO -> VisibleTextStyle.VIDEO
    TextStyle.XL -> VisibleTextStyle.XL
    else -> VisibleTextStyle.UNKNOWN
}

private fun PuzzleType.toLocalModel(): LocalPuzzleType = when (this) {
    PuzzleType.connections_soccer_edition -> LocalPuzzleType.SOCCER_EDITION
    PuzzleType.connections_sports_edition -> LocalPuzzleType.SPORTS_EDITION
    // Every constant is listed and there is no else, so a new PuzzleType constant must be mapped
    // here before this compiles.
    PuzzleType.UNKNOWN__ -> LocalPuzzleType.UNKNOWN
}

/**
 * ratio and updatedAt are stringified, and null becomes "".
 */
private fun ModuleMeta.toLocal(): LocalLayout.ModuleMeta = LocalLayout.ModuleMeta(
    showTitle,
    showDivider,
    sortDirection ?: "",
    ratio?.toString() ?: "",
    side ?: "",
    updatedAt?.toString() ?: ""
)

private fun FeedImageSource.toLocal(): LocalFeedImage.LocalFeedImageSource =
    LocalFeedImage.LocalFeedImageSource(orientation, type, url, size ?: "")

private fun MetaScore.toLocal(): LocalConsumableMeta.MetaScore =
    LocalConsumableMeta.MetaScore(type, score)

private fun OnTeam.toLocal(): LocalFollowable = LocalFollowable(
    id,
    slug ?: "",
    teamInfo.firstOrNull()?.team?.displayName ?: "",
    LocalFollowable.Type.TEAM
)

private fun OnLeague.toLocal(): LocalFollowable = LocalFollowable(
    id,
    slug ?: "",
    id.toLongOrNull()?.getLeagueNameFromId() ?: "",
    LocalFollowable.Type.LEAGUE
)

private fun PickEmTeamFragment.toLocal(): LocalPickemTeam = LocalPickemTeam(
    teamId,
    name,
    shortName,
    color,
    id,
    logoUrl,
    record,
    pickPercentage.toFloat()
)

/**
 * Each item wraps its source, and a missing size becomes "".
 */
private fun List<FeedImageSourceItem>.toLocal(): List<LocalFeedImage.LocalFeedImageSource> = map {
    val source = it.source
    LocalFeedImage.LocalFeedImageSource(source.orientation, source.type, source.url, source.size ?: "")
}

private fun ActiveReporters.toLocal(): LocalFanZoneDiscussionActivity.ActiveReporters =
    LocalFanZoneDiscussionActivity.ActiveReporters(activeReportersCount, label, avatars)

private fun DiscussionParticipants.toLocal(): LocalFanZoneDiscussionActivity.Participants =
    LocalFanZoneDiscussionActivity.Participants(participantsCount, label, description, icon.toLocal())

/**
 * adUnitPath is the feed-wide value passed in, and null becomes "".
 */
private fun Topic.toLocal(adUnitPath: String?): LocalLayout.LocalTopic = LocalLayout.LocalTopic(
    id,
    slug,
    isSponsored ?: false,
    adUnitPath ?: ""
)

private fun ModuleBadge.toLocal(): LocalLayout.LocalSponsorBadge =
    LocalLayout.LocalSponsorBadge(asset, url, sponsorName)

private fun ModuleTag.toLocal(): LocalLayout.LocalTag =
    LocalLayout.LocalTag(name, link ?: "", colorHex)

private fun InfoBlock.toLocal(): LocalLayout.LocalInfoBlock = LocalLayout.LocalInfoBlock(text)

private fun ModuleLabelData.toLocal(): LocalLayout.LocalModuleLabel = LocalLayout.LocalModuleLabel(
    id,
    text,
    style.toLocal(),
    alignment.toLocal(),
    contentId,
    script,
    contentType.toLocal(),
    widthPercentage ?: ""
)

private fun LabelStyle.toLocal(): LocalLayout.LabelStyle = when (this) {
    LabelStyle.primary -> LocalLayout.LabelStyle.PRIMARY
    LabelStyle.secondary -> LocalLayout.LabelStyle.SECONDARY
    else -> LocalLayout.LabelStyle.UNKNOWN
}

private fun HorizontalAlignment.toLocal(): LocalLayout.LabelAlignment = when (this) {
    HorizontalAlignment.left -> LocalLayout.LabelAlignment.LEFT
    HorizontalAlignment.right -> LocalLayout.LabelAlignment.RIGHT
    HorizontalAlignment.center -> LocalLayout.LabelAlignment.CENTER
    else -> LocalLayout.LabelAlignment.UNKNOWN
}

/**
 * The receiver is nullable, so a missing content type maps to UNKNOWN.
 */
private fun LabelContentType?.toLocal(): LocalLayout.LabelContentType = when (this) {
    LabelContentType.team -> LocalLayout.LabelContentType.TEAM
    LabelContentType.league -> LocalLayout.LabelContentType.LEAGUE
    else -> LocalLayout.LabelContentType.UNKNOWN
}

/**
 * The receiver is nullable, so a layout without a tier maps to UNKNOWN.
 */
private fun ContentTierType?.toLocal(): LocalLayout.ContentTier = when (this) {
    ContentTierType.COMPACT -> LocalLayout.ContentTier.COMPACT
    ContentTierType.IMMERSIVE -> LocalLayout.ContentTier.IMMERSIVE
    ContentTierType.STANDARD -> LocalLayout.ContentTier.STANDARD
    else -> LocalLayout.ContentTier.UNKNOWN
}
