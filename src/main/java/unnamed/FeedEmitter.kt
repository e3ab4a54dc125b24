package unnamed

import com.quavitia.analytics.click.ClickPayload
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.feed.component.data.AnnouncementLayout
import com.quavitia.feed.component.data.Article
import com.quavitia.feed.component.data.AutomatedCollectionLayout
import com.quavitia.feed.component.data.CuratedGamesItem
import com.quavitia.feed.component.data.CuratedHeroLayout
import com.quavitia.feed.component.data.CuratedVideoStreamCarouselItem
import com.quavitia.feed.component.data.CuratedVideoStreamItem
import com.quavitia.feed.component.data.DropzoneLayout
import com.quavitia.feed.component.data.FanZoneCardLayout
import com.quavitia.feed.component.data.FeaturedGameItem
import com.quavitia.feed.component.data.FeaturedGameLayout
import com.quavitia.feed.component.data.Feed
import com.quavitia.feed.component.data.FeedDeeplinkItem
import com.quavitia.feed.component.data.FeedImageItem
import com.quavitia.feed.component.data.FollowTeamsLayout
import com.quavitia.feed.component.data.GameInsightItem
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
import com.quavitia.feed.component.data.SlideStoryItem
import com.quavitia.feed.component.data.SportsConnectionLayout
import com.quavitia.feed.component.data.StandaloneContentLayout
import com.quavitia.feed.component.data.TopperHeroLayout
import com.quavitia.feed.component.data.VideoStreamCarouselLayout
import java.util.Locale
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Serves as the flow collector for one of two targets, chosen by kind: 0 forwards to a ko0, any
 * other value rebuilds the feed state of a FeedViewModel. The kind must match the runtime type of
 * self, or the casts in emit and getFunctionDelegate throw ClassCastException.
 */
class FeedEmitter(val self: Any, val kind: Int) : FlowCollector<Any?>, FunctionAdapter {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Any value that is not a go0 throws ClassCastException here rather than being
                // skipped.
                val state = value as go0
                (self as ko0).k(state)
            }
            else -> {
                // The cast admits null; a null feed leaves the state untouched.
                val feed = value as Feed?
                val viewModel = self as FeedViewModel
                val mutableState = viewModel.feedState
                if (feed != null) {
                    val mapper = viewModel.uiMapper
                    // Ads, curated ads and the follow badge are read once per emission, so changes
                    // made while the layouts are being mapped show up only on the next emission.
                    val currentState = mutableState.value
                    val dropzoneAds = currentState.dropzoneAds
                    val curatedAds = currentState.curatedAds
                    val followBadge = currentState.featuredFollowBadge
                    val feedKey = viewModel.params.feedRequest.feedKey
                    val newsletterSignUps = viewModel.newsletterSignUps
                    val config = mapper.feedFeatures
                    // True if any links banner holds a tentpole item; every scores carousel in
                    // this pass is then mapped with the negated flag.
                    val hasTentpole = feed.layouts.any { layout ->
                         layout is LinksBannerLayout && layout.items.any { it.isTentpole }
                    }
                    // Position of the first score card with status 0 in the last scores carousel
                    var initialIndex = 0

                    val uiModels = feed.layouts.mapNotNull { layout ->
                        when (layout) {
                            is TopperHeroLayout -> {
                                // The first item is keyed as TOPPER at layout.index with
                                // horizontal position -1; each later item is keyed as
                                // FOUR_CONTENT_CURATED at layout.index + 1 with position i - 1.
                                // For example, item 2 gets index + 1 and position 1.
                                val items = layout.items.mapIndexedNotNull { i, item ->
                                    val context = FeedUiModelMapper.analyticsInfo(mapper, layout, LayoutTypeKeys.keyOf(if (i == 0) Layout.Type.TOPPER else Layout.Type.FOUR_CONTENT_CURATED), null, layout.index + if (i != 0) 1 else 0, i - 1, 0, null, null, 2022)
                                    mapper.mapItem(item, context, null)
                                }
                                mapper.mapLayout(layout, items).let { TopperHeroUiModel(it) }
                            }
                            is HeroListLayout -> {
                                val expandedList = mapper.expandItems(mapper.filterItems(layout.items))
                                val items = expandedList.mapIndexedNotNull { i, item ->
                                    mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, i, 0, null, null, 2031), null)
                                }
                                mapper.mapLayout(layout.copy(FeedUiModelMapper.layoutId(layout, expandedList)), items).let { HeroListUiModel(it) }
                            }
                            is HeroCarouselLayout -> {
                                val expandedList = mapper.expandItems(mapper.filterItems(layout.items))
                                // Deep link items are excluded from this count. With more than one
                                // other item, deep links go to vertical index 2, otherwise to 1.
                                val feedDeeplinkCounter = expandedList.count { it !is FeedDeeplinkItem }
                                val indexCounter = if (feedDeeplinkCounter > 1) 2 else 1
                                val items = expandedList.mapIndexedNotNull { i, item ->
                                    val context = if (item is FeedDeeplinkItem) {
                                        FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, indexCounter, -1, null, null, 1999)
                                    } else {
                                        // The first item sits alone at vertical index 0, and the
                                        // rest share row 1 shifted left by one. For [A, B, C,
                                        // link], A is (0, -1), B is (1, 0), C is (1, 1) and the
                                        // link is (2, -1).
                                        FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, if (i == 0) 0 else 1, i - 1, null, null, 1999)
                                    }
                                    mapper.mapItem(item, context, null)
                                }
                                mapper.mapLayout(layout.copy(FeedUiModelMapper.layoutId(layout, expandedList)), items).let { HeroCarouselUiModel(it) }
                            }
                            is CuratedHeroLayout -> {
                                val features = config as FeedFeatures
                                val isCompact = features.isCompactCuratedEnabled() && layout.contentTier == Layout.ContentTier.COMPACT
                                // In compact mode only the first games item with at least one game
                                // is kept, and filterItems/expandItems are skipped. The list is
                                // empty if no such item exists.
                                val expandedList: List<Layout.Item> = if (isCompact) {
                                    val firstGamesItem = layout.items.filterIsInstance<CuratedGamesItem>().firstOrNull { it.games.isNotEmpty() }
                                    if (firstGamesItem != null) listOf(firstGamesItem) else emptyList()
                                } else {
                                    mapper.expandItems(mapper.filterItems(layout.items))
                                }
                                val isTopper = layout.isTopper
                                val combinedRows = mutableListOf<CuratedRow>()
                                var currentRow: CuratedRow? = null
                                var heroDeduped = false

                                // Group consecutive items of the same row type; only the first plain item may become the hero
                                for ((index, item) in expandedList.withIndex()) {
                                    val rowType = when {
                                        // Only the first plain item in the layout becomes the
                                        // hero. After that, plain items fall through to LIST. For
                                        // [Article, Article, Games] the rows are HERO(0,1),
                                        // LIST(1,1), CURATED_GAMES(2,1).
                                        item !is CuratedGamesItem && item !is SlideStoryItem && item !is FeedImageItem && item !is FeedDeeplinkItem && !heroDeduped -> CuratedRowType.HERO
                                        item is SlideStoryItem -> CuratedRowType.SLIDE_STORY
                                        item is CuratedGamesItem -> CuratedRowType.CURATED_GAMES
                                        item is CuratedVideoStreamItem -> CuratedRowType.CURATED_HIGHLIGHT
                                        item is CuratedVideoStreamCarouselItem -> CuratedRowType.CURATED_VIDEO_CAROUSEL
                                        item is FeedImageItem -> CuratedRowType.SINGLE_CONTENT
                                        item is FeedDeeplinkItem -> CuratedRowType.HUB
                                        else -> CuratedRowType.LIST
                                    }
                                    // heroDeduped is set only when a row opens, which is fine
                                    // because a HERO row is always opened by the item that claimed
                                    // the hero.
                                    if (currentRow == null) {
                                        currentRow = CuratedRow(rowType, index, 1)
                                        heroDeduped = rowType == CuratedRowType.HERO || heroDeduped
                                    } else if (currentRow.type == rowType && rowType != CuratedRowType.HUB) {
                                        currentRow = currentRow.copy(itemCount = currentRow.itemCount + 1)
                                    } else {
                                        FeedUiModelMapper.addRow(combinedRows, currentRow, isTopper)
                                        currentRow = CuratedRow(rowType, index, 1)
                                        heroDeduped = rowType == CuratedRowType.HERO || heroDeduped
                                    }
                                }
                                // Flushes the last open row. An empty expandedList produces no
                                // rows.
                                currentRow?.let { FeedUiModelMapper.addRow(combinedRows, it, isTopper) }

                                var itemIndexCounter = 0
                                // Rows take consecutive slices of expandedList in order, each
                                // itemCount long. If the running total leaves the list's bounds,
                                // the indices are logged and the whole list is used for that row.
                                var rowItems = combinedRows.flatMapIndexed { rowIndex, row ->
                                    val start = itemIndexCounter
                                    val end = row.itemCount + itemIndexCounter
                                    itemIndexCounter = end
                                    val rowList = if (start >= 0 && end <= expandedList.size && start <= end) {
                                        expandedList.subList(start, end)
                                    } else {
                                        eoj.a.d("Invalid subList indices: startIndex=$start, endIndex=$end, listSize=${expandedList.size}")
                                        expandedList
                                    }
                                    val modelList = mutableListOf<Any>()
                                    when (row.type) {
                                        CuratedRowType.HERO, CuratedRowType.SINGLE_CONTENT, CuratedRowType.HUB, CuratedRowType.LIST, CuratedRowType.SLIDE_STORY, CuratedRowType.CURATED_HIGHLIGHT -> {
                                            var subIdx = 0
                                            for (subItem in rowList) {
                                                // Vertical index is rowIndex plus the position in
                                                // the row. For example, row 2 with three items gives
                                                // 2, 3, 4. Only these rows receive feedKey.
                                                val idx = rowIndex + subIdx
                                                subIdx += 1
                                                val f = mapper.mapItem(subItem, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, idx, 0, null, null, 2031), feedKey)
                                                if (f != null) modelList.add(f)
                                            }
                                        }
                                        CuratedRowType.CURATED_VIDEO_CAROUSEL, CuratedRowType.CAROUSEL -> {
                                            var subIdx2 = 0
                                            for (subItem2 in rowList) {
                                                // Carousel items share vertical index rowIndex, and
                                                // their position in the row is the horizontal index.
                                                val idx2 = subIdx2
                                                subIdx2 += 1
                                                val f2 = mapper.mapItem(subItem2, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, rowIndex, idx2, null, null, 1999), null)
                                                if (f2 != null) modelList.add(f2)
                                            }
                                        }
                                        CuratedRowType.CURATED_GAMES -> {
                                            var subIdx4 = 0
                                            for (subItem3 in rowList) {
                                                // Games items are indexed by their position in the
                                                // row alone; rowIndex is not added.
                                                val idx3 = subIdx4
                                                subIdx4 += 1
                                                val f3 = mapper.mapItem(subItem3, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, idx3, 0, null, null, 2031), null)
                                                if (f3 != null) modelList.add(f3)
                                            }
                                        }
                                    }
                                    modelList
                                }

                                // The compact flag is applied to each game after mapping, so
                                // mapItem itself is never told about compact mode.
                                if (isCompact) {
                                    rowItems = rowItems.map { item ->
                                        if (item is CuratedGamesUiModel) {
                                            item.copy(games = item.games.map { game ->
                                                game.copy(isCompact = true)
                                            })
                                        } else {
                                            item
                                        }
                                    }
                                }

                                val layoutId = FeedUiModelMapper.layoutId(layout, expandedList)
                                val baseModel = mapper.mapLayout(layout.copy(layoutId), rowItems)
                                val underHero = layout.isTopper
                                // Curated ads are keyed by the layout index as a string. No entry
                                // means not loaded yet, and an entry whose ad is null means
                                // unavailable.
                                val adEntry = curatedAds.ads[layout.index.toString()]
                                val adState = if (adEntry == null) {
                                    AdNotLoaded
                                } else {
                                    val ad = adEntry.ad
                                    if (ad != null) AdLoaded(ad) else AdUnavailable
                                }
                                val followBadgeModel = if (followBadge != null) {
                                    val tag = layout.tag
                                    // The badge is shown only for a tag of type "league" whose id
                                    // matches the badge's league.
                                    if (tag == null || tag.id != followBadge.leagueId || tag.type != "league") {
                                        null
                                    } else {
                                        val tagTitle = tag.title
                                        val tagId = tag.id
                                        val following = followBadge.isFollowing
                                        val leagueId = followBadge.leagueId
                                        val containerType = layout.type.toString().lowercase(Locale.ROOT)
                                        val followState = if (followBadge.isFollowing) "follow_on" else "follow_off"
                                        // The element is fixed to "feed_follow", and the view
                                        // records the current follow state as "follow_on" or
                                        // "follow_off".
                                        val followInfo = AnalyticsInfo(layout.id, containerType, layout.index, "", null, 0L, 0L, null, "feed_follow", followState, layoutId, null, 9200)
                                        FollowBadgeUiModel(leagueId, tagTitle, tagId, following, followInfo)
                                    }
                                } else {
                                    null
                                }
                                val header = mapper.mapHeader(layout)
                                // An empty URL is treated the same as no URL, so no title link is
                                // built.
                                val titleUrl = layout.title?.url?.takeIf { it.isNotEmpty() }
                                val titleLink = if (titleUrl != null) {
                                    val info = FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, 0, 0, "title", null, 1983)
                                    val link = UrlLink(titleUrl)
                                    val clickPayload = ClickPayload("url", info.parentId, info.containerIndex, info.containerType, info.objectType, info.view, 0L, 0L, null, null, null, info.element, null, titleUrl, 30656)
                                    val impressionPayload = ImpressionPayload("url", titleUrl, info.element ?: info.view, info.containerIndex, info.containerType, info.view, info.objectId, 0L, null, null, null, null, info.parentId, info.objectType, null, 81792)
                                    TitleLinkUiModel(link, clickPayload, impressionPayload)
                                } else {
                                    null
                                }
                                // Same compact condition as above. The label is built only when a
                                // PRIMARY module label exists.
                                val moduleLabel = if (features.isCompactCuratedEnabled() && layout.contentTier == Layout.ContentTier.COMPACT) {
                                    val label = layout.moduleLabels.firstOrNull { it.labelStyle == Layout.LabelStyle.PRIMARY }
                                    if (label != null) {
                                        val info = FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, 0, 0, "title", null, 1983)
                                        val text = layout.title?.text ?: ""
                                        val url = layout.title?.url ?: ""
                                        // Title text and URL default to empty strings, but an
                                        // impression payload is built only for a non-empty URL.
                                        val impressionUrl = url.takeIf { it.isNotEmpty() }
                                        val payload = if (impressionUrl != null) {
                                            ImpressionPayload("url", impressionUrl, info.element ?: "title", info.containerIndex, info.containerType, info.view, 0L, 0L, null, null, null, null, info.parentId, info.objectType, null, 81856)
                                        } else {
                                            null
                                        }
                                        val description = layout.description?.text ?: ""
                                        ModuleLabelUiModel(label.id, label.iconUri, label.url, text, url, description, payload, layout.containsSensitiveContent)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                                CuratedHeroUiModel(baseModel, underHero, combinedRows, adState, followBadgeModel, header, moduleLabel, titleLink)
                            }
                            is HeadlineLayout -> {
                                val items = layout.items.mapIndexedNotNull { i, item ->
                                    mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, i, 0, null, null, 2031), null)
                                }
                                mapper.mapLayout(layout, items).let { HeadlineUiModel(it) }
                            }
                            is ListLayout -> {
                                val items = layout.items.mapIndexedNotNull { i, item ->
                                    mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, i, 0, null, null, 2031), null)
                                }
                                mapper.mapLayout(layout, items).let { ListUiModel(it) }
                            }
                            is MostPopularLayout -> {
                                layout.items.mapIndexedNotNull { i, item ->
                                    val context = FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, i, 0, null, null, 2031)
                                    if (item is Article) {
                                        // The rank is the 1-based position in the source list, so
                                        // dropped non-article items leave gaps. For example,
                                        // [Article, Podcast, Article] ranks "1" and "3".
                                        MostPopularArticleUiModel(item.id, item.permalink, context, (i + 1).toString(), item.title, ImageUiModel(6, null, item.image), item.isRead, (config as FeedFeatures).featureSwitches.isEnabled(FeatureSwitch.IS_IMAGE_READ_GRAYSCALE_ENABLED), item.isSaved, item.isVideoArticle)
                                    } else {
                                        null
                                    }
                                }.let { MostPopularUiModel(mapper.mapLayout(layout, it)) }
                            }
                            is MyPodcastLayout -> {
                                val items = layout.items.mapIndexedNotNull { i, item ->
                                    mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, i, 0, null, null, 2031), null)
                                }
                                val baseModel = mapper.mapLayout(layout, items)
                                MyPodcastsUiModel(baseModel, ModuleInfo(LayoutTypeKeys.keyOf(layout.type), layout.index))
                            }
                            is RecommendedPodcastsLayout -> {
                                val items = layout.items.mapNotNull { item ->
                                    mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, 0, 0, null, null, 2047), null)
                                }
                                // Keeps at most 6 items and drops the last one whenever there are
                                // fewer than 7. For example, 4 items give 3, 10 give 6, and 0 or 1
                                // give none.
                                val baseModel = mapper.mapLayout(layout, items.subList(0, Math.max(0, Math.min(items.size - 1, 6))))
                                RecommendedPodcastsUiModel(baseModel, ModuleInfo(LayoutTypeKeys.keyOf(layout.type), layout.index))
                            }
                            is AnnouncementLayout -> {
                                val items = layout.items.mapNotNull { item ->
                                    mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, 0, 0, null, null, 2047), null)
                                }
                                mapper.mapLayout(layout, items).let { AnnouncementUiModel(it) }
                            }
                            is FeaturedGameLayout -> {
                                // Holds the id of the last featured game item. If there is none,
                                // the layout id becomes "featured_game-null".
                                var selectedGameId: String? = null
                                val items = layout.items.mapIndexedNotNull { i, item ->
                                    when (item) {
                                        is FeaturedGameItem -> {
                                            selectedGameId = item.game.id
                                            mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, i, 0, null, null, 2031), null)
                                        }
                                        is Article -> mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, i, 0, null, null, 2031), null)
                                        is SlideStoryItem -> mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, "game_module_slide_story", null, 0, 0, 0, null, null, 2046), null)
                                        is GameInsightItem -> mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, 0, 0, null, null, 2047), null)
                                        is CuratedVideoStreamItem -> mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, 0, 0, null, null, 2047), null)
                                        is CuratedVideoStreamCarouselItem -> mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, 0, 0, null, null, 2047), null)
                                        else -> null
                                    }
                                }
                                mapper.mapLayout(layout.copy("featured_game-$selectedGameId"), items).let { FeaturedGameUiModel(it) }
                            }
                            is ScoresCarouselLayout -> {
                                // mapIndexed keeps one entry per source item, so positions here
                                // match the carousel positions.
                                val items = layout.items.mapIndexed { i, item ->
                                    mapper.mapScoresCarouselItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, 0, i, null, null, 2015), !hasTentpole)
                                }
                                val baseModel = mapper.mapLayout(layout, items)
                                ScoresCarouselUiModel(baseModel).let {
                                    // Every item is assumed to be a score card; any other item
                                    // type throws here.
                                    val firstVisibleIndex = it.items.indexOfFirst { item ->
                                        val state = (item as ScoreCardUiModel).status
                                        state == 0
                                    }
                                    // A carousel with no card of status 0 scrolls to 0.
                                    initialIndex = if (firstVisibleIndex >= 0) firstVisibleIndex else 0
                                    it
                                }
                            }
                            is DropzoneLayout -> {
                                // Dropzone ads are keyed by dropzone id, with the same three-way
                                // state as the curated ads.
                                layout.items.mapNotNull { dropzone ->
                                    val adEntry = dropzoneAds.ads[dropzone.id]
                                    val adState = if (adEntry != null) {
                                        val ad = adEntry.ad
                                        if (ad != null) AdLoaded(ad) else AdUnavailable
                                    } else {
                                        AdNotLoaded
                                    }
                                    DropzoneUiModel(dropzone.id, adState)
                                }.let { DropzoneLayoutUiModel(mapper.mapLayout(layout, it)) }
                            }
                            is LiveBlogRibbonLayout -> {
                                layout.items.mapIndexedNotNull { i, item ->
                                    mapper.mapItem(item, FeedUiModelMapper.analyticsInfo(mapper, layout, null, null, 0, 0, i, null, null, 2015), null)
                                }.let { LiveBlogRibbonUiModel(mapper.mapLayout(layout, it)) }
                            }
                            is SingleItemLayout -> mapper.mapSingleItem(layout)
                            is SportsConnectionLayout -> mapper.mapSportsConnection(layout)
                            is PlayHubLayout -> mapper.mapPlayHub(layout)
                            is LinksBannerLayout -> mapper.mapLinksBanner(layout)
                            is VideoStreamCarouselLayout -> mapper.mapVideoStreamCarousel(layout)
                            is StandaloneContentLayout -> mapper.mapStandaloneContent(layout)
                            is FanZoneCardLayout -> mapper.mapFanZoneCard(layout)
                            is LiveRoomLayout -> mapper.mapLiveRoom(layout)
                            is FollowTeamsLayout -> mapper.mapFollowTeams(layout)
                            is NewsletterSignUpLayout -> mapper.mapNewsletterSignUp(layout, newsletterSignUps)
                            is PickemModuleLayout -> {
                                val baseModel = mapper.mapLayout(layout, emptyList())
                                val leagueCode = layout.leagueCode
                                // The link path is the pick'em hub destination, then the league
                                // code, then "stats".
                                wud(baseModel, leagueCode, "exampleapp://${DeeplinkDestination.PICKEM_HUB}/$leagueCode/${HubTab.STATS.name.lowercase(Locale.ROOT)}", layout.index, layout.containerType)
                            }
                            is AutomatedCollectionLayout -> mapper.mapAutomatedCollection(layout)
                            else -> null
                        }
                    }

                    // Built only after all layouts are mapped, so initialIndex is final here.
                    val feedUiModel = FeedUiModel(
                        feed.feedId,
                        d1n.T(uiModels),
                        PageInfoUiModel(feed.pageInfo.currentPage, feed.pageInfo.hasNextPage),
                        initialIndex,
                        feed.meta?.let { mapper.mapFeedMeta(it) }
                    )
                    // Compare-and-set retry loop. Only feedUiModel is replaced, and the loop
                    // repeats if another writer changed the state between the read and the set, so
                    // concurrent updates to other fields are not overwritten.
                    do {
                        val expected = mutableState.value
                        val updated = mutableState.value.copy(feedUiModel = feedUiModel)
                    } while (!mutableState.j(expected, updated))
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Equality depends only on the adapted target method, so two collectors for the same
            // target and method compare equal regardless of instance.
            0 -> other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            else -> other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            // kind 0 adapts ko0.updateState; any other kind adapts
            // FeedViewModel.onFeedAndAdsUpdates.
            0 -> AdaptedFunctionReference(2, self as ko0, ko0::class.java, "updateState",
                "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4)
            else -> AdaptedFunctionReference(2, self as FeedViewModel, FeedViewModel::class.java, "onFeedAndAdsUpdates",
                "onFeedAndAdsUpdates(Lcom/quavitia/feed/component/data/Feed;)V", 4)
        }
    }

    /**
     * Hashes the same delegate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }
}
