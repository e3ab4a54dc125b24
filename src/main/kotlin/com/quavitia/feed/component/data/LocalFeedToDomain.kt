/*
 * Turns the feed read from local storage into the domain feed the screens render. The feed keeps
 * each stored layout's position. A layout is kept when its stored type text maps back to a known
 * Layout.Type. Each stored entity inside it goes, by its runtime class, to a small converter that
 * builds the matching domain item. Entities with no branch, curated texts of an unknown kind and
 * related content other than a live blog come out as null and are dropped by the mapNotNull or ?:
 * that called them. The helpers share no state, and the comments flag is passed down unchanged to
 * the article converter.
 */
package com.quavitia.feed.component.data

import com.quavitia.entity.feed.LocalAlternateMedia
import com.quavitia.entity.feed.LocalArticle
import com.quavitia.entity.feed.LocalConsumableMeta
import com.quavitia.entity.feed.LocalCuratedGame
import com.quavitia.entity.feed.LocalCuratedGameDateTimeFormat
import com.quavitia.entity.feed.LocalCuratedGameDateTimeText
import com.quavitia.entity.feed.LocalCuratedGameDiscussionActiveReporters
import com.quavitia.entity.feed.LocalCuratedGameItem
import com.quavitia.entity.feed.LocalCuratedGameStandardText
import com.quavitia.entity.feed.LocalCuratedGameTeam
import com.quavitia.entity.feed.LocalCuratedGameText
import com.quavitia.entity.feed.LocalCuratedGameTextType
import com.quavitia.entity.feed.LocalCuratedGamesSeeMoreCTA
import com.quavitia.entity.feed.LocalCuratedVideoStream
import com.quavitia.entity.feed.LocalCuratedVideoStreamCarousel
import com.quavitia.entity.feed.LocalDropzone
import com.quavitia.entity.feed.LocalFanZoneCard
import com.quavitia.entity.feed.LocalFanZoneCardEntityType
import com.quavitia.entity.feed.LocalFanZoneDiscussionActivity
import com.quavitia.entity.feed.LocalFeaturedGame
import com.quavitia.entity.feed.LocalGameInsight
import com.quavitia.entity.feed.LocalFeed
import com.quavitia.entity.feed.LocalFeedDeeplink
import com.quavitia.entity.feed.LocalFeedImage
import com.quavitia.entity.feed.LocalFollowTeams
import com.quavitia.entity.feed.LocalFollowable
import com.quavitia.entity.feed.LocalGame
import com.quavitia.entity.feed.LocalHeadline
import com.quavitia.entity.feed.LocalLayout
import com.quavitia.entity.feed.LocalLinkBanner
import com.quavitia.entity.feed.LocalLiveBlog
import com.quavitia.entity.feed.LocalLiveRoom
import com.quavitia.entity.feed.LocalNewsletterSignUp
import com.quavitia.entity.feed.LocalPickemGame
import com.quavitia.entity.feed.LocalPickemTeam
import com.quavitia.entity.feed.LocalPlayHub
import com.quavitia.entity.feed.LocalPuzzleType
import com.quavitia.entity.feed.LocalRecommendedPodcast
import com.quavitia.entity.feed.LocalScoresGame
import com.quavitia.entity.feed.LocalScoresGameActiveReporters
import com.quavitia.entity.feed.LocalScoresGameComments
import com.quavitia.entity.feed.LocalSlideStory
import com.quavitia.entity.feed.LocalSportsConnection
import com.quavitia.entity.feed.LocalVideoRatio
import com.quavitia.entity.feed.LocalVideoStreamCarouselLayout
import com.quavitia.entity.feed.LocalVideoStreamMode
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.feed.component.data.remote.RemoteLayoutType
import com.quavitia.feed.component.data.remote.toRemote
import com.quavitia.feed.data.local.AnnouncementEntity
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import unnamed.AthleteRef
import unnamed.Datetime
import unnamed.FollowType
import unnamed.StreamType

/**
 * The stored feed as the domain Feed the feed screens show (written: FeedRepository.fetchFeed/observeFeed call
 * `toDomain(isCommentsFeatureEnabled)`; the function itself is lost). Each stored layout becomes a domain Layout
 * (through Models.kt's layout(...)) whose items are its stored entities turned into the domain items of the same
 * name; a layout whose type this client does not know, and an entity with no domain item, are left out.
 * [isCommentsEnabled] false hides article comment counts (0), the one item field the flag can touch here.
 */
fun LocalFeed.toDomain(isCommentsEnabled: Boolean): Feed =
    Feed(
        feedId = id,
        layouts = layouts.mapIndexedNotNull { index, layout -> layout.toDomain(index, isCommentsEnabled) },
        pageInfo = Feed.PageInfo(pageInfo.currentPage, pageInfo.hasNextPage),
        meta = meta?.let { Feed.FeedMeta(it.userId, it.lastUpdateTime) }
    )

/**
 * The index comes from mapIndexedNotNull over the whole stored list, so it counts layouts that are
 * later dropped. For example, with three stored layouts where the middle one has an unknown type,
 * the two kept layouts get indices 0 and 2, not 0 and 1.
 */
private fun LocalLayout.toDomain(index: Int, isCommentsEnabled: Boolean): Layout? {
    // A type that does not resolve drops the whole layout before any of its items are converted.
    val type = layoutType.toLayoutType() ?: return null
    // The stored moduleId fills both id and moduleId. A missing container type becomes an empty
    // string, and a missing info-block caption becomes an empty caption.
    return layout(
        id = moduleId,
        title = title?.let { Layout.Title(it.text, it.url, it.style) },
        description = description?.let { Layout.Description(it.text, it.style) },
        icon = icon,
        action = action,
        deepLink = deepLink,
        type = type,
        // the layout's wire type is the module name the analytics see (no other name is stored)
        moduleName = layoutType,
        index = index,
        items = items.mapNotNull { it.toDomainItem(isCommentsEnabled) },
        containerType = containerType ?: "",
        contentTier = when (contentTier) {
            // The when has no else branch, so adding a stored content tier without a domain
            // counterpart stops compilation instead of mapping it silently.
            LocalLayout.ContentTier.COMPACT -> Layout.ContentTier.COMPACT
            LocalLayout.ContentTier.IMMERSIVE -> Layout.ContentTier.IMMERSIVE
            LocalLayout.ContentTier.STANDARD -> Layout.ContentTier.STANDARD
            LocalLayout.ContentTier.UNKNOWN -> Layout.ContentTier.UNKNOWN
        },
        containsSensitiveContent = containsSensitiveContent,
        meta = meta?.let { Layout.Meta(it.isLatest, it.isDowngraded, it.importance, it.score, it.tag, it.lastUpdateTime) },
        moduleId = moduleId,
        topic = topic?.let { Layout.Topic(it.id, it.slug, it.isSponsored, it.adUnitPath) },
        sponsorBadge = sponsorBadge?.let { Layout.SponsorBadge(it.asset, it.url, it.sponsorName) },
        tag = tag?.let { Layout.Tag(it.id, it.type, it.title) },
        moduleLabels = moduleLabels.map {
            // The label style, alignment and content type are matched by constant name through
            // valueOf. Each domain enum must therefore keep every name the stored enums use, or
            // valueOf throws IllegalArgumentException while the feed is converted.
            Layout.ModuleLabel(
                it.id,
                it.iconUri,
                Layout.LabelStyle.valueOf(it.labelStyle.name),
                Layout.LabelAlignment.valueOf(it.horizontalAlignment.name),
                it.text,
                it.url,
                Layout.LabelContentType.valueOf(it.contentType.name),
                it.contentId
            )
        },
        infoBlock = infoBlock?.let { Layout.InfoBlock(it.caption ?: "") }
    )
}

// The stored layout type is the remote one's wire text (RemoteLayoutType.toString()); it reads back through the
// same pairs Models.kt sends filters with.
private fun String.toLayoutType(): Layout.Type? {
    // This is a two-step lookup. The stored text is compared with each RemoteLayoutType's
    // toString, and that remote type is then matched against each domain type's toRemote(). If
    // either step finds nothing, the result is null. If two domain types send the same remote
    // type, the one declared first wins.
    val remote = RemoteLayoutType.entries.firstOrNull { it.toString() == this } ?: return null
    return Layout.Type.entries.firstOrNull { it.toRemote() == remote }
}

/**
 * Branches are chosen by the entity's runtime class. Podcast progress is the elapsed time in
 * seconds divided by the duration. For example, 150000 ms elapsed with a duration of 600 gives 150
 * / 600 = 0.25.
 */
private fun AthleticEntity.toDomainItem(isCommentsEnabled: Boolean): Layout.Item? = when (this) {
    is LocalArticle -> toDomain(isCommentsEnabled)
    is LocalHeadline -> Headline(id, title, image, permalink, isRead, isSaved)
    is LocalDropzone -> Dropzone(dropzoneId, unitPath)
    is AnnouncementEntity -> Announcement(id, title, subtitle, isDismissed, imageUrl, deeplinkUrl, ctaText)
    is LocalLiveBlog -> LiveBlog(
        id, consumableId, title, description, image, isLive, permalink, Datetime(lastActivity),
        meta?.toDomain(), alternateMedia?.toDomain()
    )
    // the stored room keeps its status text; "live" is the one status the room list shows as live
    is LocalLiveRoom -> LiveRoom(id, title, subtitle, imageUrl, status == "live", hostImageUrls)
    is PodcastEpisodeEntity -> PodcastEpisodeItem(
        id, seriesId, title, description, imageUrl, publishedAt, duration.toInt(),
        // progress from the stored elapsed time; a zero duration counts as not started
        if (duration > 0) timeElapsedMs / 1000f / duration else 0f,
        permalinkUrl,
        isTeaser = isTeaser
    )
    is LocalRecommendedPodcast -> RecommendedPodcastItem(id, title, podcastId, imageUrl, league)
    is LocalSlideStory -> SlideStoryItem(id, heading, title, imageUri, authorImages, byline, isStoryRead)
    is LocalSportsConnection -> SportsConnection(
        id, timeStamp, title, subtitle, ctaText, colorHex, iconUrl, linkUrl,
        // played-today comes from the user's data, merged in by the screen (FeedLayoutAssembler)
        isPlayedToday = false,
        puzzleType = when (puzzleType) {
            // Every puzzle type other than the soccer edition, including any unknown one, becomes
            // the sports edition.
            LocalPuzzleType.SOCCER_EDITION -> PuzzleType.SOCCER_EDITION
            else -> PuzzleType.SPORTS_EDITION
        }
    )
    is LocalPlayHub -> PlayHub(id, title, subtitle, ctaText, iconUrl, linkUrl)
    is LocalLinkBanner -> LinkBanner(id, consumableId, title, linkIconUrl, linkUrl, isTentpole)
    is LocalFeedDeeplink -> FeedDeeplinkItem(id, title, description, iconUrl, deeplinkUrl, deeplinkName)
    is LocalFeedImage -> FeedImageItem(
        id, caption, altText,
        sources.map { FeedImageItem.FeedImageSource(it.width, it.height, it.uri, it.format) }
    )
    is LocalNewsletterSignUp -> NewsletterSignUpItem(id, consumableId, description, ctaLabel, emailType)
    is LocalPickemGame -> toDomain()
    is LocalFollowTeams -> FollowTeamsItem(
        id, consumableId, heading, description, listTitle,
        followables.map { it.toDomain() },
        showFilteredFollows
    )
    is LocalScoresGame -> ScoresCarouselItem(
        id,
        game.toScoresGame(
            discussionActivity = when (val social = discussionActivity) {
                is LocalScoresGameComments ->
                    ScoresCarouselItem.DiscussionSocial.Comments(social.formattedCount ?: "", social.hasLiveIndicator)
                is LocalScoresGameActiveReporters -> ScoresCarouselItem.DiscussionSocial.ActiveReporters(social.avatars)
                else -> null
            }
        ),
        scrollIndex,
        // no highlight or score hiding is stored with the game: the carousel's plain form
        isFirstStatusTextHighlighted = false,
        shouldHideScores = false
    )
    is LocalFeaturedGame -> FeaturedGameItem(
        id,
        game.toGameItem(),
        title.ifEmpty { null },
        description,
        links.map { FeaturedGameItem.GameLink(it.label, it.url) },
        relatedContent?.toDomain() ?: relatedComment?.toDomain()
    )
    is LocalCuratedGame -> CuratedGamesItem(
        id,
        gameItems.map { it.toDomain() },
        (footerWidget as? LocalCuratedGamesSeeMoreCTA)?.let { CuratedGamesItem.FooterWidget.SeeMoreCTA(it.label, it.appLink) }
    )
    is LocalCuratedVideoStream -> CuratedVideoStreamItem(
        id, videoStreamId, streamUrlDash, streamUrlHls, durationMs,
        streamInfo?.let { CuratedVideoStreamItem.StreamInfo(it.caption) },
        videoTitle, thumbnailUrl, ratio.toDomain(), displayRatio.toDomain(), shareUrl, adUnitPath,
        when (videoStreamMode) {
            // An exhaustive when over the stored stream mode, so a new stored mode must be given a
            // player stream type here.
            LocalVideoStreamMode.VOD -> StreamType.VOD
            LocalVideoStreamMode.LIVE -> StreamType.LIVE
            LocalVideoStreamMode.UNKNOWN -> StreamType.UNKNOWN
        },
        captionsAvailable
    )
    is LocalCuratedVideoStreamCarousel -> CuratedVideoStreamCarouselItem(
        id, videoStreamCarouselId, displayRatio.toDomain(),
        items.map {
            // Each carousel video is copied field by field, and its ratio is converted the same
            // way as the single stream's.
            CuratedVideoStreamCarouselItem.CuratedVideo(
                it.id, it.videoId, it.streamUrlDash, it.streamUrlHls, it.durationMs, it.videoTitle, it.subtitle,
                it.thumbnailUrl, it.ratio.toDomain(), it.shareUrl, it.teaserUrl, it.captionsAvailable
            )
        },
        when (layout) {
            // An exhaustive mapping of the carousel arrangement. The stored UNKNOWN is kept as
            // UNKNOWN rather than dropping the item.
            LocalVideoStreamCarouselLayout.SINGLE -> CuratedVideoStreamCarouselItem.CarouselLayout.SINGLE
            LocalVideoStreamCarouselLayout.MULTI -> CuratedVideoStreamCarouselItem.CarouselLayout.MULTI
            LocalVideoStreamCarouselLayout.UNKNOWN -> CuratedVideoStreamCarouselItem.CarouselLayout.UNKNOWN
        }
    )
    is LocalGameInsight -> GameInsightItem(
        id, analyticGameId, insight,
        com.quavitia.feed.compose.data.GameInsightItem.InsightInfo(
            insightInfo.avatarLightMode.map { AthleteRef(it.width, it.height, it.uri) },
            insightInfo.avatarDarkMode.map { AthleteRef(it.width, it.height, it.uri) },
            insightInfo.byline,
            insightInfo.insightMeta,
            Datetime(insightInfo.updatedAt)
        ),
        permalink
    )
    is LocalFanZoneCard -> FanZoneCardItem(
        id,
        consumableId,
        FanZoneCardItem.Entity(
            targetEntityId,
            when (targetEntityType) {
                // Only team targets are named. Any other stored target is already UNKNOWN in
                // storage and stays UNKNOWN here.
                LocalFanZoneCardEntityType.TEAM -> FanZoneCardItem.Entity.Type.TEAM
                LocalFanZoneCardEntityType.UNKNOWN -> FanZoneCardItem.Entity.Type.UNKNOWN
            }
        ),
        title,
        subtitle,
        imageUri,
        imageBackgroundColor,
        ctaText,
        url,
        // the participants kind needs an ActivityIcon, which has no implementation in the build: reporters only
        (discussionActivity as? LocalFanZoneDiscussionActivity.ActiveReporters)?.let {
            // The card keeps the reporters' avatars and the texts before and after them. Any other
            // kind of activity leaves the card without a discussion line.
            FanZoneCardItem.DiscussionActivity.Reporters(it.avatars, it.openingText, it.closingText)
        }
    )
    // collectables have no domain item of this version in the build: left out
    else -> null
}

/**
 * With comments disabled, the count is forced to 0 whatever was stored. The stored post type id is
 * text, and a value that is not numeric becomes a null id instead of failing.
 */
private fun LocalArticle.toDomain(isCommentsEnabled: Boolean): Article = Article(
    id,
    title,
    excerpt,
    image,
    Article.Author(author.firstName, author.lastName),
    if (isCommentsEnabled) commentCount else 0,
    isSaved,
    isRead,
    publishedAt,
    startedAt,
    endedAt,
    permalink,
    permalinkForEmbed,
    postTypeId.toLongOrNull(),
    meta?.toDomain(),
    alternateMedia?.toDomain()
)

/**
 * Each stored meta score is copied as a label and value pair, and list order is kept.
 */
private fun LocalConsumableMeta.toDomain(): ConsumableMeta = ConsumableMeta(
    isLatest,
    importance,
    score,
    metaScores.map { ConsumableMeta.MetaScore(it.label, it.value) },
    tag
)

// The stored media keeps its kind as text: "image" (uri + sources) or "gif" (light/dark content).
private fun LocalAlternateMedia.toDomain(): AlternateMedia = when (type) {
    "image" -> AlternateMedia.Image(uri, sources.map { AthleteRef(it.width, it.height, it.uri) })
    else -> AlternateMedia.Gif(contentUriLight, contentUriDark)
}

/**
 * A missing team is replaced by a default-constructed stored team, so the domain item always has
 * two teams even when storage has one or none.
 */
private fun LocalPickemGame.toDomain(): PickemGameItem = PickemGameItem(
    id, consumableId, gameId, leagueCode, leagueDisplayName, leagueSlug, scheduledAt, gameDate, gameTime, totalPicks,
    pickemStatus,
    (teamOne ?: LocalPickemTeam()).toDomain(),
    (teamTwo ?: LocalPickemTeam()).toDomain(),
    tieInfo?.let { PickemGameItem.TieInfo(it.displayName, it.isPicked, it.percentage) },
    groupName,
    gameStatusString,
    gameTimeString
)

/**
 * A field-for-field copy. A default stored team yields whatever defaults LocalPickemTeam declares.
 */
private fun LocalPickemTeam.toDomain(): PickemGameItem.Team =
    PickemGameItem.Team(teamId, displayName, name, logoUri, color, isPicked, score, percentage)

/**
 * There is no else branch, so a new stored followable type must be given a FollowType here before
 * this compiles.
 */
private fun LocalFollowable.toDomain(): AutoFollowItem = AutoFollowItem(
    id,
    when (type) {
        LocalFollowable.Type.TEAM -> FollowType.TEAM
        LocalFollowable.Type.LEAGUE -> FollowType.LEAGUE
    },
    name,
    imageUrl
)

/**
 * hasLiveDiscussion is true exactly when the caller built a social line, meaning a comment count
 * or active reporters. Any other stored activity gives false with no social line.
 */
private fun LocalGame.toScoresGame(discussionActivity: ScoresCarouselItem.DiscussionSocial?): ScoresCarouselItem.Game =
    ScoresCarouselItem.Game(
        id = id,
        state = gameState,
        statusDisplay = ScoresCarouselItem.StatusDisplay(status.mainText, status.detailText),
        scheduledAt = scheduledAt?.let { Datetime(it) },
        timeTBD = isTimeTbd,
        firstTeam = firstTeam.toScoresTeam(),
        secondTeam = secondTeam.toScoresTeam(),
        hasLiveDiscussion = discussionActivity != null,
        discussionSocial = discussionActivity,
        // the stored game keeps no permalink
        permalink = null
    )

// The stored team keeps no result: lost is left unknown.
private fun LocalGame.LocalTeam.toScoresTeam(): ScoresCarouselItem.Team =
    ScoresCarouselItem.Team(id, alias, logoUrl, score, penaltyScore, null)

/**
 * The schedule is wrapped in Datetime only when present, and the status texts become the main and
 * extra lines. Possession is left null, so no team is marked as having the ball.
 */
private fun LocalGame.toGameItem(): GameItem = GameItem(
    id = id,
    sport = sport,
    state = gameState,
    scheduledAt = scheduledAt?.let { Datetime(it) },
    // the stored game keeps no related game
    relatedGameScheduledAt = null,
    gameStatus = GameItem.GameStatus(status.mainText, status.detailText),
    firstTeam = firstTeam.toGameTeam(),
    secondTeam = secondTeam.toGameTeam(),
    teamWithPossession = null,
    permalink = null
)

/**
 * The stored accent colour is not read, so it is always null. The soccer-only fields are copied as
 * stored and may be null for other sports.
 */
private fun LocalGame.LocalTeam.toGameTeam(): GameItem.Team = GameItem.Team(
    id = id,
    // the stored team keeps one id
    teamId = id,
    alias = alias,
    primaryColor = primaryColor,
    accentColor = null,
    logoUrl = logoUrl,
    score = score,
    penaltyScore = penaltyScore,
    aggregatedScore = aggregateScore,
    currentRecord = currentRecord,
    lastSixGames = lastSix
)

/**
 * Only a live-blog related item is converted. Any other kind gives null, which makes the caller's
 * ?: fall back to the related comment, so a featured game with both shows the live blog. A missing
 * activity time becomes Datetime(0L), and a missing permalink becomes an empty string.
 */
private fun LocalFeaturedGame.LocalRelatedContent.toDomain(): FeaturedGameItem.RelatedContent? = when (this) {
    is LocalFeaturedGame.LocalRelatedLiveBlogContent -> FeaturedGameItem.RelatedContent.LiveBlog(
        id,
        title,
        description,
        imageUrl,
        liveStatus == LocalFeaturedGame.LocalRelatedLiveBlogContent.LocalLiveBlogStatus.LIVE,
        Datetime(lastActivityAt ?: 0L),
        permalink ?: ""
    )
    else -> null
}

/**
 * Each missing stored text becomes an empty string and a missing time becomes Datetime(0L), so the
 * top comment always has non-null text fields.
 */
private fun LocalFeaturedGame.LocalRelatedComment.toDomain(): FeaturedGameItem.RelatedContent =
    FeaturedGameItem.RelatedContent.TopComment(
        id,
        FeaturedGameItem.RelatedContent.Author(
            authorName ?: "",
            avatarUrl,
            flairName,
            flairColor,
            // no staff flag is stored: the user level is what the comment carries
            isStaff = false
        ),
        comment ?: "",
        Datetime(commentedAt ?: 0L),
        commentPermalink ?: ""
    )

/**
 * The game state is matched by name through valueOf, so the domain State must contain every stored
 * state name. Main info texts that convert to null are dropped, so the list can be shorter than
 * the stored one.
 */
private fun LocalCuratedGameItem.toDomain(): CuratedGamesItem.Game = CuratedGamesItem.Game(
    itemId = itemId,
    gameId = gameId,
    gameState = CuratedGamesItem.Game.State.valueOf(gameState.name),
    mainInfoText = gameInfo.mainInfo.mapNotNull { it.toDomain() },
    additionalInfoText = gameInfo.additionalInfo?.toDomain(),
    isCompact = isCompact,
    firstTeam = firstTeam.toDomain(),
    secondTeam = secondTeam.toDomain(),
    willUpdate = willUpdate,
    discussionSocial = (discussionActivity as? LocalCuratedGameDiscussionActiveReporters)?.let {
        // the participants kind needs a ParticipantIcon, which has no implementation in the build: reporters only
        CuratedGamesItem.DiscussionSocial.ActiveReporters(
            it.avatars, it.openingText, it.closingText, it.ctaText, it.ctaLink, it.hasLiveIndicator
        )
    }
)

/**
 * Unlike the info texts, unknown team icons are kept as Icon.UNKNOWN, so the icon list keeps the
 * stored size and order.
 */
private fun LocalCuratedGameTeam.toDomain(): CuratedGamesItem.Team = CuratedGamesItem.Team(
    icons = icons.map {
        when (it) {
            LocalCuratedGameTeam.TeamIcon.AMERICAN_FOOTBALL_POSSESSION -> CuratedGamesItem.Team.Icon.AMERICAN_FOOTBALL_POSSESSION
            else -> CuratedGamesItem.Team.Icon.UNKNOWN
        }
    },
    isTbd = isTbd,
    logos = logos.map { AthleteRef(it.width, it.height, it.uri) },
    name = name,
    ranking = ranking,
    performance = performance?.toDomain(),
    score = score?.let { CuratedGamesItem.Team.Score(it.score, it.penaltyScore) },
    isLoser = isLoser,
    timeouts = timeouts?.let { CuratedGamesItem.Team.Timeouts(it.remainingTimeouts, it.usedTimeouts) }
)

/**
 * A standard text is kept only when its type is known. Any other text class converts to null.
 */
private fun LocalCuratedGameText.toDomain(): CuratedGamesItem.TextContent? = when (this) {
    is LocalCuratedGameStandardText -> type.toDomain()?.let { CuratedGamesItem.TextContent.Standard(it, text) }
    is LocalCuratedGameDateTimeText -> {
        // The stored DATETIME and DAYTIME formats become DATE_AND_TIME and DAY_AND_TIME. UNKNOWN
        // yields no format.
        val format = when (format) {
            LocalCuratedGameDateTimeFormat.DATE -> CuratedGamesItem.TextContent.DateTimeFormat.DATE
            LocalCuratedGameDateTimeFormat.DATETIME -> CuratedGamesItem.TextContent.DateTimeFormat.DATE_AND_TIME
            LocalCuratedGameDateTimeFormat.TIME -> CuratedGamesItem.TextContent.DateTimeFormat.TIME
            LocalCuratedGameDateTimeFormat.DAYTIME -> CuratedGamesItem.TextContent.DateTimeFormat.DAY_AND_TIME
            LocalCuratedGameDateTimeFormat.UNKNOWN -> null
        }
        val textType = type.toDomain()
        // Both parts must resolve. For example, a DATE text of type UNKNOWN, or a LIVE text with
        // an UNKNOWN format, is dropped by the caller's mapNotNull.
        if (format != null && textType != null) {
            CuratedGamesItem.TextContent.DateTime(textType, format, Datetime(dateTime), isTimeTbd)
        } else {
            null
        }
    }
    else -> null
}

// Texts of a kind this client does not know are left out.
private fun LocalCuratedGameTextType.toDomain(): CuratedGamesItem.TextContent.Type? = when (this) {
    // The four known kinds map one-to-one, and UNKNOWN gives null.
    LocalCuratedGameTextType.DEFAULT -> CuratedGamesItem.TextContent.Type.DEFAULT
    LocalCuratedGameTextType.FORM -> CuratedGamesItem.TextContent.Type.FORM
    LocalCuratedGameTextType.LIVE -> CuratedGamesItem.TextContent.Type.LIVE
    LocalCuratedGameTextType.STATUS -> CuratedGamesItem.TextContent.Type.STATUS
    LocalCuratedGameTextType.UNKNOWN -> null
}

/**
 * The horizontal and vertical parts are copied in that order into the video package's ratio.
 */
private fun LocalVideoRatio.toDomain(): VideoRatio = VideoRatio(horizontal, vertical)
