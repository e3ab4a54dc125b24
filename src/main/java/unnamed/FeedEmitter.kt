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
import coil.compose.AsyncImagePainter
import java.util.Locale
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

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
                // kind 0 is the image library's own painter collector merged under this name: ko0 =
                // coil.compose.AsyncImagePainter, go0 = its State, k = updateState (private in the served coil 2.7.0, so it
                // is called reflectively; nothing in the app creates kind 0).
                val state = value as AsyncImagePainter.State
                val painter = self as AsyncImagePainter
                AsyncImagePainter::class.java.getDeclaredMethod("updateState", AsyncImagePainter.State::class.java)
                    .apply { isAccessible = true }
                    .invoke(painter, state)
            }
            else -> {
                // Kind 1 (FeedViewModel.onFeedAndAdsUpdates, read against the built view model and
                // FeedItemMapper): the state flow is uiStateFlow (compareAndSet = j), the mapper is feedMapper (the other
                // version's FeedUiModelMapper: analyticsInfo -> buildPayload with the same explicit values, mapLayout ->
                // buildModule, filterItems/expandItems -> filterVisibleItems/filterDeeplinks, layoutId -> curatedModuleId,
                // CuratedRow(Type)/addRow -> ItemGroup(Type)/addGroup, mapHeader -> buildHeader), and the screen model is
                // the built FeedUiModel (layouts: BannerLayoutUiModel).
                // The cast admits null; a null feed leaves the state untouched.
                val feed = value as Feed?
                val viewModel = self as FeedViewModel
                val mutableState = viewModel.uiStateFlow
                if (feed != null) {
                    val mapper = viewModel.feedMapper
                    // Ads, curated ads and the follow badge are read once per emission, so changes
                    // made while the layouts are being mapped show up only on the next emission.
                    val currentState = mutableState.value as FeedState
                    // this version's state keeps the sponsor (curated) ad states by key (sponsorAdsState) and the
                    // drop zone ads as loaded views by slot (adsState).
                    val dropzoneAds = currentState.adsState
                    val curatedAds = currentState.sponsorAdsState
                    val followBadge = currentState.featuredFollowBadge
                    val feedKey = viewModel.feedArgs.feedSource.feedKey
                    // this version's view model holds no newsletter sign-ups (its subscriber is held as Object):
                    // none are shown as subscribed.
                    val newsletterSignUps = emptySet<Any?>()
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
                                    val context = mapper.buildPayload(layout, type = LayoutTypeAnalytics.toAnalyticsType(if (i == 0) Layout.Type.TOPPER else Layout.Type.FOUR_CONTENT_CURATED), index = layout.index + if (i != 0) 1 else 0, vIndex = i - 1)
                                    mapper.mapItem(item, context, null)
                                }
                                mapper.buildModule(layout, items).let { TopperHeroUiModel(it) }
                            }
                            is HeroListLayout -> {
                                val expandedList = mapper.filterDeeplinks(mapper.filterVisibleItems(layout.items))
                                val items = expandedList.mapIndexedNotNull { i, item ->
                                    mapper.mapItem(item, mapper.buildPayload(layout, vIndex = i), null)
                                }
                                mapper.buildModule(layout.copy(id = mapper.curatedModuleId(layout, expandedList)), items).let { HeroListUiModel(it) }
                            }
                            is HeroCarouselLayout -> {
                                val expandedList = mapper.filterDeeplinks(mapper.filterVisibleItems(layout.items))
                                // Deep link items are excluded from this count. With more than one
                                // other item, deep links go to vertical index 2, otherwise to 1.
                                val feedDeeplinkCounter = expandedList.count { it !is FeedDeeplinkItem }
                                val indexCounter = if (feedDeeplinkCounter > 1) 2 else 1
                                val items = expandedList.mapIndexedNotNull { i, item ->
                                    val context = if (item is FeedDeeplinkItem) {
                                        mapper.buildPayload(layout, vIndex = indexCounter, hIndex = -1)
                                    } else {
                                        // The first item sits alone at vertical index 0, and the
                                        // rest share row 1 shifted left by one. For [A, B, C,
                                        // link], A is (0, -1), B is (1, 0), C is (1, 1) and the
                                        // link is (2, -1).
                                        mapper.buildPayload(layout, vIndex = if (i == 0) 0 else 1, hIndex = i - 1)
                                    }
                                    mapper.mapItem(item, context, null)
                                }
                                mapper.buildModule(layout.copy(id = mapper.curatedModuleId(layout, expandedList)), items).let { HeroCarouselUiModel(it) }
                            }
                            is CuratedHeroLayout -> {
                                // no flag of the build names the compact curated switch (FeedFeatures.isCompactCuratedEnabled,
                                // lost): off, so curated layouts keep their standard rows.
                                val isCompactCuratedEnabled = false
                                val isCompact = isCompactCuratedEnabled && layout.contentTier == Layout.ContentTier.COMPACT
                                // In compact mode only the first games item with at least one game
                                // is kept, and filterItems/expandItems are skipped. The list is
                                // empty if no such item exists.
                                val expandedList: List<Layout.Item> = if (isCompact) {
                                    val firstGamesItem = layout.items.filterIsInstance<CuratedGamesItem>().firstOrNull { it.games.isNotEmpty() }
                                    if (firstGamesItem != null) listOf(firstGamesItem) else emptyList()
                                } else {
                                    mapper.filterDeeplinks(mapper.filterVisibleItems(layout.items))
                                }
                                val isTopper = layout.isTopper
                                val combinedRows = ArrayList<ItemGroup>()
                                var currentRow: ItemGroup? = null
                                var heroDeduped = false

                                // Group consecutive items of the same row type; only the first plain item may become the hero
                                for ((index, item) in expandedList.withIndex()) {
                                    val rowType = when {
                                        // Only the first plain item in the layout becomes the
                                        // hero. After that, plain items fall through to LIST. For
                                        // [Article, Article, Games] the rows are HERO(0,1),
                                        // LIST(1,1), CURATED_GAMES(2,1).
                                        item !is CuratedGamesItem && item !is SlideStoryItem && item !is FeedImageItem && item !is FeedDeeplinkItem && !heroDeduped -> ItemGroupType.HERO
                                        item is SlideStoryItem -> ItemGroupType.SLIDE_STORY
                                        item is CuratedGamesItem -> ItemGroupType.CURATED_GAMES
                                        item is CuratedVideoStreamItem -> ItemGroupType.CURATED_HIGHLIGHT
                                        item is CuratedVideoStreamCarouselItem -> ItemGroupType.CURATED_VIDEO_CAROUSEL
                                        item is FeedImageItem -> ItemGroupType.SINGLE_CONTENT
                                        item is FeedDeeplinkItem -> ItemGroupType.HUB
                                        else -> ItemGroupType.LIST
                                    }
                                    // heroDeduped is set only when a row opens, which is fine
                                    // because a HERO row is always opened by the item that claimed
                                    // the hero.
                                    if (currentRow == null) {
                                        currentRow = ItemGroup(rowType, index, 1)
                                        heroDeduped = rowType == ItemGroupType.HERO || heroDeduped
                                    } else if (currentRow.type == rowType && rowType != ItemGroupType.HUB) {
                                        currentRow = currentRow.copy(count = currentRow.count + 1)
                                    } else {
                                        mapper.addGroup(combinedRows, currentRow, isTopper)
                                        currentRow = ItemGroup(rowType, index, 1)
                                        heroDeduped = rowType == ItemGroupType.HERO || heroDeduped
                                    }
                                }
                                // Flushes the last open row. An empty expandedList produces no
                                // rows.
                                currentRow?.let { mapper.addGroup(combinedRows, it, isTopper) }

                                var itemIndexCounter = 0
                                // Rows take consecutive slices of expandedList in order, each
                                // itemCount long. If the running total leaves the list's bounds,
                                // the indices are logged and the whole list is used for that row.
                                var rowItems = combinedRows.flatMapIndexed { rowIndex, row ->
                                    val start = itemIndexCounter
                                    val end = row.count + itemIndexCounter
                                    itemIndexCounter = end
                                    val rowList = if (start >= 0 && end <= expandedList.size && start <= end) {
                                        expandedList.subList(start, end)
                                    } else {
                                        Timber.e("Invalid subList indices: startIndex=$start, endIndex=$end, listSize=${expandedList.size}")
                                        expandedList
                                    }
                                    val modelList = mutableListOf<Any>()
                                    when (row.type) {
                                        ItemGroupType.HERO, ItemGroupType.SINGLE_CONTENT, ItemGroupType.HUB, ItemGroupType.LIST, ItemGroupType.SLIDE_STORY, ItemGroupType.CURATED_HIGHLIGHT -> {
                                            var subIdx = 0
                                            for (subItem in rowList) {
                                                // Vertical index is rowIndex plus the position in
                                                // the row. For example, row 2 with three items gives
                                                // 2, 3, 4. Only these rows receive feedKey.
                                                val idx = rowIndex + subIdx
                                                subIdx += 1
                                                val f = mapper.mapItem(subItem, mapper.buildPayload(layout, vIndex = idx), feedKey)
                                                if (f != null) modelList.add(f)
                                            }
                                        }
                                        ItemGroupType.CURATED_VIDEO_CAROUSEL, ItemGroupType.CAROUSEL -> {
                                            var subIdx2 = 0
                                            for (subItem2 in rowList) {
                                                // Carousel items share vertical index rowIndex, and
                                                // their position in the row is the horizontal index.
                                                val idx2 = subIdx2
                                                subIdx2 += 1
                                                val f2 = mapper.mapItem(subItem2, mapper.buildPayload(layout, vIndex = rowIndex, hIndex = idx2), null)
                                                if (f2 != null) modelList.add(f2)
                                            }
                                        }
                                        ItemGroupType.CURATED_GAMES -> {
                                            var subIdx4 = 0
                                            for (subItem3 in rowList) {
                                                // Games items are indexed by their position in the
                                                // row alone; rowIndex is not added.
                                                val idx3 = subIdx4
                                                subIdx4 += 1
                                                val f3 = mapper.mapItem(subItem3, mapper.buildPayload(layout, vIndex = idx3), null)
                                                if (f3 != null) modelList.add(f3)
                                            }
                                        }
                                    }
                                    modelList
                                }

                                // The compact flag is applied to each game after mapping, so
                                // mapItem itself is never told about compact mode.
                                // curated games map to nothing in FeedItemMapper (their UI models are lost), so the
                                // compact copy has nothing to touch; the original step is kept here:
                                /*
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
                                */

                                val layoutId = mapper.curatedModuleId(layout, expandedList)
                                val baseModel = mapper.buildModule(layout.copy(id = layoutId), rowItems)
                                val underHero = layout.isTopper
                                // Curated ads are keyed by the layout index as a string. No entry
                                // means not loaded yet, and an entry whose ad is null means
                                // unavailable.
                                // this version's sponsor ad states are already AdUiState values by key; null =
                                // not loaded yet.
                                val adState: AdUiState? = curatedAds.loadedAds[layout.index.toString()]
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
                                        // the built AnalyticsData by name (view = elementLabel, as the mapper's mediaType).
                                        val followInfo = AnalyticsData(layoutId = layout.id, layoutName = containerType, layoutIndex = layout.index, container = "",
                                            verticalIndex = 0L, horizontalIndex = 0L, element = "feed_follow", elementLabel = followState, moduleId = layoutId)
                                        FollowBadgeUiModel(leagueId, tagTitle, tagId, following, followInfo)
                                    }
                                } else {
                                    null
                                }
                                val header = mapper.buildHeader(layout)
                                // An empty URL is treated the same as no URL, so no title link is
                                // built.
                                val titleUrl = layout.title?.url?.takeIf { it.isNotEmpty() }
                                val titleLink = if (titleUrl != null) {
                                    val info = mapper.buildPayload(layout, element = "title")
                                    // UrlLink (lost) -> the url itself; the payloads by the built constructors' names, from the
                                    // built AnalyticsData slots of the same meaning.
                                    val link = titleUrl
                                    val clickPayload = ClickPayload(objectType = "url", moduleId = info.moduleId, moduleIndex = info.layoutIndex, moduleName = info.layoutName,
                                        moduleLabel = info.moduleLabel, container = info.container, vIndex = 0L, hIndex = 0L, element = info.element, url = titleUrl)
                                    val impressionPayload = ImpressionPayload(objectType = "url", objectId = titleUrl, element = info.element ?: info.container,
                                        pageOrder = info.layoutIndex, container = info.container, vIndex = 0L, hIndex = 0L, moduleName = info.layoutName)
                                    TitleLinkUiModel(link, clickPayload, impressionPayload)
                                } else {
                                    null
                                }
                                // Same compact condition as above. The label is built only when a
                                // PRIMARY module label exists.
                                val moduleLabel = if (isCompactCuratedEnabled && layout.contentTier == Layout.ContentTier.COMPACT) {
                                    val label = layout.moduleLabels.firstOrNull { it.labelStyle == Layout.LabelStyle.PRIMARY }
                                    if (label != null) {
                                        val info = mapper.buildPayload(layout, element = "title")
                                        val text = layout.title?.text ?: ""
                                        val url = layout.title?.url ?: ""
                                        // Title text and URL default to empty strings, but an
                                        // impression payload is built only for a non-empty URL.
                                        val impressionUrl = url.takeIf { it.isNotEmpty() }
                                        val payload = if (impressionUrl != null) {
                                            // the built ImpressionPayload by name.
                                            ImpressionPayload(objectType = "url", objectId = impressionUrl, element = info.element ?: "title", pageOrder = info.layoutIndex,
                                                container = info.container, vIndex = 0L, hIndex = 0L, moduleName = info.layoutName)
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
                                    mapper.mapItem(item, mapper.buildPayload(layout, vIndex = i), null)
                                }
                                mapper.buildModule(layout, items).let { HeadlineLayoutUiModel(it) }
                            }
                            is ListLayout -> {
                                val items = layout.items.mapIndexedNotNull { i, item ->
                                    mapper.mapItem(item, mapper.buildPayload(layout, vIndex = i), null)
                                }
                                mapper.buildModule(layout, items).let { ListUiModel(it) }
                            }
                            is MostPopularLayout -> {
                                layout.items.mapIndexedNotNull { i, item ->
                                    val context = mapper.buildPayload(layout, vIndex = i)
                                    if (item is Article) {
                                        // The rank is the 1-based position in the source list, so
                                        // dropped non-article items leave gaps. For example,
                                        // [Article, Podcast, Article] ranks "1" and "3".
                                        // the grayscale flag through the mapper's flag reader (FeatureFlag3); ImageUiModel(url).
                                        MostPopularArticleUiModel(item.id, item.permalink, context, (i + 1).toString(), item.title, ImageUiModel(item.image), item.isRead, mapper.featureFlags.isEnabled(FeatureFlag3.IS_IMAGE_READ_GRAYSCALE_ENABLED), item.isSaved, item.isVideoArticle)
                                    } else {
                                        null
                                    }
                                }.let { MostPopularUiModel(mapper.buildModule(layout, it)) }
                            }
                            is MyPodcastLayout -> {
                                val items = layout.items.mapIndexedNotNull { i, item ->
                                    mapper.mapItem(item, mapper.buildPayload(layout, vIndex = i), null)
                                }
                                val baseModel = mapper.buildModule(layout, items)
                                MyPodcastsUiModel(baseModel, ModuleInfo(LayoutTypeAnalytics.toAnalyticsType(layout.type), layout.index))
                            }
                            is RecommendedPodcastsLayout -> {
                                val items = layout.items.mapNotNull { item ->
                                    mapper.mapItem(item, mapper.buildPayload(layout), null)
                                }
                                // Keeps at most 6 items. For example, 4 items give 4, 10 give 6,
                                // and 0 give none.
                                val baseModel = mapper.buildModule(layout, items.subList(0, Math.max(0, Math.min(items.size, 6))))
                                RecommendedPodcastsUiModel(baseModel, ModuleInfo(LayoutTypeAnalytics.toAnalyticsType(layout.type), layout.index))
                            }
                            is AnnouncementLayout -> {
                                val items = layout.items.mapNotNull { item ->
                                    mapper.mapItem(item, mapper.buildPayload(layout), null)
                                }
                                mapper.buildModule(layout, items).let { AnnouncementModuleUiModel(it) }
                            }
                            is FeaturedGameLayout -> {
                                // Holds the id of the last featured game item. If there is none,
                                // the layout id becomes "featured_game-null".
                                var selectedGameId: String? = null
                                val items = layout.items.mapIndexedNotNull { i, item ->
                                    when (item) {
                                        is FeaturedGameItem -> {
                                            selectedGameId = item.game.id
                                            mapper.mapItem(item, mapper.buildPayload(layout, vIndex = i), null)
                                        }
                                        is Article -> mapper.mapItem(item, mapper.buildPayload(layout, vIndex = i), null)
                                        is SlideStoryItem -> mapper.mapItem(item, mapper.buildPayload(layout, type = "game_module_slide_story"), null)
                                        is GameInsightItem -> mapper.mapItem(item, mapper.buildPayload(layout), null)
                                        is CuratedVideoStreamItem -> mapper.mapItem(item, mapper.buildPayload(layout), null)
                                        is CuratedVideoStreamCarouselItem -> mapper.mapItem(item, mapper.buildPayload(layout), null)
                                        else -> null
                                    }
                                }
                                mapper.buildModule(layout.copy(id = "featured_game-$selectedGameId"), items).let { FeaturedGameLayoutUiModel(it) }
                            }
                            // scores carousels map to nothing: FeedItemMapper's scores carousel mapping (the lost
                            // ScoresCarouselUi / ScoreCardUiModel family) is kept in a comment there; the original branch:
                            is ScoresCarouselLayout -> null
                            /*
                            is ScoresCarouselLayout -> {
                                // mapIndexed keeps one entry per source item, so positions here
                                // match the carousel positions.
                                val items = layout.items.mapIndexed { i, item ->
                                    mapper.mapScoresCarouselItem(item, mapper.buildPayload(layout, hIndex = i), !hasTentpole)
                                }
                                val baseModel = mapper.buildModule(layout, items)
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
                            */
                            is DropzoneLayout -> {
                                // Dropzone ads are keyed by dropzone id, with the same three-way
                                // state as the curated ads.
                                // this version keeps drop zone ads as loaded views by slot index (adsState), with no
                                // state per drop zone id: each drop zone's ad state is "not loaded" (null).
                                layout.items.mapNotNull { dropzone ->
                                    DropzoneUiModel(dropzone.id, null)
                                }.let { DropzoneModuleUiModel(mapper.buildModule(layout, it)) }
                            }
                            is LiveBlogRibbonLayout -> {
                                layout.items.mapIndexedNotNull { i, item ->
                                    mapper.mapItem(item, mapper.buildPayload(layout, hIndex = i), null)
                                }.let { LiveBlogRibbonModuleUiModel(mapper.buildModule(layout, it)) }
                            }
                            is SingleItemLayout -> mapper.mapSingleItem(layout)
                            is SportsConnectionLayout -> mapper.mapSportsConnection(layout)
                            // FeedUiModelMapper.mapPlayHub / mapLiveRoom have no FeedItemMapper member: the same
                            // form as the other item layouts (each item mapped with its position, in the layout's module).
                            is PlayHubLayout -> layout.items.mapIndexedNotNull { i, item ->
                                mapper.mapItem(item, mapper.buildPayload(layout, vIndex = i), null)
                            }.let { PlayHubModuleUiModel(mapper.buildModule(layout, it)) }
                            is LinksBannerLayout -> mapper.mapLinksBanner(layout)
                            // the video layouts map to nothing (their UI models are lost; FeedItemMapper keeps
                            // mapVideoStreamCarousel / mapStandaloneContent in comments).
                            is VideoStreamCarouselLayout -> null
                            is StandaloneContentLayout -> null
                            is FanZoneCardLayout -> mapper.mapFanZoneCard(layout)
                            is LiveRoomLayout -> layout.items.mapIndexedNotNull { i, item ->
                                mapper.mapItem(item, mapper.buildPayload(layout, vIndex = i), null)
                            }.let { LiveRoomModuleUiModel(mapper.buildModule(layout, it)) }
                            is FollowTeamsLayout -> mapper.mapFollowTeams(layout)
                            is NewsletterSignUpLayout -> mapper.mapNewsletter(layout, newsletterSignUps)
                            // wud (R8 name) = PickemModuleUiModel, which FeedItemMapper.mapPickem builds with the
                            // same module, league code, hub link (destination, league code, "stats"), index and container.
                            is PickemModuleLayout -> mapper.mapPickem(layout)
                            is AutomatedCollectionLayout -> mapper.mapAutomatedCollection(layout)
                            else -> null
                        }
                    }

                    // Built only after all layouts are mapped, so initialIndex is final here.
                    // the built FeedUiModel(id, layouts, PageInfo, scoresCarouselPosition, FeedMeta): d1n.T (R8 name
                    // of the library's list copy) -> the layouts as BannerLayoutUiModel; PageInfoUiModel -> the built PageInfo;
                    // mapFeedMeta (FeedUiModelMapper, lost) -> the built FeedMeta of the same two values.
                    val feedUiModel = FeedUiModel(
                        feed.feedId,
                        uiModels.filterIsInstance<BannerLayoutUiModel>(),
                        PageInfo(feed.pageInfo.currentPage, feed.pageInfo.hasNextPage),
                        initialIndex,
                        feed.meta?.let { FeedMeta(it.userId, it.lastUpdateTime) }
                    )
                    // Compare-and-set retry loop. Only feedUiModel is replaced, and the loop
                    // repeats if another writer changed the state between the read and the set, so
                    // concurrent updates to other fields are not overwritten.
                    do {
                        val expected = mutableState.value
                        // the built FeedState names the screen model uiModel.
                        val updated = (mutableState.value as FeedState).copy(uiModel = feedUiModel)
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
            // ko0 = coil.compose.AsyncImagePainter (see emit).
            0 -> AdaptedFunctionReference(2, self as AsyncImagePainter, AsyncImagePainter::class.java, "updateState",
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
