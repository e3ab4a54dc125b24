/*
 * Bridges a flow to one of two receivers chosen by `kind`. With kind 0, each emitted value is
 * passed straight to `AsyncImagePainter.updateState`. With any other kind, emissions are `Feed`
 * values that rebuild the `FeedViewModel`'s UI model. In that feed path, `emit` reads the ad,
 * follow-badge, feed-key and pending-item inputs once, walks `feed.layouts` in order, and turns
 * each recognised layout into a module through `FeedMapper` helpers. It then writes a new
 * `FeedUiModel` into `uiStateFlow`. `equals` and `hashCode` both go through `getFunctionDelegate`,
 * so two collectors compare by the delegate built from their target and kind.
 */
package unnamed

import unnamed.AsyncImagePainter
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
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * `target` must match `kind`: an `AsyncImagePainter` for kind 0 and a `FeedViewModel` for every
 * other value. Both `emit` and `getFunctionDelegate` cast `target` on that basis.
 */
class StateFeedCollector<T>(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : FlowCollector<T>, FunctionAdapter {

    /**
     * For feeds, one call rebuilds the whole UI model from the emitted feed rather than merging it
     * into the previous model.
     */
    override suspend fun emit(value: T) {
        // Kind 0 skips all feed handling, and the value must be an `AsyncImagePainter.State`.
        if (kind == 0) {
            (target as AsyncImagePainter).updateState(value as AsyncImagePainter.State)
            return
        }

        // A null feed returns early, so `uiStateFlow` keeps its previous model untouched.
        val feed = value as Feed?
        if (feed == null) return

        val vh = target as FeedViewModel
        val flow = vh.uiStateFlow
        val feedMapper = vh.feedMapper
        // These ad maps and the badge are read once, before the loop, so every hero and dropzone
        // module built in this call sees the same snapshot.
        val dropzoneAds = flow.value.dropzoneAds
        val heroAds = flow.value.heroAds
        val featuredFollowBadge = flow.value.featuredFollowBadge
        // `feedKey` is passed to `mapItem` only for curated hero groups of the hero,
        // single-content, hub, list, slide-story and highlight types. Every other `mapItem` call
        // here passes null.
        val feedKey = vh.feedArgs.feedArgs.feedKey
        // These pending items are used only by the newsletter sign-up mapping further down.
        val experiments = vh.pendingItems
        val features = feedMapper.features

        // The flag is true when any links banner in this feed has a tentpole item. Scores
        // carousels then map their scores with the situational flag off.
        val isRed = feed.layouts.any { layout ->
            layout is LinksBannerLayout && layout.items.any { banner -> banner.isTentpole }
        }

        // Start position of the scores carousel, taken from the last scores layout in the feed
        var scoresStartIndex = 0
        // Modules are collected in layout order. A layout whose branch yields null, or whose type
        // is not listed, is left out instead of leaving a gap.
        val drawerItems = ArrayList<Any>()
        for (layout in feed.layouts) {
            // Each branch yields one module object, or null to drop the layout.
            val mapped: Any? = when (layout) {
                is TopperHeroLayout -> {
                    // Items that `mapItem` rejects leave no card, but they still advance the
                    // position counter.
                    val cards = ArrayList<Any>()
                    var position = 0
                    for (item in layout.items) {
                        // Only position 0 is the topper card. Every later item uses the
                        // four-content curated container.
                        val cardType = if (position == 0) {
                            Layout.Type.TOPPER
                        } else {
                            Layout.Type.FOUR_CONTENT_CURATED
                        }
                        // The first item tracks at `layout.index` with vertical index -1. Later
                        // items track at `layout.index` + 1, with vertical indexes counted from 0
                        // starting at the second item. For example, item 2 (position 2) gets
                        // vertical index 1.
                        val tracking = feedMapper.tracking(
                            layout,
                            container = analyticsContainer(cardType),
                            moduleIndex = if (position == 0) layout.index else layout.index + 1,
                            verticalIndex = position - 1
                        )
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            cards.add(mapped)
                        }
                        position++
                    }
                    TopperHeroModule(feedMapper.buildModule(layout, cards))
                }

                is HeroListLayout -> {
                    // Items are first narrowed to supported types, then to visible ones, before
                    // any tracking index is assigned. The vertical indexes therefore count only
                    // the surviving items.
                    val entries = feedMapper.visibleItems(feedMapper.supportedItems(layout.items))
                    val cards = ArrayList<Any>()
                    var index = 0
                    for (item in entries) {
                        val tracking = feedMapper.tracking(layout, verticalIndex = index)
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            cards.add(mapped)
                        }
                        index++
                    }
                    // The module id is derived from the filtered entries rather than from the raw
                    // layout items.
                    HeroListModule(
                        feedMapper.buildModule(layout.copy(id = FeedMapper.moduleId(layout, entries)), cards)
                    )
                }

                is HeroCarouselLayout -> {
                    // Deeplink items are removed before type filtering, so they never become
                    // carousel cards.
                    val withoutDeeplinks = layout.items.filter {
                        it !is FeedDeeplinkItem
                    }
                    val entries = feedMapper.supportedItems(withoutDeeplinks)
                    val items = ArrayList<Any>()
                    var index = 0
                    for (item in entries) {
                        // The first item is vertical 0 with horizontal -1. Later items share
                        // vertical row 1, with horizontal indexes starting at 0. For example, the
                        // third entry gets vertical 1 and horizontal 1.
                        val tracking = feedMapper.tracking(
                            layout,
                            verticalIndex = if (index == 0) 0 else 1,
                            horizontalIndex = index - 1
                        )
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            items.add(mapped)
                        }
                        index++
                    }
                    HeroCarouselModule(
                        feedMapper.buildModule(layout.copy(id = FeedMapper.moduleId(layout, entries)), items)
                    )
                }

                is CuratedHeroLayout -> {
                    // Compact mode needs both the feature check and a COMPACT content tier. The
                    // same pair of conditions also decides the module label further down.
                    val isCompact = features.isCompactCuratedEnabled() &&
                        layout.contentTier == Layout.ContentTier.COMPACT
                    // Compact modules only show the first games group that has games
                    val sourceItems: List<Layout.Item> = if (isCompact) {
                        // In compact mode the result holds at most one item: the first games group
                        // with a non-empty game list. If no group qualifies, the list is empty.
                        layout.items
                            .filterIsInstance<CuratedGamesItem>()
                            .firstOrNull { it.games.isNotEmpty() }
                            ?.let { listOf<Layout.Item>(it) }
                            ?: emptyList()
                    } else {
                        feedMapper.visibleItems(feedMapper.supportedItems(layout.items))
                    }

                    val isTopper = layout.isTopper
                    val allItems = sourceItems.filter {
                        it !is FeedDeeplinkItem
                    }

                    // Groups are first built from the items without deeplinks, and those groups
                    // are then checked for a carousel.
                    val sCards = FeedMapper.cardGroups(allItems, isTopper)
                    val carouselVisible = sCards.any {
                        it.type == CardGroupType.CAROUSEL
                    }
                    val nothingFiltered = allItems.size == sourceItems.size

                    // If deeplinks were removed and no carousel group formed, the groups are
                    // rebuilt from the full source list, so the deeplinks stay. For example, with
                    // 4 source items, 1 of them a deeplink and no carousel, the layout uses all 4
                    // items. With a carousel present, it uses the 3 remaining items.
                    val cardLayout = if (!carouselVisible && !nothingFiltered) {
                        CardLayout(FeedMapper.cardGroups(sourceItems, isTopper), sourceItems)
                    } else {
                        CardLayout(sCards, allItems)
                    }

                    val cards = ArrayList<Any>()
                    // Each group claims the next `group.size` items after the previous group's
                    // end. For example, with group sizes 1 and 3 over 4 items, the slices are
                    // [0,1) and [1,4).
                    var start = 0
                    for ((groupIndex, group) in cardLayout.groups.withIndex()) {
                        val end = group.size + start
                        var groupItems = cardLayout.items
                        // When the running range exceeds the item list, the group is given the
                        // whole list instead of a slice, and the mismatch is logged.
                        if (start >= 0 && end <= groupItems.size && start <= end) {
                            groupItems = groupItems.subList(start, end)
                        } else {
                            // Falls back to the whole item list when the group does not fit
                            Logger.log(
                                "Invalid subList indices: startIndex=$start, endIndex=$end, listSize=${groupItems.size}"
                            )
                        }
                        // The tracking scheme depends on the group type. Listed stacked types use
                        // vertical index `groupIndex` + item index. Carousels use vertical
                        // `groupIndex` with horizontal item index. Games use only the item index.
                        val groupCards = when (group.type) {
                            CardGroupType.HERO,
                            CardGroupType.SINGLE_CONTENT,
                            CardGroupType.HUB,
                            CardGroupType.LIST,
                            CardGroupType.SLIDE_STORY,
                            CardGroupType.CURATED_HIGHLIGHT -> groupItems.mapIndexedNotNull { index, item ->
                                feedMapper.mapItem(
                                    item,
                                    feedMapper.tracking(layout, verticalIndex = groupIndex + index),
                                    feedKey
                                )
                            }

                            CardGroupType.CURATED_VIDEO_CAROUSEL,
                            CardGroupType.CAROUSEL -> groupItems.mapIndexedNotNull { index, item ->
                                feedMapper.mapItem(
                                    item,
                                    feedMapper.tracking(
                                        layout,
                                        verticalIndex = groupIndex,
                                        horizontalIndex = index
                                    ),
                                    null
                                )
                            }

                            CardGroupType.CURATED_GAMES -> groupItems.mapIndexedNotNull { index, item ->
                                feedMapper.mapItem(
                                    item,
                                    feedMapper.tracking(layout, verticalIndex = index),
                                    null
                                )
                            }
                        }
                        cards.addAll(groupCards)
                        // The end of this group becomes the start of the next one, even when the
                        // previous slice fell back to the full list.
                        start = end
                    }

                    // In compact mode every game inside each games card is copied with `isCompact`
                    // set. Other card types pass through unchanged.
                    val moduleCards = if (isCompact) {
                        cards.map { card ->
                            if (card is CuratedGamesModel) {
                                card.copy(games = card.games.map { game -> game.copy(isCompact = true) })
                            } else {
                                card
                            }
                        }
                    } else {
                        cards
                    }

                    // The id is built from the items the chosen card layout actually uses, which
                    // may or may not include deeplinks.
                    val moduleId = FeedMapper.moduleId(layout, cardLayout.items)
                    val module = feedMapper.buildModule(layout.copy(id = moduleId), moduleCards)

                    // Hero ads are looked up by the layout's index as a string. No entry gives
                    // `AdPending`. An entry whose ad is null gives `AdEmpty`. Otherwise the ad is
                    // wrapped in `AdLoaded`.
                    val adEntry = heroAds.ads[layout.index.toString()]
                    val adState: AdSlotState = if (adEntry == null) {
                        AdPending
                    } else {
                        val ad = adEntry.ad
                        if (ad != null) AdLoaded(ad) else AdEmpty
                    }

                    // A badge is produced only when a featured badge exists and the layout's tag
                    // is of type "league" with an id equal to the badge's `leagueId`. In every
                    // other case the result is null.
                    val followBadge = featuredFollowBadge?.let { badge ->
                        val tag = layout.tag
                        if (tag == null || tag.id != badge.leagueId || tag.type != "league") {
                            null
                        } else {
                            // The follow state is encoded in the object id as `follow_on` or
                            // `follow_off`. The module id is recorded as the element.
                            val tracking = FeedTracking(
                                id = layout.id,
                                container = layout.type.toString().lowercase(Locale.ROOT),
                                moduleIndex = layout.index,
                                view = "",
                                objectType = "feed_follow",
                                objectId = if (badge.isFollowing) "follow_on" else "follow_off",
                                element = moduleId
                            )
                            FollowBadgeModel(badge.leagueId, tag.title, tag.id, badge.isFollowing, tracking)
                        }
                    }

                    val ribbonLink = feedMapper.ribbonLink(layout)

                    // A title link exists only when the title has a non-empty URL. It pairs a URL
                    // destination with click and impression payloads built from the same "title"
                    // tracking.
                    val titleLink = layout.title?.url?.takeIf { it.isNotEmpty() }?.let { url ->
                        val tracking = feedMapper.tracking(layout, element = "title")
                        val click = ClickPayload(
                            "url",
                            tracking.pageId,
                            tracking.moduleIndex,
                            tracking.container,
                            tracking.parentObjectId,
                            tracking.view,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            tracking.element,
                            null,
                            url
                        )
                        val impression = ImpressionPayload(
                            "url",
                            url,
                            tracking.element ?: tracking.view,
                            tracking.moduleIndex,
                            tracking.container,
                            tracking.view,
                            tracking.sequence,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            tracking.pageId,
                            tracking.parentObjectId,
                            null
                        )
                        TitleLink(UrlDestination(url), click, impression)
                    }

                    // The label is the first PRIMARY module label, and it appears only under the
                    // compact conditions. It falls back to empty strings for a missing title text,
                    // title URL or description.
                    val moduleLabel = if (features.isCompactCuratedEnabled() &&
                        layout.contentTier == Layout.ContentTier.COMPACT
                    ) {
                        layout.moduleLabels
                            .firstOrNull { it.labelStyle == Layout.LabelStyle.PRIMARY }
                            ?.let { label ->
                                val tracking = feedMapper.tracking(layout, element = "title")
                                val titleText = layout.title?.text ?: ""
                                val titleUrl = layout.title?.url ?: ""
                                // The label's impression payload is null when the title URL is
                                // empty, even though the label itself is still built.
                                val impression = titleUrl.takeIf { it.isNotEmpty() }?.let { url ->
                                    ImpressionPayload(
                                        "url",
                                        url,
                                        tracking.element ?: "title",
                                        tracking.moduleIndex,
                                        tracking.container,
                                        tracking.view,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        null,
                                        tracking.pageId,
                                        tracking.parentObjectId,
                                        null
                                    )
                                }
                                val descriptionText = layout.description?.text ?: ""
                                ModuleLabelModel(
                                    label.id,
                                    label.iconUri,
                                    label.url,
                                    titleText,
                                    titleUrl,
                                    descriptionText,
                                    impression,
                                    layout.containsSensitiveContent
                                )
                            }
                    } else {
                        null
                    }

                    CuratedHeroModule(
                        module,
                        layout.isTopper,
                        cardLayout.groups,
                        adState,
                        followBadge,
                        ribbonLink,
                        moduleLabel,
                        titleLink
                    )
                }

                is HeadlineLayout -> {
                    val cards = ArrayList<Any>()
                    var index = 0
                    for (item in layout.items) {
                        val tracking = feedMapper.tracking(layout, verticalIndex = index)
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            cards.add(mapped)
                        }
                        index++
                    }
                    HeadlineModule(feedMapper.buildModule(layout, cards))
                }

                is ListLayout -> {
                    val cards = ArrayList<Any>()
                    var index = 0
                    for (item in layout.items) {
                        val tracking = feedMapper.tracking(layout, verticalIndex = index)
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            cards.add(mapped)
                        }
                        index++
                    }
                    ListModule(feedMapper.buildModule(layout, cards))
                }

                is MostPopularLayout -> {
                    // Only `Article` items become cards. Any other item type is skipped but still
                    // consumes an index.
                    val cards = ArrayList<Any>()
                    var index = 0
                    for (item in layout.items) {
                        val tracking = feedMapper.tracking(layout, verticalIndex = index)
                        // `index` is incremented before the item is built, so tracking stays
                        // 0-based while the rank text is 1-based. For example, the first article
                        // tracks at vertical 0 and shows rank "1".
                        index++
                        val article = item as? Article
                        val card = article?.let { article ->
                            MostPopularItem(
                                article.id,
                                article.permalink,
                                tracking,
                                index.toString(),
                                article.title,
                                ImageModel(6, null, article.image),
                                article.isRead,
                                features.featureSwitches.isEnabled(FeatureSwitch.IS_IMAGE_READ_GRAYSCALE_ENABLED),
                                article.isSaved,
                                article.isVideoArticle
                            )
                        }
                        if (card != null) {
                            cards.add(card)
                        }
                    }
                    MostPopularModule(feedMapper.buildModule(layout, cards))
                }

                is MyPodcastLayout -> {
                    val entries = ArrayList<Any>()
                    var index = 0
                    for (item in layout.items) {
                        val tracking = feedMapper.tracking(layout, verticalIndex = index)
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            entries.add(mapped)
                        }
                        index++
                    }
                    MyPodcastModule(
                        feedMapper.buildModule(layout, entries),
                        ModuleAnalytics(analyticsContainer(layout.type), layout.index)
                    )
                }

                is RecommendedPodcastsLayout -> {
                    val entries = ArrayList<Any>()
                    for (item in layout.items) {
                        // Every podcast shares identical tracking, since no vertical or horizontal
                        // index is passed.
                        val tracking = feedMapper.tracking(layout)
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            entries.add(mapped)
                        }
                    }
                    // At most the first six mapped podcasts are kept. A shorter list is kept
                    // whole, and an empty list gives an empty module.
                    val slice = entries.subList(0, min(entries.size, 6))
                    RecommendedPodcastsModule(
                        feedMapper.buildModule(layout, slice),
                        ModuleAnalytics(analyticsContainer(layout.type), layout.index)
                    )
                }

                is AnnouncementLayout -> {
                    // As with podcasts, each item gets the same index-free tracking.
                    val cards = ArrayList<Any>()
                    for (item in layout.items) {
                        val tracking = feedMapper.tracking(layout)
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            cards.add(mapped)
                        }
                    }
                    AnnouncementModule(feedMapper.buildModule(layout, cards))
                }

                is FeaturedGameLayout -> {
                    val cards = ArrayList<Any>()
                    // `gameId` ends up as the id of the last `FeaturedGameItem` in the list, and
                    // that id forms the module id.
                    var gameId: String? = null
                    var index = 0
                    for (item in layout.items) {
                        // Only featured games and articles receive a vertical index. Slide stories
                        // use a fixed container name, and the other listed types get plain layout
                        // tracking.
                        val card = when (item) {
                            is FeaturedGameItem -> {
                                gameId = item.game.id
                                feedMapper.mapItem(item, feedMapper.tracking(layout, verticalIndex = index), null)
                            }
                            is Article -> {
                                feedMapper.mapItem(item, feedMapper.tracking(layout, verticalIndex = index), null)
                            }
                            is SlideStoryItem -> {
                                val slideId = "game_module_slide_story"
                                feedMapper.mapItem(item, feedMapper.tracking(layout, container = slideId), null)
                            }
                            is GameInsightItem -> {
                                feedMapper.mapItem(item, feedMapper.tracking(layout), null)
                            }
                            is CuratedVideoStreamItem -> {
                                feedMapper.mapItem(item, feedMapper.tracking(layout), null)
                            }
                            is CuratedVideoStreamCarouselItem -> {
                                feedMapper.mapItem(item, feedMapper.tracking(layout), null)
                            }
                            else -> null
                        }
                        if (card != null) {
                            cards.add(card)
                        }
                        // Items of unhandled types are still counted, so later items' vertical
                        // indexes skip over them.
                        index++
                    }
                    FeaturedGameModule(feedMapper.buildModule(layout.copy(id = "featured_game-$gameId"), cards))
                }

                is ScoresCarouselLayout -> {
                    // The situational flag is the opposite of the tentpole-banner check computed
                    // before the loop.
                    val situational = !isRed
                    val dropzoneItems = ArrayList<Any>()
                    var index = 0
                    // Unlike most branches, every score is added without a null check, at
                    // horizontal index = position.
                    for (item in layout.items) {
                        dropzoneItems.add(
                            feedMapper.mapScore(
                                item,
                                feedMapper.tracking(layout, horizontalIndex = index),
                                situational
                            )
                        )
                        index++
                    }
                    val card = ScoresCarouselModule(feedMapper.buildModule(layout, dropzoneItems))
                    // The start index is the first scoreboard with `dayOffset` 0. When none
                    // exists, `indexOfFirst` returns -1, which is raised to 0. With several scores
                    // layouts, the last one processed sets the value.
                    scoresStartIndex = card.cards
                        .indexOfFirst { scoreboard ->
                            scoreboard.dayOffset == 0
                        }
                        .coerceAtLeast(0)
                    card
                }

                is DropzoneLayout -> {
                    // Every dropzone yields an item, looked up in the dropzone ad map by the
                    // dropzone's own id. The pending, empty and loaded states follow the same
                    // rules as hero ads.
                    val topperItems = layout.items.map { dropzone ->
                        val adEntry = dropzoneAds.ads[dropzone.id]
                        val adState: AdSlotState = if (adEntry != null) {
                            val ad = adEntry.ad
                            if (ad != null) AdLoaded(ad) else AdEmpty
                        } else {
                            AdPending
                        }
                        DropzoneItem(dropzone.id, adState)
                    }
                    DropzoneModule(feedMapper.buildModule(layout, topperItems))
                }

                is LiveBlogRibbonLayout -> {
                    val cards = ArrayList<Any>()
                    var index = 0
                    for (item in layout.items) {
                        // Live blog items are laid out horizontally, so only the horizontal index
                        // varies.
                        val tracking = feedMapper.tracking(layout, horizontalIndex = index)
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            cards.add(mapped)
                        }
                        index++
                    }
                    LiveBlogRibbonModule(feedMapper.buildModule(layout, cards))
                }

                is LiveRoomLayout -> {
                    val cards = ArrayList<Any>()
                    var index = 0
                    for (item in layout.items) {
                        val tracking = feedMapper.tracking(layout, verticalIndex = index)
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            cards.add(mapped)
                        }
                        index++
                    }
                    LiveRoomModule(feedMapper.buildModule(layout, cards))
                }

                is SingleItemLayout -> feedMapper.mapSingleItem(layout)
                is SportsConnectionLayout -> feedMapper.mapSportsConnection(layout)
                is PlayHubLayout -> {
                    // A single tracking object tagged "play_hub_entry" is created once. It is
                    // shared by every entry and by the module itself.
                    val tracking = feedMapper.tracking(layout, objectType = "play_hub_entry")
                    val cards = ArrayList<Any>()
                    for (item in layout.items) {
                        feedMapper.mapItem(item, tracking, null)?.let { mapped ->
                            cards.add(mapped)
                        }
                    }
                    PlayHubModule(feedMapper.buildModule(layout, cards), tracking)
                }

                is LinksBannerLayout -> feedMapper.mapLinksBanner(layout)
                is VideoStreamCarouselLayout -> feedMapper.mapVideoStreamCarousel(layout)
                is StandaloneContentLayout -> feedMapper.mapStandaloneContent(layout)
                is FanZoneCardLayout -> feedMapper.mapFanZoneCard(layout)
                is FollowTeamsLayout -> feedMapper.mapFollowTeams(layout)
                is NewsletterSignUpLayout -> feedMapper.mapNewsletterSignUp(layout, experiments)
                is PickemModuleLayout -> feedMapper.mapPickemModule(layout)
                is AutomatedCollectionLayout -> feedMapper.mapAutomatedCollection(layout)

                else -> null
            }

            if (mapped != null) {
                drawerItems.add(mapped)
            }
        }

        // Pagination, the scores start index and the optional meta block are carried alongside the
        // mapped items in the new UI model.
        val pageInfo = feed.pageInfo
        val uiModel = FeedUiModel(
            feed.feedId,
            toFeedItems(drawerItems),
            FeedPagination(pageInfo.currentPage, pageInfo.hasNextPage),
            scoresStartIndex,
            feed.meta?.let { meta ->
                var updateTime = meta.lastUpdateTime
                // A blank update time is kept as is. Any other value is parsed as a number,
                // wrapped in a `Timestamp` and formatted as hours and minutes.
                if (!updateTime.isBlank()) {
                    updateTime = feedMapper.dateFormatter.format(
                        Timestamp(updateTime.toLong()),
                        TimeFormat.HOURS_MINUTES
                    )
                }

                FeedMetaModel(meta.userId, updateTime)
            }
        )

        // Only `uiModel` is replaced. All other fields of the current UI state, such as the ad
        // maps and badge, keep their values.
        flow.update {
            flow.value.copy(uiModel = uiModel)
        }
    }

    /**
     * Equality holds only against another `FlowCollector` that is also a `FunctionAdapter`, and is
     * then decided by comparing the two function delegates.
     */
    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * A delegate is built anew on each call from `target` and `kind`. Kind 0 refers to
     * `AsyncImagePainter.updateState`, and any other kind to `FeedViewModel.onFeedAndAdsUpdates`.
     */
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> AdaptedFunctionReference(
            2,
            target as AsyncImagePainter,
            AsyncImagePainter::class.java,
            "updateState",
            "updateState(Lcoil/compose/AsyncImagePainter\$State;)V",
            4
        )
        else -> AdaptedFunctionReference(
            2,
            target as FeedViewModel,
            FeedViewModel::class.java,
            "onFeedAndAdsUpdates",
            "onFeedAndAdsUpdates(Lcom/quavitia/feed/component/data/Feed;)V",
            4
        )
    }

    /**
     * The hash is taken from the delegate, consistent with `equals`.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
