/*
 * Exercises FeedItemMapper's item grouping, visibility filtering, card building and module
 * building. The mapper gets a fixed clock and flags from a stub RemoteConfigProvider, and null for
 * its other collaborators. Items come from small factory helpers. Modules come from one curated
 * THREE_CONTENT layout at index 2, whose meta carries the score under test. The default locale is
 * held at US for each test, because comment counts and scores are checked as formatted text.
 */
package unnamed

import com.quavitia.feed.component.data.Article
import com.quavitia.feed.component.data.CuratedVideoStreamItem
import com.quavitia.feed.component.data.FeedDeeplinkItem
import com.quavitia.feed.component.data.Layout
import com.quavitia.feed.component.data.MetaItem
import com.quavitia.feed.component.data.VisibleTextStyle
import com.quavitia.feed.component.data.layout
import com.quavitia.video.component.data.VideoRatio
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The feed screen's item mapper (the Discover tab's FeedViewModel maps each fetched layout through it): how a curated
 * layout's items fall into rows, which items the flags let through, and what an article card and a module header show.
 */
class FeedItemMapperTest {
    /**
     * Saves the previous default locale before switching to US, so the decimal point in "1.0k" and
     * "0.87" is a dot on any machine. JUnit creates a new instance per test, so this runs before
     * each test.
     */
    private val locale = Locale.getDefault().also { Locale.setDefault(Locale.US) }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /**
     * Each listed flag reads true only when both its key and store name match; all other flags
     * read false.
     */
    private fun mapper(vararg enabled: FeatureFlag3): FeedItemMapper {
        val config = object : RemoteConfigProvider {
            override fun getBoolean(key: String, storeName: String, default: Boolean) =
                enabled.any { it.key == key && it.parentKey == storeName }
        }
        // A fixed clock, so any time-derived text is the same whenever the test runs.
        val clock = object : Clock {
            override fun currentTimeMs() = 1_700_000_000_000L
        }
        return FeedItemMapper(clock, DateUtils, null, null, null, null, null,
            FeatureFlagsProvider(FeatureFlagResolver(FeatureSwitchesImpl(config), config)), null, null, InsightTimeFormatter(clock))
    }

    private fun article(id: String, comments: Int = 0) = Article(id, "Title $id", "", "", Article.Author("Ann", "Lee"),
        comments, false, false, null, null, null, "https://p/$id", "", null, null, null)

    private fun video(id: String, mode: StreamType) = CuratedVideoStreamItem(id, "s$id", "", "", 0, null, null, null,
        VideoRatio(16, 9), VideoRatio(16, 9), "", null, mode, false)

    private fun hub(id: String) = FeedDeeplinkItem(id, "Hub $id", "", "", "app://hub/$id", null)

    private fun module(title: Layout.Title?, score: String) = layout(id = "m1", title = title, type = Layout.Type.THREE_CONTENT,
        moduleName = "more", index = 2, contentTier = Layout.ContentTier.STANDARD, topic = null, sponsorBadge = null, tag = null,
        infoBlock = null, meta = Layout.Meta(false, false, "", score, "", ""))

    @Test
    fun theFirstPlainItemIsTheHeroThenRunsOfAKindAndThreeListItemsBecomeACarousel() {
        // Renders each row as type@startIndex x itemCount.
        val rows = { items: List<Layout.Item>, noCarousel: Boolean ->
            mapper().groupItems(items, noCarousel).map { "${it.type}@${it.index}x${it.count}" }
        }
        val four = (1..4).map { article("a$it") }
        // Four plain articles: the first is the hero at index 0, and the three from index 1 form a
        // carousel.
        assertEquals(listOf("HERO@0x1", "CAROUSEL@1x3"), rows(four, false))
        // With carousels turned off, the same three become a list.
        assertEquals(listOf("HERO@0x1", "LIST@1x3"), rows(four, true))
        // Only two items remain after the hero, too few for a carousel, so they form a list of
        // two.
        assertEquals(listOf("HERO@0x1", "LIST@1x2"), rows(four.take(3), false))
        // a deeplink never takes the hero and each one is a row of its own
        assertEquals(listOf("HUB@0x1", "HERO@1x1", "HUB@2x1", "HUB@3x1"),
            rows(listOf(hub("h1"), article("a1"), hub("h2"), hub("h3")), false))
    }

    @Test
    fun anArticleCardShowsItsCommentCountExactBelowAThousandThenInThousandsAndNothingWithout() {
        val mapper = mapper()
        // A payload from a module with no title and a blank score, shared by every card below.
        val payload = mapper.buildPayload(module(null, ""))
        val card = { comments: Int -> mapper.mapItem(article("7", comments), payload, null) as ArticleUiModel }
        // A count of 0 shows nothing and 999 shows exactly. From 1000 it shows thousands with one
        // decimal: 1000 gives 1.0k, 12,345 gives 12.3k.
        assertEquals(listOf("", "999", "1.0k", "12.3k"), listOf(0, 999, 1000, 12_345).map { card(it).commentCount })
        // The byline joins the author's first and last name with a space.
        assertEquals("Ann Lee", card(0).byline)
        // without the alternate-media toggle the card keeps its original media
        assertEquals("original_media", card(0).analyticsData.elementLabel)
    }

    @Test
    fun liveVideosNeedTheirFlagOnDemandOnesStayAndUnknownStreamsAreDropped() {
        val items = listOf(article("a"), video("live", StreamType.LIVE), video("vod", StreamType.VOD), video("x", StreamType.UNKNOWN))
        // Without the live flag, the live video is dropped and the UNKNOWN stream is dropped too.
        // The article and the on-demand video stay in their order.
        assertEquals(listOf("a", "vod"), mapper().filterVisibleItems(items).map { it.id })
        assertEquals(listOf("a", "live", "vod"),
            mapper(FeatureFlag3.FEED_VIDEO_LIVE_STREAM_ENABLED).filterVisibleItems(items).map { it.id })
        // the curated module is named after its first video still shown, at its place in the shown list
        val shown = mapper().filterVisibleItems(items)
        // The filtered list is [a, vod], so the id joins the module index 2, the video id vod and
        // its position 1.
        assertEquals("CuratedModule_2_vod_1", mapper().curatedModuleId(module(null, ""), shown))
    }

    @Test
    fun deeplinksAreDroppedWithoutTheHubFlagAndWithItGoLastUnlessTheyAreAll() {
        val items = arrayListOf<Layout.Item>(hub("h1"), article("a"), hub("h2"), article("b"))
        // Without the hub flag, every deeplink is removed and the rest keep their order.
        assertEquals(listOf("a", "b"), mapper().filterDeeplinks(items).map { it.id })
        val withHubs = mapper(FeatureFlag3.FEED_CURATED_MODULE_HUB_ENABLED)
        // With the flag, the deeplinks move after the other items, each group in its original
        // order.
        assertEquals(listOf("a", "b", "h1", "h2"), withHubs.filterDeeplinks(items).map { it.id })
        // When every item is a deeplink, nothing is returned.
        assertEquals(emptyList<String>(), withHubs.filterDeeplinks(arrayListOf(hub("h1"), hub("h2"))).map { it.id })
    }

    @Test
    fun aModulesScoreIsCutToTwoPlacesNotRoundedAndItsTitleStyleSetsTheDisplayMode() {
        val mapper = mapper()
        // The score "0.8765" is cut to 0.87; rounding would have given 0.88.
        val cut = mapper.buildModule(module(Layout.Title("More", "app://more", VisibleTextStyle.VIDEO), "0.8765"), emptyList())
        // The meta map holds only the score entry, under its MetaItem key.
        assertEquals(mapOf(MetaItem.MODULE_SCORE.string to "0.87"), cut.meta?.toMetaMap())
        assertEquals(ModuleDisplayMode.VIDEO, cut.moduleDisplayMode)
        // The module's title and app link come straight from its Layout.Title.
        assertEquals("More" to "app://more", cut.title to cut.appLink)
        assertEquals(ContentTierUi.STANDARD, cut.contentTier)
        // XL typography is off in this build: an XL title shows as the default; a blank score stays blank
        val xl = mapper.buildModule(module(Layout.Title("Big", null, VisibleTextStyle.XL), ""), emptyList())
        assertEquals(ModuleDisplayMode.DEFAULT, xl.moduleDisplayMode)
        // A blank score leaves no meta map at all, rather than an entry with an empty value.
        assertNull(xl.meta?.toMetaMap())
    }
}
