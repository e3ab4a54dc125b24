/*
 * Builds wire-shaped feed answers with the small factory helpers below and checks what
 * toLocal("discover") keeps from them. article, content and layout fill the long generated
 * constructors with nulls, except for the fields a test varies. feed wraps the layouts with the
 * feed's ad path and a first page that has a next one. Each test reads the stored layouts and
 * their items, and the episode test goes one step further, through toEpisodeItem.
 */
package com.quavitia.feed.component.data.local

import com.quavitia.entity.feed.LocalArticle
import com.quavitia.entity.feed.LocalDropzone
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ArticleContent
import unnamed.Author10
import unnamed.ConsumableV2
import unnamed.FeedMulligan
import unnamed.Layout2
import unnamed.LayoutContent
import unnamed.PageInfo
import unnamed.PodcastEpisodeContent

/**
 * The feed screen's answer (the feed query's feedMulligan, as FeedApi.fetchFeed receives it) turned into the stored
 * feed: which contents become stored items, how a dropzone keeps its ad slot, and how a podcast episode is kept.
 */
class FeedLocalMapperTest {
    /**
     * Only the id, the title derived from it, the comment count, the author and the two permalink
     * fields vary. Passing no author or count tests the defaults that toLocal fills in.
     */
    private fun article(id: String, author: Author10? = null, comments: Int? = null) = ArticleContent(id, "Title $id", "Ex",
        null, comments, false, false, null, null, author, "https://p/$id", "https://p/$id", null, null, null, null)

    /**
     * Wraps an article body or an episode body in a ConsumableV2. Its type string decides, as the
     * first test shows, whether the content is stored as an article, stored as an episode or
     * dropped.
     */
    private fun content(type: String, article: ArticleContent? = null, episode: PodcastEpisodeContent? = null) =
        LayoutContent("ConsumableV2", ConsumableV2("ConsumableV2", "c", type, article, null, null, null, null, null, episode,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))

    /**
     * The contents go in as an ArrayList of Any?, so a test can put a content with no consumable
     * or a plain string beside real contents.
     */
    private fun layout(id: String, type: String, contents: List<Any?>, moduleId: String? = null, dropzoneId: String? = null) =
        Layout2(id, moduleId, type, null, null, null, null, null, null, null, null, null, null, dropzoneId, ArrayList(contents), null, null, null)

    /**
     * "/ads/discover" is the ad path the dropzone test expects on each stored slot, and
     * PageInfo(1, true) comes back as the stored page info.
     */
    private fun feed(vararg layouts: Layout2) = FeedMulligan("f", "/ads/discover", arrayListOf(*layouts), PageInfo(1, true), null)

    @Test
    fun articlesQandasAndDiscussionsAreStoredAsArticlesAndUnknownOrEmptyContentsAreDropped() {
        // Seven contents go in: article, qanda and discussion with bodies, a poll, an article with
        // no body, a content with no consumable, and a string. Only the first three are kept, in
        // their order.
        val stored = feed(layout("l1", "three_content", listOf(
            content("article", article("a1", Author10("Ann", "Lee"), 12)),
            content("qanda", article("q1")),
            content("discussion", article("d1")),
            content("poll", article("p1")),
            content("article"),
            LayoutContent("ConsumableV2", null),
            "not a content",
        ))).toLocal("discover")
        val items = stored.layouts.single().items
        assertEquals(listOf("a1", "q1", "d1"), items.map { it.id })
        val first = items[0] as LocalArticle
        assertEquals(LocalArticle.Author("Ann", "Lee") to 12, first.author to first.commentCount)
        // no author and no count on the wire: an author of empty names and no comments; no image: an empty one
        val second = items[1] as LocalArticle
        // q1 was built with no author, no comment count and a null image field, so these are the
        // defaults toLocal writes.
        assertEquals(Triple(LocalArticle.Author("", ""), 0, ""), Triple(second.author, second.commentCount, second.image))
    }

    @Test
    fun aDropzoneHoldsOnlyItsAdSlotUnderTheFeedsAdPathAndOneWithoutASlotIsDropped() {
        // The four layouts are a dropzone with a slot id, a dropzone without one, a curation, and
        // an empty three_content that has a module id.
        val stored = feed(
            layout("l1", "dropzone", listOf(content("article", article("a1"))), dropzoneId = "dz-1"),
            layout("l2", "dropzone", emptyList()),
            layout("l3", "one_hero_curation", listOf(content("article", article("a2")))),
            layout("l4", "three_content", emptyList(), moduleId = "discover-more"),
        ).toLocal("discover")
        assertEquals("discover", stored.id)
        // A layout's stored moduleId is its own module id when set (l4 gives "discover-more") and
        // its layout id otherwise. l2 is dropped for having no slot, while l4 is kept though it
        // holds no items.
        assertEquals(listOf("l1", "l3", "discover-more"), stored.layouts.map { it.moduleId })
        // The dropzone's article content is not stored; its single item is the ad slot.
        val slot = stored.layouts[0].items.single() as LocalDropzone
        assertEquals("dz-1" to "/ads/discover", slot.dropzoneId to slot.unitPath)
        assertEquals(1 to true, stored.pageInfo.currentPage to stored.pageInfo.hasNextPage)
    }

    @Test
    fun anEpisodeWithoutItsShowIsStoredUnderNoShowAndItsRowThenHasNoShowId() {
        // The wire id is "e-11" and the second id-like field is "11"; the show and the duration
        // are null.
        val wire = PodcastEpisodeContent("e-11", "First Episode", null, 1_700_000_000_000L, null, null, null, null,
            "https://p/e", "11", null)
        val episode = feed(layout("l1", "podcast_episodes_list", listOf(content("podcast_episode", episode = wire))))
            .toLocal("discover").layouts.single().items.single() as PodcastEpisodeEntity
        // The stored id comes from "11", not from "e-11". The missing show, duration, finish flag
        // and audio url become "", 0, false and "".
        assertEquals(listOf("11", "", "0", "false", ""),
            listOf(episode.id, episode.seriesId, episode.duration.toString(), episode.isFinished.toString(), episode.mp3Url))

        val row = episode.toEpisodeItem()
        // The row parses the id "11" into 11L and, with an empty show id, sets podcastId to -1.
        assertEquals(11L to -1L, row.id to row.podcastId)
        assertEquals("First Episode", row.title)
    }
}
