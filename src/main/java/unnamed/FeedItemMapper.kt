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
// getDisplayScore / getIdentifier / isTextDimmed (tree ScoresCarouselItem.kt extensions, not built) serve only the
// scores carousel branch kept in a comment below.
// import com.quavitia.feed.component.data.getDisplayScore
// import com.quavitia.feed.component.data.getIdentifier
// import com.quavitia.feed.component.data.isTextDimmed
import com.quavitia.feed.component.data.toAnalyticTypeString
import com.quavitia.scores.data.local.GameState
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.VideoRatio
import java.util.Calendar
import java.util.Date
import java.util.Locale
// the feed flags are the app's flag enum, built as FeatureFlag3 (the tree's unnamed.FeatureFlag is an unrelated class).
import unnamed.FeatureFlag3 as FeatureFlag
// the display-date styles are the built DateUtility.DisplayFormat (same constants), the module's title mode
// is ModuleDisplayMode (the built unnamed.DisplayMode is the content tier's enum), the drawables are the app's R.
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.utility.datetime.DateUtility.DisplayFormat as DateStyle
import unnamed.ModuleDisplayMode as DisplayMode
import com.quavitia.R

/**
 * Maps feed layouts and their items into UI models. Each model gets an analytics payload that
 * carries the item's module, tier and position.
 */
class FeedItemMapper(
    val clock: Clock,
    val timeUtils: DateUtils,
    // declared RelativeTimeFormatter (tree of another generation: TimeFormatter/DateFormatter2, not built);
    // held as Any? until it is built: the live blog's relative time comes from insightTimeFormatter meanwhile.
    val timeFormatter: Any? /* RelativeTimeFormatter */,
    // declared TimeAgoFormatter (lost); only the featured-game branch (kept in a comment) reads it: held as Any? until it is built.
    val timeAgoFormatter: Any? /* TimeAgoFormatter */,
    // declared LeaguesCache (lost); nothing reads it: held as Any? until it is built.
    leaguesCache: Any? /* LeaguesCache */,
    // declared DateFormatter (lost); its live reads are the built DateUtility's formats now, the rest are in the kept comments: held as Any?.
    val dateFormatter: Any? /* DateFormatter */,
    // declared LocalizationManager (lost); only the curated/featured team mappers (kept in comments) read it: held as Any?.
    val config: Any? /* LocalizationManager */,
    val featureFlags: FeatureFlagsProvider,
    // declared ScoresClock (lost); only mapScoresCarousel (kept in a comment) reads it: held as Any?.
    val scoresClock: Any? /* ScoresClock */,
    // declared LocalizedFormatter (lost); only mapTextContent (kept in a comment) reads it: held as Any?.
    val formatterHolder: Any? /* LocalizedFormatter */,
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
        // String? (the tier's analytic string is nullable; it lands in the built AnalyticsData.moduleLabel: String?).
        contentTier: String? = if (featureFlags.isXlTypographyEnabled() && layout.isContentTierXL) {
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
        // the built AnalyticsData names these slots layoutName/layoutIndex/container/moduleLabel/verticalIndex/
        // horizontalIndex/parentType/element/moduleId/url (its ClickPayload copies them by these names).
        return AnalyticsData(
            layoutId = layout.id,
            layoutName = moduleName,
            layoutIndex = index,
            container = type,
            moduleLabel = contentTier,
            verticalIndex = vIndex.toLong(),
            horizontalIndex = hIndex.toLong(),
            parentType = objectType,
            element = element,
            moduleId = layout.moduleId,
            url = linkUrl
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
            // the item's stream mode is the built StreamType (same three values).
            when (item.videoStreamMode) {
                StreamType.LIVE -> featureFlags.isEnabled(FeatureFlag.FEED_VIDEO_LIVE_STREAM_ENABLED)
                StreamType.VOD -> true
                StreamType.UNKNOWN -> false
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
                    // DateFormatter.formatDate(datetime, style) = the built DateUtility.formatGMTDate(date, format).
                    DateUtility.formatGMTDate(Date(meta.lastUpdateTime.toLong()), DateStyle.HOURS_MINUTES)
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

    // the item models have no common supertype in the build (the built FeedUiModel is the screen's model,
    // whose layouts hold their items as List<*>), so an item maps to Any?.
    fun mapItem(item: Layout.Item, analyticsData: AnalyticsData, feedKey: FeedKey?): Any? = when (item) {
        // the tree's HeadlineUiModel names the headline title and its image image.
        is Headline -> HeadlineUiModel(
            id = item.id,
            title = item.title,
            image = item.image,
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
            // the tree's ArticleUiModel names: title, byline, isImageReadGrayscaleEnabled, permalinkForEmbed,
            // showPlayIcon (the video-article flag), permalink (the share url).
            ArticleUiModel(
                id = item.id,
                title = item.title,
                excerpt = item.excerpt,
                imageUrl = item.image,
                byline = "${item.author.firstName} ${item.author.lastName}",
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
                isImageReadGrayscaleEnabled = featureFlags.isEnabled(FeatureFlag.IS_IMAGE_READ_GRAYSCALE_ENABLED),
                postType = item.getPostType(clock.now()),
                meta = item.meta?.let { mapMeta(it) },
                permalinkForEmbed = item.permalinkForEmbed.orEmpty(),
                alternateMedia = canShowAltMedia?.alternateMedia,
                showPlayIcon = item.isVideoArticle,
                permalink = item.permalink.orEmpty(),
                // mediaType is the built AnalyticsData's elementLabel (the slot ClickPayload carries it in).
                analyticsData = analyticsData.copy(elementLabel = if (canShowAltMedia?.alternateMedia != null) "swapped_media" else "original_media")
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
            // the tree's LiveBlogUiModel names: title, description, isLive, lastActivity (the relative time as the
            // tree's RelativeTimeFormatter gives it: relativeTime), permalink (the share url).
            LiveBlogUiModel(
                id = item.id,
                consumableId = item.consumableId,
                title = item.title,
                description = item.description,
                imageUrl = item.image,
                isLive = item.isLive,
                // timeFormatter.relativeTime (RelativeTimeFormatter, not built) -> the mapper's other elapsed-time
                // formatter (just now / minutes / hours / days: the same thresholds up to a day).
                lastActivity = insightTimeFormatter.formatTime(item.lastActivity),
                meta = item.meta?.let { mapMeta(it) },
                alternateMedia = canShowAltMedia?.alternateMedia,
                permalink = item.permalink,
                // mediaType is the built AnalyticsData's elementLabel (the slot ClickPayload carries it in).
                analyticsData = analyticsData.copy(elementLabel = if (canShowAltMedia?.alternateMedia != null) "swapped_media" else "original_media")
            )
        }
        is LiveBlogRibbon -> {
            // timeCalculator.elapsedSince(t) = the built ElapsedTime since t on the mapper's clock (as the tree's
            // RelativeTimeFormatter computes it).
            val elapsed = ElapsedTime(clock.now().timeMillis - item.lastActivity.timeMillis)
            // Under one minute shows "now", and up to 30 minutes inclusive shows the minute count.
            // Anything older shows an empty string, not a time.
            // ResourceText(GlobalStrings.x, args) = the built StringWithParams(R.string.x, args).
            val lastUpdated = if (elapsed.inMinutes() < 1L) {
                StringWithParams(R.string.time_now, listOf<Any>())
            } else if (elapsed.inMinutes() <= 30L) {
                StringWithParams(R.string.time_min, listOf<Any>(elapsed.inMinutes()))
            } else {
                StringWithParams(R.string.empty_string, listOf<Any>())
            }
            // the tree's LiveBlogRibbonUiModel names: title, isLive, lastActivity, permalink.
            LiveBlogRibbonUiModel(
                id = item.id,
                consumableId = item.consumableId,
                title = item.title,
                isLive = item.isLive,
                lastActivity = lastUpdated,
                permalink = item.permalink,
                analyticsData = analyticsData
            )
        }
        // the tree's LiveRoomUiModel names: title, subtitle, imageUrl, hostImageUrls.
        is LiveRoom -> LiveRoomUiModel(
            id = item.id,
            title = item.title,
            subtitle = item.subtitle,
            imageUrl = item.imageUrl,
            isLive = item.isLive,
            hostImageUrls = item.hostImageUrls,
            analyticsData = analyticsData
        )
        is PodcastEpisodeItem -> PodcastEpisodeUiModel(
            podcastId = item.podcastId,
            id = item.id,
            permalink = item.permalink,
            // formatPublishedDate -> the built DateUtility's display format of a date (month, day, year).
            formattedDate = DateUtility.formatGMTDate(Date(item.publishedAt.timeMillis), DateStyle.MONTH_DATE_YEAR),
            title = item.title,
            description = item.description,
            // DateFormatterImpl.formatDuration(millis) -> the built DateUtility.formatPodcastDuration(millis).
            formattedDuration = DateUtility.formatPodcastDuration(item.duration * 1000L),
            progress = item.progress,
            imageUrl = item.image,
            analyticsData = analyticsData,
            playbackState = item.playbackState ?: if (item.progress < 1.0f) {
                // Used only when the item has no playback state. A progress of 1.0 or more counts
                // as completed.
                // the playback state enum is the built PlaybackState6 (the item's own type).
                PlaybackState6.NONE
            } else {
                PlaybackState6.COMPLETED
            },
            isTeaser = item.isTeaser
        )
        // scores carousel items map to nothing: their UI model family (ScoresCarouselUi, ScoreTeamUi, ScoresClock, ScoresStrings, DateStyle) is lost; the original branch is kept below.
        is ScoresCarouselItem -> null
        /*
        is ScoresCarouselItem -> mapScoresCarousel(item, analyticsData, true)
        */
        // curated games map to nothing: their UI model family (CuratedGameUiModels/CuratedGameUiModel/CuratedTeamUi/GameStateUi/ParticipantsDiscuss/ReportersDiscuss) is lost; the original branch is kept below.
        is CuratedGamesItem -> null
        /*
        is CuratedGamesItem -> CuratedGameUiModels(
            item.id,
            null,
            item.games.mapIndexed { index, game ->
                val gameAnalytics = analyticsData.copy(horizontalIndex = index.toLong(), moduleId = analyticsData.moduleId)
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
                    horizontalIndex = -1L,
                    // the object ("module_id", item.id) has no slot in the built AnalyticsData: the parent slots.
                    parentType = "module_id",
                    parentId = item.id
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
        */
        // featured games map to nothing: their UI model family (tree FeaturedGameUiModel/TopCommentUiModel of another version, BoxScoreTitle, FeaturedTeamUi, ResourceText, DateStyle) is lost; the original branch is kept below.
        is FeaturedGameItem -> null
        /*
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
        */
        is SlideStoryItem -> {
            // the tree's SlideStoryUiModel names: heading, title, byline, isStoryRead (the same two texts).
            SlideStoryUiModel(
                id = item.id,
                heading = item.heading,
                title = item.title,
                authorImageUrls = item.authorImages,
                byline = item.byline,
                imageUrl = item.imageUri,
                isStoryRead = item.isStoryRead,
                analyticsData = analyticsData
            )
        }
        // the tree's RecommendedPodcastUiModel has one text, title (the item's title, which the other version
        // showed as the recommendation reason), and a permalink the item has none of.
        is RecommendedPodcastItem -> RecommendedPodcastUiModel(
            analyticsData = analyticsData,
            id = item.id,
            title = item.title,
            permalink = null,
            imageUrl = item.imageUrl,
            league = item.league
        )
        // the tree's SportsConnectionUiModel names: title, subtitle, colorHex, icon, linkUrl, timeStamp (the
        // updated text), sponsorBadge (the other version's logoVisibility slot: none here).
        is SportsConnection -> SportsConnectionUiModel(
            id = item.id,
            title = item.title,
            subtitle = item.subtitle,
            ctaText = item.ctaText,
            colorHex = item.colorHex,
            icon = item.iconUrl,
            linkUrl = item.linkUrl,
            // DateFormatter.formatDate(now, MONTH_DATE_YEAR_SHORT) -> DateUtility.formatGMTDate (the built formats have MONTH_DATE_YEAR).
            timeStamp = DateUtility.formatGMTDate(Date(clock.now().timeMillis), DateStyle.MONTH_DATE_YEAR),
            isPlayedToday = item.isPlayedToday,
            sponsorBadge = null,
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
        // the tree's GameInsightUiModel names: avatarUrlLight/avatarUrlDark (the avatars' image uris),
        // author (the byline), commentedAt (the updated time), insightBody, permalink.
        is GameInsightItem -> GameInsightUiModel(
            id = item.id,
            avatarUrlLight = item.insightInfo.avatarLightMode.map { it.uri },
            avatarUrlDark = item.insightInfo.avatarDarkMode.map { it.uri },
            author = item.insightInfo.byline,
            commentedAt = insightTimeFormatter.formatTime(item.insightInfo.updatedAt),
            insightBody = item.insight,
            insightMeta = item.insightInfo.insightMeta,
            permalink = item.permalink,
            analyticsData = analyticsData.copy(
                // the object ("game_id", id) has no slot in the built AnalyticsData: the parent slots.
                parentType = "game_id",
                parentId = item.analyticGameId,
                gameId = item.analyticGameId
            )
        )
        // curated videos map to nothing: their UI model family (CuratedVideoUiModel, tree CuratedHighlight, StreamInfoUi, VideoStreamMode) is lost; the original branch is kept below.
        is CuratedVideoStreamItem -> null
        /*
        is CuratedVideoStreamItem -> {
            CuratedVideoUiModel(
                id = item.id,
                analyticsData = analyticsData.copy(
                    // mediaType -> the built elementLabel.
                    elementLabel = if (item.videoStreamMode.mapStreamType().isLivestream) {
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
        */
        // curated video carousels map to nothing: their UI model family (CuratedVideoCarouselUiModel, CuratedVideoUi) is lost; the original branch is kept below.
        is CuratedVideoStreamCarouselItem -> null
        /*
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
        */
        // the tree's LinkBannerItemUiModel names: consumableId, bannerUrl, isTentpole (full width = tentpole).
        is LinkBanner -> LinkBannerItemUiModel(
            id = item.id,
            consumableId = item.consumableId,
            title = item.title,
            iconUrl = item.iconUrl,
            bannerUrl = item.url,
            isTentpole = item.isTentpole,
            analyticsData = analyticsData.copy(
                // mediaType -> the built elementLabel.
                elementLabel = if (item.isTentpole) "tentpole" else null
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
                    // the built FeedImageSource names the address uri.
                    uri = source.uri,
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
                // the tree's AnnouncementUiModel names: subtext (the excerpt), backgroundImage (the logo).
                subtext = item.excerpt,
                ctaText = item.ctaText,
                deepLink = item.deepLink,
                backgroundImage = item.imageUrl?.let { ImageSourceUrl(url = it) } ?: ImageSourceRes(R.drawable.ic_athletic_a_logo_gray)
            )
        }
        else -> null
    }

    // the header model is the tree's HeaderUi (items, subtitle, isCompact, isXL: the same four values; the
    // name ModuleHeaderUi is the box score's header interface in this version).
    fun buildHeader(layout: Layout): HeaderUi {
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
        return HeaderUi(items = labels, subtitle = description, isCompact = hasPrimaryLabel, isXL = isXl)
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
            // the built Article has no label (its tag label is not kept by the data side), so the item keeps
            // the model mapItem gave it; the original step was:
            // if (item is Article && uiModel is ArticleUiModel) { item.label?.let { uiModel = uiModel.copy(label =
            //     mapModuleLabel(it, itemAnalytics.copy(element = "tag"), it.contentType.analyticString)) } }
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
            // the tree's ConsumableMetaUi holds its scores as the built MetaScore2(label, value).
            metaScore = meta.metaScore.map {
                MetaScore2(it.label, it.value)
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
        // the built ClickPayload / ImpressionPayload, filled from the built AnalyticsData's slots of the same
        // meaning (moduleType = container, contentTier = moduleLabel, mediaType = elementLabel, index = layoutIndex).
        val clickPayload = ClickPayload(
            objectType = contentType,
            moduleId = analyticsData.moduleId,
            moduleIndex = analyticsData.layoutIndex,
            moduleName = analyticsData.layoutName,
            moduleLabel = analyticsData.moduleLabel,
            container = analyticsData.container,
            vIndex = analyticsData.verticalIndex,
            hIndex = analyticsData.horizontalIndex,
            element = analyticsData.element,
            elementLabel = analyticsData.elementLabel,
            url = label.url
        )
        val impressionPayload = ImpressionPayload(
            objectType = contentType,
            objectId = label.contentId,
            element = analyticsData.element ?: analyticsData.container,
            pageOrder = analyticsData.layoutIndex,
            container = analyticsData.container,
            vIndex = analyticsData.verticalIndex,
            hIndex = analyticsData.horizontalIndex,
            moduleName = analyticsData.layoutName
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

    // mapTextContent (curated games' info texts) is kept below as written: it serves only the curated games branch, whose UI models are lost (LocalizedFormatter, DateStyle).
    /*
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
    */

    // mapTeam (curated games' teams) is kept below as written: it serves only the curated games branch (CuratedTeamUi lost).
    /*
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
    */

    fun mapFanZoneCard(layout: FanZoneCardLayout): FanZoneCardLayoutUiModel {
        val items = layout.items.mapIndexedNotNull { index, item ->
            mapItem(item, buildPayload(layout, hIndex = index), null)
        }
        return FanZoneCardLayoutUiModel(buildModule(layout, items))
    }

    // mapFeaturedTeam is kept below as written: it serves only the featured games branch (FeaturedTeamUi lost).
    /*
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
    */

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

    // mapScoresCarousel is kept below as written: it serves only the scores carousel branch (ScoresCarouselUi family lost).
    /*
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
    */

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

    // mapStandaloneContent is kept below as written: its layout model and title data are the video family's (StandaloneContentUiModel, TitleClickData, VideoTitleData, CuratedVideoUiModel: lost).
    /*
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
        // the built ClickPayload by name (moduleType = container; no content tier / media type here).
        val clickPayload = ClickPayload(
            objectType = clickType,
            moduleId = titleAnalytics.moduleId,
            moduleIndex = titleAnalytics.layoutIndex,
            moduleName = titleAnalytics.layoutName,
            container = titleAnalytics.container,
            vIndex = 0L,
            hIndex = 0L,
            element = titleAnalytics.element,
            url = layout.title?.url
        )
        return StandaloneContentUiModel(module, header, TitleClickData(titleData, clickPayload, null))
    }
    */

    // mapVideoStreamCarousel is kept below as written: VideoStreamCarouselUiModel is lost and its items map to nothing.
    /*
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
    */
}
