package unnamed

import com.quavitia.ads.component.data.local.ContentType
import com.quavitia.analytics.click.ClickPayload
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.entity.main.Sport
import com.quavitia.feed.component.data.Announcement
import com.quavitia.feed.component.data.Article
import com.quavitia.feed.component.data.AutomatedCollectionLayout
import com.quavitia.feed.component.data.ConsumableMeta
import com.quavitia.feed.component.data.CuratedGamesItem
import com.quavitia.feed.component.data.CuratedVideoStreamCarouselItem
import com.quavitia.feed.component.data.CuratedVideoStreamItem
import com.quavitia.feed.component.data.FanZoneCardItem
import com.quavitia.feed.component.data.FanZoneCardLayout
import com.quavitia.feed.component.data.FeaturedGameItem
import com.quavitia.feed.component.data.FeedDeeplinkItem
import com.quavitia.feed.component.data.FeedImageItem
import com.quavitia.feed.component.data.FeedKey
import com.quavitia.feed.component.data.FeedType
import com.quavitia.feed.component.data.FollowTeamsLayout
import com.quavitia.feed.component.data.GameInsightItem
import com.quavitia.feed.component.data.GameItem
import com.quavitia.feed.component.data.Headline
import com.quavitia.feed.component.data.Layout
import com.quavitia.feed.component.data.LinkBanner
import com.quavitia.feed.component.data.LinksBannerLayout
import com.quavitia.feed.component.data.LiveBlog
import com.quavitia.feed.component.data.LiveBlogRibbon
import com.quavitia.feed.component.data.LiveRoom
import com.quavitia.feed.component.data.NewsletterSignUpLayout
import com.quavitia.feed.component.data.PickemModuleLayout
import com.quavitia.feed.component.data.PlayHub
import com.quavitia.feed.component.data.PodcastEpisodeItem
import com.quavitia.feed.component.data.PuzzleType
import com.quavitia.feed.component.data.RecommendedPodcastItem
import com.quavitia.feed.component.data.ScoresCarouselItem
import com.quavitia.feed.component.data.SingleItemLayout
import com.quavitia.feed.component.data.SlideStoryItem
import com.quavitia.feed.component.data.SportsConnection
import com.quavitia.feed.component.data.SportsConnectionLayout
import com.quavitia.feed.component.data.StandaloneContentLayout
import com.quavitia.feed.component.data.VideoStreamCarouselLayout
import com.quavitia.feed.component.data.VisibleTextStyle
import com.quavitia.feed.component.data.getDisplayScore
import com.quavitia.feed.component.data.getIdentifier
import com.quavitia.feed.component.data.isTextDimmed
import com.quavitia.feed.component.data.toAnalyticTypeString
import com.quavitia.scores.data.local.GameState
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.VideoRatio
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Maps feed layouts and their items into UI models. Each model gets an analytics payload that
 * carries the item's module, tier and position.
 */
class FeedItemMapper(
    val clock: Clock,
    val timeUtils: DateUtils,
    val timeFormatter: RelativeTimeFormatter,
    val timeAgoFormatter: TimeAgoFormatter,
    leaguesCache: LeaguesCache,
    val dateFormatter: DateFormatter,
    val config: LocalizationManager,
    val featureFlags: FeatureFlagsProvider,
    val scoresClock: ScoresClock,
    val formatterHolder: LocalizedFormatter,
    val insightTimeFormatter: InsightTimeFormatter
) {
    // Lists of three or more items are shown as a carousel unless carousels are disabled.
    fun addGroup(groups: ArrayList<ItemGroup>, group: ItemGroup, disableCarousel: Boolean) {
        // The threshold is three items. A LIST of two stays a list, and HERO and the other group
        // types are never turned into carousels.
        if (group.type == ItemGroupType.LIST && group.count >= 3 && !disableCarousel) {
            groups.add(group.copy(type = ItemGroupType.CAROUSEL))
            return
        }
        groups.add(group)
    }

    /**
     * The defaults are read from the layout on each call. An hIndex or vIndex of -1 means no
     * position along that axis. contentTier is "xl" only when XL typography is enabled and the
     * layout is flagged XL.
     */
    fun buildPayload(
        layout: Layout,
        type: String = LayoutTypeAnalytics.toAnalyticsType(layout.type),
        moduleName: String = layout.moduleName,
        contentTier: String = if (featureFlags.isXlTypographyEnabled() && layout.isContentTierXL) {
            "xl"
        } else {
            layout.contentTier.analyticString
        },
        index: Int = layout.index,
        hIndex: Int = -1,
        vIndex: Int = -1,
        element: String? = null,
        objectType: String? = null,
        linkUrl: String? = null
    ): AnalyticsData {
        // The arguments are positional. objectType comes before element here, and the null slot
        // sits between element and moduleId, so reordering any of them silently swaps fields.
        return AnalyticsData(
            layout.id,
            moduleName,
            index,
            type,
            contentTier,
            hIndex.toLong(),
            vIndex.toLong(),
            objectType,
            element,
            null,
            layout.moduleId,
            linkUrl
        )
    }

    fun curatedModuleId(layout: Layout, items: List<Layout.Item>): String {
        // Only the first curated video or video carousel is used, together with its position in
        // the filtered list. For example, layout index 4 with a video "v9" at position 2 gives
        // "CuratedModule_4_v9_2". Without any video, the layout id is kept.
        val item = items.withIndex().find { it.value is CuratedVideoStreamItem || it.value is CuratedVideoStreamCarouselItem }
        return if (item != null) {
            "CuratedModule_${layout.index}_${item.value.id}_${item.index}"
        } else {
            layout.id
        }
    }

    // Groups consecutive items of the same kind; the first plain item before any hero becomes the hero.
    fun groupItems(items: List<Layout.Item>, disableCarousel: Boolean): ArrayList<ItemGroup> {
        val groups = ArrayList<ItemGroup>()
        var current: ItemGroup? = null
        var heroUsed = false
        for (index in items.indices) {
            val item = items[index]
            // The hero check must come first. The first item that is not curated games, a slide
            // story, an image or a deeplink becomes HERO, whatever its own type. A curated video
            // can take the hero slot this way.
            val type = when {
                item !is CuratedGamesItem && item !is SlideStoryItem && item !is FeedImageItem &&
                    item !is FeedDeeplinkItem && !heroUsed -> ItemGroupType.HERO
                item is SlideStoryItem -> ItemGroupType.SLIDE_STORY
                item is CuratedGamesItem -> ItemGroupType.CURATED_GAMES
                item is CuratedVideoStreamItem -> ItemGroupType.CURATED_HIGHLIGHT
                item is CuratedVideoStreamCarouselItem -> ItemGroupType.CURATED_VIDEO_CAROUSEL
                item is FeedImageItem -> ItemGroupType.SINGLE_CONTENT
                item is FeedDeeplinkItem -> ItemGroupType.HUB
                else -> ItemGroupType.LIST
            }
            val group = current
            // Consecutive items of the same type are merged into one group. HUB items are never
            // merged, so each deeplink gets its own group.
            if (group != null && group.type == type && type != ItemGroupType.HUB) {
                current = group.copy(count = group.count + 1)
                continue
            }
            if (group != null) {
                addGroup(groups, group, disableCarousel)
            }
            // A group records the index of its first item in the list and its count. For example,
            // [Article, Article, Article, Article] gives HERO(0,1) and then LIST(1,3), which
            // addGroup turns into a carousel.
            current = ItemGroup(type, index, 1)
            if (type == ItemGroupType.HERO) {
                heroUsed = true
            }
        }
        // The last open group is flushed here, because the loop only adds a group when a different
        // type starts. An empty list gives no groups.
        current?.let { addGroup(groups, it, disableCarousel) }
        return groups
    }

    fun mapSingleItem(layout: SingleItemLayout): SingleItemLayoutUiModel {
        // Visibility filtering runs before deeplink reordering, so hidden videos never count
        // toward the "all deeplinks" check.
        val singleItemFilteredItems = filterDeeplinks(filterVisibleItems(layout.items))
        val moduleId = curatedModuleId(layout, singleItemFilteredItems)
        val module = buildModule(layout.copy(id = moduleId), singleItemFilteredItems.mapIndexedNotNull { index, uiItem ->
            mapItem(
                item = uiItem,
                analyticsData = buildPayload(layout, hIndex = index - 1),
                feedKey = null
            )
        })
        return SingleItemLayoutUiModel(
            module = module
        )
    }

    fun filterDeeplinks(list: ArrayList<Layout.Item>): List<Layout.Item> {
        if (!featureFlags.isEnabled(FeatureFlag.FEED_CURATED_MODULE_HUB_ENABLED)) {
            return list.filter { it !is FeedDeeplinkItem }
        }

        val deeplinks = mutableListOf<Layout.Item>()
        val nonDeeplinks = mutableListOf<Layout.Item>()
        list.forEach { item ->
            if (item is FeedDeeplinkItem) {
                deeplinks += item
            } else {
                nonDeeplinks += item
            }
        }

        // When every item is a deeplink, the result is empty and the deeplinks are dropped too.
        // Otherwise the deeplinks are moved after all other items, keeping their relative order.
        return if (nonDeeplinks.isEmpty()) nonDeeplinks else {
            nonDeeplinks + deeplinks
        }
    }

    fun filterVisibleItems(items: List<Layout.Item>): ArrayList<Layout.Item> {
        return ArrayList(items.filter { item ->
            if (item is CuratedVideoStreamCarouselItem) {
                // Video carousels are shown only behind their flag. Items that are neither
                // carousels nor streams are always kept.
                return@filter featureFlags.isEnabled(FeatureFlag.FEED_CURATED_MODULE_VIDEO_CAROUSEL_ENABLED)
            } else if (item !is CuratedVideoStreamItem) {
                return@filter true
            }

            // A live stream needs its flag, VOD is always kept, and UNKNOWN is always dropped.
            when (item.videoStreamMode) {
                VideoStreamMode.LIVE -> featureFlags.isEnabled(FeatureFlag.FEED_VIDEO_LIVE_STREAM_ENABLED)
                VideoStreamMode.VOD -> true
                VideoStreamMode.UNKNOWN -> false
            }
        })
    }

    fun buildModule(
        layout: Layout,
        uiItems: List<Any>
    ): ModuleData {
        return ModuleDataFactory.create(
            moduleId = layout.id,
            title = layout.title?.text.orEmpty(),
            appLink = layout.title?.url.orEmpty(),
            moduleDisplayMode = when (layout.title?.style) {
                // The XL title style falls back to DEFAULT when XL typography is disabled.
                VisibleTextStyle.XL -> if (featureFlags.isXlTypographyEnabled()) {
                    DisplayMode.XL
                } else DisplayMode.DEFAULT
                VisibleTextStyle.VIDEO -> DisplayMode.VIDEO
                else -> DisplayMode.DEFAULT
            } ?: DisplayMode.DEFAULT,
            icon = layout.icon,
            ctaAction = layout.action,
            ctaDeepLink = layout.deepLink,
            items = uiItems,
            meta = layout.meta?.let { meta ->
                val formattedScore = if (meta.score.isNotBlank()) {
                    // Rounds to three decimals and then drops the last character, so the value is
                    // cut to two places rather than rounded to two. For example, 0.8765 becomes
                    // "0.877" and then "0.87". The format uses the default locale, so the decimal
                    // separator follows it. A non-blank score that is not a number throws
                    // NumberFormatException.
                    String.format("%.3f", meta.score.toFloat()).dropLast(1)
                } else {
                    meta.score
                }
                val updatedTime = if (meta.lastUpdateTime.isNotBlank()) {
                    // lastUpdateTime is parsed as a Long. A non-blank, non-numeric value throws
                    // NumberFormatException.
                    dateFormatter.formatDate(
                        datetime = Datetime(meta.lastUpdateTime.toLong()),
                        dateStyle = DateStyle.HOURS_MINUTES
                    )
                } else {
                    meta.lastUpdateTime
                }
                ModuleMeta(
                    isLatest = meta.isLatest,
                    isDowngraded = meta.isDowngraded,
                    importance = meta.importance,
                    score = formattedScore,
                    tag = meta.tag,
                    lastUpdateTime = updatedTime
                )
            },
            contentTier = when (layout.contentTier) {
                Layout.ContentTier.STANDARD -> ContentTierUi.STANDARD
                Layout.ContentTier.COMPACT -> ContentTierUi.COMPACT
                Layout.ContentTier.IMMERSIVE -> ContentTierUi.IMMERSIVE
                Layout.ContentTier.UNKNOWN -> ContentTierUi.UNKNOWN
            }
        )
    }

    fun mapItem(item: Layout.Item, analyticsData: AnalyticsData, feedKey: FeedKey?): FeedUiModel? = when (item) {
        is Headline -> HeadlineUiModel(
            id = item.id,
            headline = item.title,
            headlineImageUrl = item.image,
            permalink = item.permalink,
            analyticsData = analyticsData,
            isRead = item.isRead,
            isSaved = item.isSaved
        )
        is Article -> {
            // Holds the item only when the toggle is on. The media type becomes "swapped_media"
            // only when the toggle is on and the item actually has alternate media. Otherwise it
            // is "original_media".
            val canShowAltMedia = if (featureFlags.isEnabled(FeatureToggle.ALTERNATE_MEDIA_ENABLED)) {
                item
            } else {
                null
            }
            ArticleUiModel(
                id = item.id,
                headline = item.title,
                excerpt = item.excerpt,
                imageUrl = item.image,
                author = "${item.author.firstName} ${item.author.lastName}",
                commentCount = item.commentCount.let {
                    if (it > 0) {
                        // Positive counts only; zero or negative shows nothing. Below 1000 the
                        // exact number is shown, and above that one decimal with "k". For example,
                        // 1500 becomes "1.5k" and 1999 becomes "2.0k". The decimal follows the
                        // default locale.
                        if (it < 1000) {
                            it.toString()
                        } else {
                            String.format(Locale.getDefault(), "%.1fk", it.toFloat() / 1000)
                        }
                    } else {
                        ""
                    }
                },
                isSaved = item.isSaved,
                isRead = item.isRead,
                isGrayscaleReadEnabled = featureFlags.isEnabled(FeatureFlag.IS_IMAGE_READ_GRAYSCALE_ENABLED),
                postType = item.getPostType(clock.now()),
                meta = item.meta?.let { mapMeta(it) },
                permalink = item.permalinkForEmbed,
                alternateMedia = canShowAltMedia?.alternateMedia,
                isVideoArticle = item.isVideoArticle,
                shareUrl = item.permalink,
                analyticsData = analyticsData.copy(mediaType = if (canShowAltMedia?.alternateMedia != null) "swapped_media" else "original_media")
            )
        }
        is LiveBlog -> {
            // Same toggle gate as articles: the alternate media and the "swapped_media" tag both
            // need the toggle on and non-null media.
            val canShowAltMedia = if (featureFlags.isEnabled(FeatureToggle.ALTERNATE_MEDIA_ENABLED)) {
                item
            } else {
                null
            }
            LiveBlogUiModel(
                id = item.id,
                consumableId = item.consumableId,
                headline = item.title,
                excerpt = item.description,
                imageUrl = item.image,
                isLiveBlogLive = item.isLive,
                lastUpdated = timeFormatter.formatTime(item.lastActivity),
                meta = item.meta?.let { mapMeta(it) },
                alternateMedia = canShowAltMedia?.alternateMedia,
                shareUrl = item.permalink,
                analyticsData = analyticsData.copy(mediaType = if (canShowAltMedia?.alternateMedia != null) "swapped_media" else "original_media")
            )
        }
        is LiveBlogRibbon -> {
            val elapsed = timeUtils.timeCalculator.elapsedSince(item.lastActivity)
            // Under one minute shows "now", and up to 30 minutes inclusive shows the minute count.
            // Anything older shows an empty string, not a time.
            val lastUpdated = if (elapsed.inMinutes() < 1L) {
                ResourceText(GlobalStrings.time_now, listOf())
            } else if (elapsed.inMinutes() <= 30L) {
                ResourceText(GlobalStrings.time_min, listOf(elapsed.inMinutes()))
            } else {
                ResourceText(GlobalStrings.empty_string, listOf())
            }
            LiveBlogRibbonUiModel(
                id = item.id,
                consumableId = item.consumableId,
                headline = item.title,
                isLiveBlogLive = item.isLive,
                lastUpdated = lastUpdated,
                shareUrl = item.permalink,
                analyticsData = analyticsData
            )
        }
        is LiveRoom -> LiveRoomUiModel(
            id = item.id,
            headline = item.title,
            tag = item.subtitle,
            btnImageUrl = item.imageUrl,
            isLive = item.isLive,
            hostImages = item.hostImageUrls,
            analyticsData = analyticsData
        )
        is PodcastEpisodeItem -> PodcastEpisodeUiModel(
            podcastId = item.podcastId,
            id = item.id,
            permalink = item.permalink,
            formattedDate = DateUtility.formatPublishedDate(Date(item.publishedAt.timeMillis)),
            title = item.title,
            description = item.description,
            formattedDuration = DateFormatterImpl.formatDuration(item.duration * 1000L),
            progress = item.progress,
            imageUrl = item.image,
            analyticsData = analyticsData,
            playbackState = item.playbackState ?: if (item.progress < 1.0f) {
                // Used only when the item has no playback state. A progress of 1.0 or more counts
                // as completed.
                PlaybackState.NONE
            } else {
                PlaybackState.COMPLETED
            },
            isTeaser = item.isTeaser
        )
        is ScoresCarouselItem -> mapScoresCarousel(item, analyticsData, true)
        is CuratedGamesItem -> CuratedGameUiModels(
            item.id,
            null,
            item.games.mapIndexed { index, game ->
                val gameAnalytics = analyticsData.copy(hIndex = index.toLong(), moduleId = analyticsData.moduleId)
                CuratedGameUiModel(
                    game.gameId,
                    when (game.gameState) {
                        CuratedGamesItem.Game.State.LIVE -> GameStateUi.LIVE
                        CuratedGamesItem.Game.State.POST -> GameStateUi.POST
                        CuratedGamesItem.Game.State.PRE -> GameStateUi.PRE
                        else -> GameStateUi.UNKNOWN
                    },
                    game.isCompact,
                    mapTeam(game.firstTeam, game.gameState),
                    mapTeam(game.secondTeam, game.gameState),
                    game.mainInfoText.map(::mapTextContent),
                    game.additionalInfoText?.let(::mapTextContent),
                    game.discussionSocial?.let { discusionSocial ->
                        when (discusionSocial) {
                            is CuratedGamesItem.DiscussionSocial.Participants -> {
                                // Participant counts are shown only behind their flag. When it is
                                // off, the discussion slot is null rather than falling back to
                                // another kind.
                                if (featureFlags.isEnabled(FeatureFlag.IS_CURATED_GAMES_PARTICIPANTS_COUNT_ENABLED)) {
                                    ParticipantsDiscuss(
                                        openingText = discusionSocial.openingText.orEmpty(),
                                        closingText = discusionSocial.closingText.orEmpty(),
                                        ctaText = discusionSocial.ctaText.orEmpty(),
                                        ctaLink = discusionSocial.ctaLink,
                                        hasLiveIndicator = discusionSocial.hasLiveIndicator,
                                        icon = discusionSocial.icon,
                                    )
                                } else {
                                    null
                                }
                            }
                            is CuratedGamesItem.DiscussionSocial.ActiveReporters -> {
                                if (featureFlags.isEnabled(FeatureFlag.IS_CURATED_GAMES_REPORTERS_ENABLED)) {
                                    ReportersDiscuss(
                                        reporterAvatars = discusionSocial.avatars,
                                        openingText = discusionSocial.openingText.orEmpty(),
                                        closingText = discusionSocial.closingText.orEmpty(),
                                        ctaText = discusionSocial.ctaText.orEmpty(),
                                        ctaLink = discusionSocial.ctaLink,
                                        hasLiveIndicator = discusionSocial.hasLiveIndicator,
                                    )
                                } else {
                                    null
                                }
                            }
                        }
                    },
                    game.gameId,
                    null,
                    gameAnalytics.copy(
                        element = if (game.isCompact) "curated_multi_game_module" else "curated_single_game_module"
                    )
                )
            },
            item.footerWidget?.let { footerWidget ->
                val footerAnalytics = analyticsData.copy(
                    hIndex = -1L,
                    objectType = "module_id",
                    objectId = item.id
                )
                when (footerWidget) {
                    is CuratedGamesItem.FooterWidget.SeeMoreCTA -> CuratedFooterWidget(
                        label = footerWidget.label,
                        appLink = footerWidget.appLink,
                        analyticsData = footerAnalytics
                    )
                }
            }
        )
        is FeaturedGameItem -> {
            val game = item.game
            // Every state other than FINAL and LIVE, including cancelled or unknown, is shown as
            // pregame.
            val status = when (game.state) {
                GameState.FINAL -> GameStatusState.POSTGAME
                GameState.LIVE -> GameStatusState.LIVE_GAME
                else -> GameStatusState.PREGAME
            }
            val aggregateScore = if (game.sport == Sport.SOCCER) {
                game.scheduledAt?.let { scheduledAt ->
                    val relatedGameScheduledAt = game.relatedGameScheduledAt
                    // The aggregate is shown only for soccer with a scheduled time, when there is
                    // no related game or the related game is scheduled no later than this one.
                    // Both teams' aggregates must be present, or nothing is shown.
                    if (relatedGameScheduledAt == null || relatedGameScheduledAt <= scheduledAt) {
                        val firstAggregate = game.firstTeam.aggregatedScore
                        val secondAggregate = game.secondTeam.aggregatedScore
                        if (firstAggregate != null && secondAggregate != null) {
                            ResourceText(
                                ScoresStrings.box_score_soccer_header_aggregate_score,
                                listOf(firstAggregate, secondAggregate)
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            } else null
            val gameTitle = BoxScoreTitle(
                status,
                game.scheduledAt?.let { dateFormatter.formatDate(it, DateStyle.WEEKDAY_MONTH_DATE_SHORT) } ?: "-",
                game.scheduledAt?.let { dateFormatter.formatDate(it, DateStyle.HOURS_MINUTES) },
                game.gameStatus.extra,
                game.gameStatus.main,
                aggregateScore
            )
            val relatedContent = item.relatedContent?.let {
                val relatedAnalytics = analyticsData.copy(gameId = item.game.id)
                when (it) {
                    is FeaturedGameItem.RelatedContent.LiveBlog -> LiveBlogUiModel(
                        id = it.id,
                        consumableId = it.id,
                        headline = it.title,
                        excerpt = it.description.orEmpty(),
                        imageUrl = it.imageUrl.orEmpty(),
                        isLiveBlogLive = it.isLive,
                        lastUpdated = timeFormatter.formatTime(it.lastActivityAt),
                        meta = null,
                        alternateMedia = null,
                        shareUrl = it.permalink,
                        analyticsData = relatedAnalytics
                    )
                    is FeaturedGameItem.RelatedContent.TopComment -> {
                        val commentedAt = it.commentedAt
                        val timeCalculator = timeAgoFormatter.timeCalculator
                        val elapsed = timeCalculator.elapsedSince(commentedAt)
                        // Under 2 minutes shows "just now", under 1 hour shows minutes, and under
                        // 24 hours shows whole hours, so 90 minutes shows 1. Under 7 days shows
                        // days. Older comments show the month and day, with the year added when it
                        // differs from the current year.
                        val timeAgo: UiText = if (elapsed.inMinutes() < 2L) {
                            ResourceText(GlobalStrings.time_ago_just_now, listOf())
                        } else if (elapsed.inHours() < 1L) {
                            ResourceText(GlobalStrings.global_time_m_span, listOf(elapsed.inMinutes()))
                        } else if (elapsed.inHours() < 24L) {
                            ResourceText(GlobalStrings.global_time_h_span, listOf(elapsed.inHours()))
                        } else if (elapsed.inDays() < 7L) {
                            ResourceText(GlobalStrings.global_time_d_span, listOf(elapsed.inDays()))
                        } else {
                            val commentedMillis = commentedAt.timeMillis
                            if (timeCalculator.isSameYear(commentedMillis)) {
                                DateFormatterImpl.formatMillis(commentedMillis, DateStyle.MONTH_DATE_SHORT).asUiText()
                            } else {
                                DateFormatterImpl.formatMillis(commentedMillis, DateStyle.MONTH_DATE_YEAR_SHORT).asUiText()
                            }
                        }
                        TopCommentUiModel(
                            id = it.id,
                            profileImageUrl = it.author.avatarUrl,
                            displayName = it.author.name,
                            timeText = timeAgo,
                            flair = it.author.gameFlairName,
                            flairColor = it.author.gameFlairColor,
                            isStaffMember = it.author.isStaff,
                            text = it.comment,
                            shareUrl = it.permalink,
                            analyticsData = relatedAnalytics
                        )
                    }
                }
            }
            FeaturedGameUiModel(
                item.game.id,
                item.gameTitle?.joinToString("\n").orEmpty(),
                item.seriesTitle.orEmpty(),
                mapFeaturedTeam(item.game.firstTeam, item.game.teamWithPossession),
                mapFeaturedTeam(item.game.secondTeam, item.game.teamWithPossession),
                gameTitle,
                item.gameLinks.map { link ->
                    NavLink(
                        label = link.label,
                        appLink = link.appLink
                    )
                },
                item.game.sport,
                relatedContent,
                analyticsData,
                item.game.permalink
            )
        }
        is SlideStoryItem -> {
            SlideStoryUiModel(
                id = item.id,
                title = item.heading,
                subtitle = item.title,
                authorImageUrls = item.authorImages,
                authorInfoText = item.byline,
                imageUrl = item.imageUri,
                isRead = item.isStoryRead,
                analyticsData = analyticsData
            )
        }
        is RecommendedPodcastItem -> RecommendedPodcastUiModel(
            analyticsData = analyticsData,
            id = item.id,
            recommendationReason = item.title,
            title = null,
            imageUrl = item.imageUrl,
            league = item.league
        )
        is SportsConnection -> SportsConnectionUiModel(
            id = item.id,
            heading = item.title,
            rulesText = item.subtitle,
            ctaText = item.ctaText,
            ctaColor = item.colorHex,
            sportsViewIcon = item.iconUrl,
            appLink = item.linkUrl,
            updatedText = dateFormatter.formatDate(clock.now(), DateStyle.MONTH_DATE_YEAR_SHORT),
            isPlayedToday = item.isPlayedToday,
            logoVisibility = null,
            analyticsData = analyticsData
        )
        is PlayHub -> PlayHubUiModel(
            id = item.id,
            heading = item.title,
            rulesText = item.subtitle,
            ctaText = item.ctaText,
            sportsViewIcon = item.iconUrl,
            appLink = item.linkUrl,
            analyticsData = analyticsData
        )
        is GameInsightItem -> GameInsightUiModel(
            id = item.id,
            avatarLightMode = item.insightInfo.avatarLightMode,
            avatarDarkMode = item.insightInfo.avatarDarkMode,
            insightByline = item.insightInfo.byline,
            updatedText = insightTimeFormatter.formatTime(item.insightInfo.updatedAt),
            insightTitle = item.insight,
            insightMeta = item.insightInfo.insightMeta,
            deepLink = item.permalink,
            analyticsData = analyticsData.copy(
                objectType = "game_id",
                objectId = item.analyticGameId,
                gameId = item.analyticGameId
            )
        )
        is CuratedVideoStreamItem -> {
            CuratedVideoUiModel(
                id = item.id,
                analyticsData = analyticsData.copy(
                    mediaType = if (item.videoStreamMode.mapStreamType().isLivestream) {
                        "live"
                    } else {
                        null
                    }
                ),
                video = CuratedHighlight(
                    videoId = item.videoStreamId,
                    videoTitle = item.videoTitle,
                    streamUrlDash = item.streamUrlDash,
                    duration = item.duration,
                    videoNativeRatio = VideoRatio(
                        horizontal = item.videoNativeRatio.horizontal,
                        vertical = item.videoNativeRatio.vertical
                    ),
                    videoDisplayRatio = VideoRatio(
                        horizontal = item.videoDisplayRatio.horizontal,
                        vertical = item.videoDisplayRatio.vertical
                    ),
                    thumbnailUrl = item.thumbnailUrl,
                    streamInfo = item.streamInfo?.let { streamInfo ->
                        StreamInfoUi(caption = streamInfo.caption)
                    },
                    shareUrl = item.shareUrl,
                    analyticsPayload = VideoAnalyticsPayload(
                        position = analyticsData.moduleId.orEmpty(),
                        type = feedKey?.feedType?.toAnalyticTypeString().orEmpty(),
                        eventId = feedKey?.feedId?.toString().orEmpty(),
                        screen = "home"
                    ),
                    adParams = item.adUnitPath?.let {
                        // Ad parameters exist only when the item has an ad unit path. Only the
                        // home feed maps to HOME_PAGE; any other feed type, or no feed key at all,
                        // maps to COLLECTION.
                        VideoAdParams(
                            contentAdsPath = it,
                            contentType = when (feedKey?.feedType) {
                                FeedType.HOME -> ContentType.HOME_PAGE
                                else -> ContentType.COLLECTION
                            },
                            contentId = item.videoStreamId,
                            supplyChain = null
                        )
                    },
                    streamType = item.videoStreamMode.mapStreamType(),
                    captionsAvailable = item.captionsAvailable,
                ),
                appLink = null,
            )
        }
        is CuratedVideoStreamCarouselItem -> {
            CuratedVideoCarouselUiModel(
                id = item.id,
                moduleId = null,
                carouselId = item.videoStreamCarouselId,
                displayRatio = VideoRatio(
                    horizontal = item.displayRatio.horizontal,
                    vertical = item.displayRatio.vertical
                ),
                videos = item.videoItems.map { video ->
                    CuratedVideoUi(
                        id = video.id,
                        videoId = video.videoId,
                        streamUrlDash = video.streamUrlDash,
                        duration = video.duration,
                        videoTitle = video.videoTitle,
                        subtitle = video.subtitle,
                        thumbnailUrl = video.thumbnailUrl,
                        videoNativeRatio = VideoRatio(
                            horizontal = video.videoNativeRatio.horizontal,
                            vertical = video.videoNativeRatio.vertical
                        ),
                        shareUrl = video.shareUrl,
                        teaserUrl = video.teaserUrl,
                        analyticsPayload = VideoAnalyticsPayload(
                            position = analyticsData.moduleId.orEmpty(),
                            type = feedKey?.feedType?.toAnalyticTypeString().orEmpty(),
                            eventId = feedKey?.feedId?.toString().orEmpty(),
                            screen = "home"
                        ),
                        captionsAvailable = video.captionsAvailable
                    )
                },
                layout = when (item.layout) {
                    CuratedVideoStreamCarouselItem.CarouselLayout.MULTI -> CarouselLayoutUi.MULTI
                    CuratedVideoStreamCarouselItem.CarouselLayout.SINGLE -> CarouselLayoutUi.SINGLE
                    else -> CarouselLayoutUi.UNKNOWN
                },
                analyticsData = analyticsData,
            )
        }
        is LinkBanner -> LinkBannerItemUiModel(
            id = item.id,
            moduleId = item.consumableId,
            title = item.title,
            iconUrl = item.iconUrl,
            url = item.url,
            fullWidth = item.isTentpole,
            analyticsData = analyticsData.copy(
                mediaType = if (item.isTentpole) "tentpole" else null
            )
        )
        is FanZoneCardItem -> {
            FanZoneCardUiModel(
                id = item.id,
                entity = EntityUi(
                    id = item.entity.id,
                    type = when (item.entity.type) {
                        FanZoneCardItem.Entity.Type.TEAM -> EntityTypeUi.TEAM
                        FanZoneCardItem.Entity.Type.UNKNOWN -> EntityTypeUi.UNKNOWN
                    }
                ),
                discussionActivity = item.discussionActivity?.let { discussionActivity ->
                    when (discussionActivity) {
                        is FanZoneCardItem.DiscussionActivity.Participants -> ParticipantsActivity(
                            openingText = discussionActivity.openingText,
                            closingText = discussionActivity.closingText,
                            hasLiveIndicator = discussionActivity.hasLiveIndicator,
                            icon = discussionActivity.icon,
                        )
                        is FanZoneCardItem.DiscussionActivity.Reporters -> ReportersActivity(
                            reporterAvatars = discussionActivity.avatars,
                            openingText = discussionActivity.openingText,
                            closingText = discussionActivity.closingText
                        )
                    }
                },
                title = item.title,
                subtitle = item.subtitle,
                iconUrl = item.iconUrl,
                imageBackgroundColor = item.imageBackgroundColor,
                ctaText = item.ctaText,
                ctaUrl = item.ctaUrl,
                analyticsData = analyticsData
            )
        }
        is FeedImageItem -> FeedImageUiModel(
            id = item.id,
            caption = item.caption,
            altText = item.altText,
            sources = item.sources.map { source ->
                FeedImageSource(
                    width = source.width,
                    height = source.height,
                    url = source.uri,
                    format = source.format
                )
            },
            analyticsData = analyticsData
        )
        is FeedDeeplinkItem -> {
            FeedDeeplinkItemUiModel(
                analyticsData = analyticsData.copy(
                    element = item.deeplinkName
                ),
                id = item.id,
                title = item.title,
                description = item.description,
                iconUrl = item.iconUrl,
                deeplinkUrl = item.deeplinkUrl
            )
        }
        is Announcement -> {
            AnnouncementUiModel(
                id = item.id,
                analyticsData = analyticsData,
                title = item.title,
                excerpt = item.excerpt,
                ctaText = item.ctaText,
                deepLink = item.deepLink,
                logo = item.imageUrl?.let { ImageSourceUrl(url = it) } ?: ImageSourceRes(Drawables.ic_athletic_a_logo_gray)
            )
        }
        else -> null
    }

    fun buildHeader(layout: Layout): ModuleHeaderUi {
        // UNKNOWN-style labels are removed before indexing, so vIndex counts only the labels kept.
        val labels = layout.moduleLabels
            .filter { it.labelStyle != Layout.LabelStyle.UNKNOWN }
            .mapIndexed { index, label ->
                mapModuleLabel(
                    label,
                    buildPayload(layout, vIndex = index, element = if (label.isTag) "tag" else "following"),
                    label.contentType.analyticString
                )
            }
        val description = layout.description?.text.orEmpty()
        val isXl = featureFlags.isXlTypographyEnabled() && layout.isContentTierXL
        // This checks all labels, not the filtered ones, and only applies to COMPACT layouts when
        // XL typography is on.
        val hasPrimaryLabel = featureFlags.isXlTypographyEnabled() &&
            layout.contentTier == Layout.ContentTier.COMPACT &&
            layout.moduleLabels.any { it.labelStyle == Layout.LabelStyle.PRIMARY }
        return ModuleHeaderUi(description, labels, hasPrimaryLabel, isXl)
    }

    fun mapFollowTeams(layout: FollowTeamsLayout): FollowTeamsUiModel? {
        // A layout without teams produces no model at all.
        if (layout.items.isEmpty()) {
            return null
        }
        val items = layout.items.mapIndexed { index, item ->
            FollowableItemUi(
                FollowableId(item.id, item.followableType),
                item.name,
                item.imageUrl,
                item.isFollowing,
                buildPayload(layout, hIndex = index)
            )
        }
        return FollowTeamsUiModel(
            buildModule(layout, items),
            layout.description?.text.orEmpty(),
            layout.listTitle,
            layout.showFilteredFollows,
            buildPayload(layout, contentTier = "most_followed")
        )
    }

    fun mapAutomatedCollection(layout: AutomatedCollectionLayout): AutomatedCollectionUiModel? {
        // A layout without items produces no model at all.
        if (layout.items.isEmpty()) {
            return null
        }
        val items = layout.items.mapIndexedNotNull { index, item ->
            val itemAnalytics = buildPayload(layout, hIndex = index)
            var uiModel = mapItem(item, itemAnalytics, null)
            // Only article items get their own label. It reuses the item's payload with element
            // "tag".
            if (item is Article && uiModel is ArticleUiModel) {
                val label = item.label
                if (label != null) {
                    uiModel = uiModel.copy(
                        label = mapModuleLabel(label, itemAnalytics.copy(element = "tag"), label.contentType.analyticString)
                    )
                }
            }
            uiModel
        }
        val module = buildModule(layout, items)
        val tagLabel = layout.moduleLabels.firstOrNull { it.isTag }
        return AutomatedCollectionUiModel(
            module,
            layout.hasHero,
            tagLabel?.let {
                mapModuleLabel(it, buildPayload(layout, element = "tag"), it.contentType.analyticString)
            }
        )
    }

    fun mapMeta(meta: ConsumableMeta): ConsumableMetaUi {
        return ConsumableMetaUi(
            isLatest = meta.isLatest,
            importance = meta.importance,
            score = if (meta.score.isNotBlank()) {
                // Same cut as the module score: 0.8765 becomes "0.877" and then "0.87". The
                // separator follows the default locale, and a non-numeric score throws
                // NumberFormatException.
                String.format("%.3f", meta.score.toFloat()).dropLast(1)
            } else {
                meta.score
            },
            metaScores = meta.metaScore.map {
                MetaScoreUi(
                    label = it.label,
                    score = it.value
                )
            },
            tag = meta.tag
        )
    }

    fun mapTextType(type: CuratedGamesItem.TextContent.Type): TextContentType = when (type) {
        CuratedGamesItem.TextContent.Type.DEFAULT -> TextContentType.DEFAULT
        CuratedGamesItem.TextContent.Type.FORM -> TextContentType.FORM
        CuratedGamesItem.TextContent.Type.LIVE -> TextContentType.LIVE
        CuratedGamesItem.TextContent.Type.STATUS -> TextContentType.STATUS
    }

    fun mapModuleLabel(
        label: Layout.ModuleLabel,
        analyticsData: AnalyticsData,
        contentType: String
    ): ModuleLabelUi {
        val labelStyle = when (label.labelStyle) {
            Layout.LabelStyle.PRIMARY -> LabelStyleUi.PRIMARY
            Layout.LabelStyle.SECONDARY -> LabelStyleUi.SECONDARY
            Layout.LabelStyle.UNKNOWN -> LabelStyleUi.UNKNOWN
        }
        val labelAlignment = when (label.horizontalAlignment) {
            Layout.LabelAlignment.LEFT -> LabelAlignmentUi.LEFT
            Layout.LabelAlignment.RIGHT -> LabelAlignmentUi.RIGHT
            Layout.LabelAlignment.CENTER -> LabelAlignmentUi.CENTER
            Layout.LabelAlignment.UNKNOWN -> LabelAlignmentUi.UNKNOWN
        }
        val clickPayload = ClickPayload(
            contentType,
            analyticsData.moduleId,
            analyticsData.index,
            analyticsData.moduleName,
            analyticsData.contentTier,
            analyticsData.moduleType,
            analyticsData.hIndex,
            analyticsData.vIndex,
            null,
            null,
            null,
            analyticsData.element,
            analyticsData.mediaType,
            label.url
        )
        val impressionPayload = ImpressionPayload(
            contentType,
            label.contentId,
            analyticsData.element ?: analyticsData.moduleType,
            analyticsData.index,
            analyticsData.moduleName,
            analyticsData.moduleType,
            analyticsData.vIndex,
            analyticsData.hIndex,
            null,
            null,
            null,
            null,
            analyticsData.moduleId,
            analyticsData.contentTier,
            analyticsData.mediaType
        )
        return ModuleLabelUi(
            label.id,
            label.iconUri,
            label.text,
            label.url,
            labelStyle,
            labelAlignment,
            clickPayload,
            impressionPayload,
            label.contentId
        )
    }

    fun mapTextContent(content: CuratedGamesItem.TextContent): TextContentUi = when (content) {
        is CuratedGamesItem.TextContent.DateTime -> {
            val textDateFormatter = formatterHolder.dateFormatter
            when (content.format) {
                CuratedGamesItem.TextContent.DateTimeFormat.DAY_AND_TIME -> content.dateTime.let {
                    TextDateTimeUi(
                        formattedDateTime = textDateFormatter.formatDate(it, DateStyle.WEEKDAY_SHORT_HOURS_MINUTES),
                        type = mapTextType(content.type),
                        isDateTbd = content.isTimeTbd
                    )
                }
                CuratedGamesItem.TextContent.DateTimeFormat.DATE -> content.dateTime.let {
                    TextDateTimeUi(
                        formattedDateTime = textDateFormatter.formatDate(it, DateStyle.WEEKDAY_MONTH_DATE_SHORT),
                        type = mapTextType(content.type),
                        isDateTbd = content.isTimeTbd
                    )
                }
                CuratedGamesItem.TextContent.DateTimeFormat.TIME -> content.dateTime.let {
                    TextDateTimeUi(
                        formattedDateTime = textDateFormatter.formatDate(it, DateStyle.HOURS_MINUTES),
                        type = mapTextType(content.type),
                        isDateTbd = content.isTimeTbd
                    )
                }
                CuratedGamesItem.TextContent.DateTimeFormat.DATE_AND_TIME -> content.dateTime.let {
                    // Joins two formats with a comma, month and day first and then hours and
                    // minutes.
                    TextDateTimeUi(
                        formattedDateTime = "${textDateFormatter.formatDate(it, DateStyle.MONTH_DATE_SHORT)}, ${textDateFormatter.formatDate(it, DateStyle.HOURS_MINUTES)}",
                        type = mapTextType(content.type),
                        isDateTbd = content.isTimeTbd
                    )
                }
            }
        }
        is CuratedGamesItem.TextContent.Standard -> TextStandardUi(
            text = content.text,
            type = mapTextType(content.type)
        )
    }

    fun mapTeam(team: CuratedGamesItem.Team, gameState: CuratedGamesItem.Game.State): CuratedTeamUi {
        return CuratedTeamUi(
            name = team.name,
            logos = team.logos,
            record = team.ranking,
            textDimmed = team.dimTeamContent(gameState),
            score = team.score?.let {
                ScoreUi(
                    finalScore = it.score,
                    penaltyScore = it.penaltyScore,
                )
            },
            icons = team.icons.map {
                when (it) {
                    CuratedGamesItem.Team.Icon.AMERICAN_FOOTBALL_POSSESSION -> IconUi.AMERICAN_FOOTBALL_POSSESSION
                    else -> IconUi.UNKNOWN
                }
            },
            performance = team.performance?.let(::mapTextContent),
            showTeamNameFullOnMobile = !config.isNamericanLocaleEnabled(),
            timeouts = team.timeouts?.let {
                TimeoutsUi(
                    remainingTimeouts = it.remainingTimeouts?.toInt() ?: 0,
                    usedTimeouts = it.usedTimeouts?.toInt() ?: 0,
                )
            }
        )
    }

    fun mapFanZoneCard(layout: FanZoneCardLayout): FanZoneCardLayoutUiModel {
        val items = layout.items.mapIndexedNotNull { index, item ->
            mapItem(item, buildPayload(layout, hIndex = index), null)
        }
        return FanZoneCardLayoutUiModel(buildModule(layout, items))
    }

    fun mapFeaturedTeam(team: GameItem.Team, teamWithPossession: String?): FeaturedTeamUi {
        return FeaturedTeamUi(
            team.id,
            team.alias ?: "-",
            team.accentColor ?: team.primaryColor,
            team.logoUrl,
            team.score.toString(),
            team.penaltyScore?.toString(),
            team.currentRecord,
            team.lastSixGames,
            !config.isNamericanLocaleEnabled(),
            team.teamId != null && team.teamId == teamWithPossession
        )
    }

    fun mapLinksBanner(layout: LinksBannerLayout): LinksBannerUiModel {
        val items = layout.items.mapIndexedNotNull { index, item ->
            mapItem(item, buildPayload(layout, vIndex = index), null)
        }
        return LinksBannerUiModel(buildModule(layout, items))
    }

    fun mapNewsletter(
        newsletter: NewsletterSignUpLayout,
        subscribedTo: Set<Any?>
    ): NewsletterOptInLayoutUiModel? {
        // Only the first item is used. A layout with no items produces no model.
        val item = newsletter.items.firstOrNull() ?: return null

        return NewsletterOptInLayoutUiModel(
            buildModule(newsletter, emptyList()),
            item.description,
            item.ctaLabel,
            item.emailType,
            subscribedTo.contains(item.emailType),
            false,
            buildPayload(newsletter)
        )
    }

    fun mapPickem(layout: PickemModuleLayout): PickemModuleUiModel {
        val module = buildModule(layout, emptyList())
        val leagueCode = layout.leagueCode
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the path segment
        // is always "stats".
        val tabName = PickemTab.STATS.name.lowercase(Locale.ROOT)
        val deepLink = "quavitia://${DeepLinkDestination.PICKEM_HUB}/${layout.leagueCode}/$tabName"
        return PickemModuleUiModel(module, leagueCode, deepLink, layout.index, layout.containerType)
    }

    fun mapScoresCarousel(
        scoreItem: ScoresCarouselItem,
        analyticsData: AnalyticsData,
        showDiscussions: Boolean
    ): ScoresCarouselUi {
        val statusDateFormatter = scoresClock.dateFormatter
        val game = scoreItem.game
        val firstStatusText: UiText = when (game.state) {
            // A live game prefers the server's main status text and falls back to the generic live
            // label.
            GameState.LIVE -> game.statusDisplay.main?.let { PlainText(it) }
                ?: ResourceText(ScoresStrings.scores_banner_status_live, listOf())
            else -> game.scheduledAt?.let { scheduledAt ->
                val scheduledMillis = scheduledAt.timeMillis
                val timeSource = scoresClock.timeCalculator.clock
                val scheduledDay = Calendar.getInstance()
                scheduledDay.timeInMillis = scheduledMillis
                val today = Calendar.getInstance()
                today.timeInMillis = timeSource.currentTimeMillis()
                // The comparison is by calendar day in the default time zone, not by a 24-hour
                // window. A game at 23:59 and a game at 00:01 are on different days.
                if (scheduledDay.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    scheduledDay.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                    scheduledDay.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
                ) {
                    ResourceText(ScoresStrings.global_date_today, listOf())
                } else {
                    val weekFromNow = Calendar.getInstance()
                    weekFromNow.timeInMillis = timeSource.currentTimeMillis()
                    weekFromNow.add(Calendar.WEEK_OF_YEAR, 1)
                    // Any scheduled time before one week from now shows the weekday, and that
                    // includes past dates. Only later dates show month and day.
                    if (weekFromNow.timeInMillis > scheduledMillis) {
                        PlainText(statusDateFormatter.formatDate(scheduledAt, DateStyle.WEEKDAY_SHORT))
                    } else {
                        PlainText(statusDateFormatter.formatDate(scheduledAt, DateStyle.MONTH_DATE_SHORT))
                    }
                }
            } ?: PlainText("")
        }
        val firstTeam = scoreItem.game.firstTeam
        val firstTeamUi = ScoreTeamUi(
            firstTeam?.logoUrl,
            firstTeam.getIdentifier(),
            firstTeam.getDisplayScore(),
            firstTeam.isTextDimmed(),
            scoreItem.isFirstStatusTextHighlighted,
            firstStatusText
        )

        val secondTeam = scoreItem.game.secondTeam
        val secondStatusText: UiText = when (game.state) {
            GameState.LIVE -> PlainText(game.statusDisplay.extra ?: "")
            // Null parts are skipped and the rest joined with a space. For example, main "A" with
            // extra "B" gives "A B", and main "A" alone gives "A".
            GameState.FINAL -> PlainText(
                listOf(
                    game.statusDisplay.main,
                    game.statusDisplay.extra
                ).filterNotNull().joinToString(" ")
            )
            GameState.PREGAME -> {
                // TBD overrides the scheduled time. A pregame with neither shows an empty text.
                val statusText = if (game.timeTBD) {
                    ResourceText(ScoresStrings.global_tbd, listOf())
                } else {
                    game.scheduledAt?.let { PlainText(statusDateFormatter.formatDate(it, DateStyle.HOURS_MINUTES)) }
                }
                statusText ?: PlainText("")
            }
            else -> {
                // States without a label here show an empty text.
                val labelRes = when (game.state) {
                    GameState.CANCELED -> ScoresStrings.game_detail_pre_game_canceled_label
                    GameState.POSTPONED -> ScoresStrings.game_detail_pre_game_postponed_label
                    GameState.SUSPENDED -> ScoresStrings.game_detail_suspended_label
                    GameState.IF_NECESSARY -> ScoresStrings.game_detail_pre_game_if_necessary_shorten_label
                    GameState.DELAYED -> ScoresStrings.game_detail_delayed_label
                    else -> null
                }
                labelRes?.let { ResourceText(it, listOf()) } ?: PlainText("")
            }
        }
        val secondTeamUi = ScoreTeamUi(
            secondTeam?.logoUrl,
            secondTeam.getIdentifier(),
            secondTeam.getDisplayScore(),
            secondTeam.isTextDimmed(),
            false,
            secondStatusText
        )

        // The discuss tab needs a live discussion and both toggles.
        val isDiscussTabEnabled = scoreItem.game.hasLiveDiscussion && featureFlags.run {
            isEnabled(FeatureToggle.BOX_SCORE_DISCUSS_TAB_ENABLED) && isEnabled(FeatureToggle.TEAM_SPECIFIC_COMMENTS)
        }
        val discussionSocial = scoreItem.game.discussionSocial?.let { discusionSocial ->
            when (discusionSocial) {
                is ScoresCarouselItem.DiscussionSocial.Comments -> {
                    if (featureFlags.isEnabled(FeatureFlag.IS_SCORES_BANNER_COMMENTS_COUNT_ENABLED)) {
                        DiscussionCommentsCount(
                            totalCommentsCount = discusionSocial.formattedCount,
                            hasLiveIndicator = discusionSocial.hasLiveIndicator
                        )
                    } else {
                        null
                    }
                }

                is ScoresCarouselItem.DiscussionSocial.ActiveReporters -> {
                    when {
                        featureFlags.isEnabled(FeatureFlag.IS_SCORES_BANNER_REPORTERS_ENABLED) -> ActiveReportersUi(
                            reporterAvatars = discusionSocial.avatars,
                        )

                        else -> null
                    }
                }
            }
        }
        return ScoresCarouselUi(
            scoreItem.id,
            scoreItem.game.permalink,
            analyticsData,
            scoreItem.shouldHideScores,
            isDiscussTabEnabled,
            discussionSocial,
            showDiscussions,
            Pair(firstTeamUi, secondTeamUi),
            scoreItem.scrollIndex
        )
    }

    fun mapSportsConnection(layout: SportsConnectionLayout): SportsConnectionLayoutUiModel {
        val items = layout.items.mapNotNull { item ->
            val connection = item as? SportsConnection
            // Items that are not SportsConnection are still mapped, with the standard
            // sports_connections analytics.
            val isSoccerEdition = connection?.puzzleType == PuzzleType.SOCCER_EDITION
            val moduleName = if (isSoccerEdition) "soccer_connections" else layout.moduleName
            val element = if (isSoccerEdition) "soccer_connections" else "sports_connections"
            // The soccer edition reports position 0 on both axes and carries the link URL. Other
            // editions report -1 and no link.
            val position = if (isSoccerEdition) 0 else -1
            val linkUrl = if (isSoccerEdition) connection?.linkUrl else null
            mapItem(
                item,
                buildPayload(
                    layout,
                    moduleName = moduleName,
                    hIndex = position,
                    vIndex = position,
                    element = element,
                    objectType = "puzzle_id",
                    linkUrl = linkUrl
                ),
                null
            )
        }
        // The badge is kept only when asset, url and sponsor name are all non-empty.
        val sponsorBadge = layout.sponsorBadge?.takeIf {
            it.asset.isNotEmpty() && it.url.isNotEmpty() && it.sponsorName.isNotEmpty()
        }
        return SportsConnectionLayoutUiModel(
            buildModule(layout, items),
            sponsorBadge?.let { SponsorBadgeUi(it.asset, it.url, it.sponsorName) }
        )
    }

    fun mapStandaloneContent(layout: StandaloneContentLayout): StandaloneContentUiModel {
        // Only curated videos and images are kept; other item types are dropped.
        val items = layout.items.mapNotNull { item ->
            when (item) {
                is CuratedVideoStreamItem -> {
                    // A caption in the layout's info block replaces the item's own stream info.
                    val streamInfo = layout.infoBlock?.caption?.let { CuratedVideoStreamItem.StreamInfo(it) }
                        ?: item.streamInfo
                    mapItem(item.copy(streamInfo = streamInfo), buildPayload(layout), null)
                }
                is FeedImageItem -> mapItem(item, buildPayload(layout), null)
                else -> null
            }
        }
        val video = items.filterIsInstance<CuratedVideoUiModel>().firstOrNull()
        val module = buildModule(layout, items)
        val header = buildHeader(layout)
        val titleAnalytics = buildPayload(layout, element = "title")
        val videoId = video?.video?.videoId ?: ""
        val titleData = VideoTitleData(video)
        // An empty click type goes out when there is no video.
        val clickType = if (videoId.length != 0) "video_id" else ""
        val clickPayload = ClickPayload(
            clickType,
            titleAnalytics.moduleId,
            titleAnalytics.index,
            titleAnalytics.moduleName,
            null,
            titleAnalytics.moduleType,
            0L,
            0L,
            null,
            null,
            null,
            titleAnalytics.element,
            null,
            layout.title?.url
        )
        return StandaloneContentUiModel(module, header, TitleClickData(titleData, clickPayload, null))
    }

    fun mapVideoStreamCarousel(layout: VideoStreamCarouselLayout): VideoStreamCarouselUiModel {
        // Only video carousel items are mapped; anything else is dropped.
        val items = layout.items.mapNotNull { item ->
            if (item is CuratedVideoStreamCarouselItem) {
                mapItem(item, buildPayload(layout), null)
            } else {
                null
            }
        }
        return VideoStreamCarouselUiModel(buildModule(layout, items))
    }
}
