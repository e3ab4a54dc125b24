package unnamed

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The podcast browse screen's channel feed answer (PodcastChannelFeedQuery's data): the podcasts of a channel, read
 * in order with their null entries kept (the repository drops them); a channel without a feed (a JSON null) is read as
 * no list, and the answer's next field still reads.
 */
class PodcastChannelFeedRootTest {

    private fun read(json: String, after: (BufferJsonReader) -> Unit = {}): PodcastChannelFeed {
        val reader = BufferJsonReader(Buffer().writeUtf8(json))
        reader.beginObject()
        val feed = PodcastChannelFeedRoot.INSTANCE.apply(reader, CustomScalarAdapters.DEFAULT) as PodcastChannelFeed
        after(reader)
        return feed
    }

    private fun podcast(id: String, title: String) =
        """{"__typename":"Podcast","id":"$id","title":"$title","description":"d","image_url":null,"permalink_url":null,""" +
            """"metadata_string":null,"is_following":true,"notif_episodes_on":null}"""

    @Test
    fun aChannelsPodcastsAreReadInOrderWithNullEntriesKept() {
        val feed = read("""{"podcastChannelFeed":[${podcast("7", "Morning Show")},null,${podcast("8", "Late Show")}]}""")
        assertEquals(listOf("7", null, "8"), feed.podcastChannelFeed?.map { it?.podcastItemFragment?.id })
        assertEquals("Late Show", feed.podcastChannelFeed?.get(2)?.podcastItemFragment?.title)
    }

    @Test
    fun aChannelWithoutAFeedIsReadAsNoListAndTheAnswerReadsOn() {
        val feed = read("""{"podcastChannelFeed":null,"extensions":{"cost":1}}""") { reader -> reader.endObject() }
        assertNull(feed.podcastChannelFeed)
    }
}
