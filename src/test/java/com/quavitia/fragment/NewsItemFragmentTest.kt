/*
 * Parses hand-written JSON into Apollo's response map, reads it through NewsItemMapper, and checks
 * the NewsItem and its nested fragments. item builds a whole News object in which the content,
 * images, importance and user can be swapped, so each test varies one part. Reading goes JSON,
 * then map, then SimpleResponseReader, then NewsItem. The round-trip test adds the marshaller,
 * SimpleResponseWriter and a second parse of its JSON.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleResponseReader
import com.apollographql.apollo.api.internal.SimpleResponseWriter
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader
import com.quavitia.type.NewsImportance
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A news item as the app reads it from a GraphQL response (NewsItemMapper) and writes it back (marshaller). */
class NewsItemFragmentTest {
    /**
     * The user's typename is Customer, so its staff variant is expected to stay null.
     */
    private val user = """{"__typename":"Customer","id":"u1","name":"Ann Lee","first_name":"Ann","last_name":"Lee"}"""
    private val image = """{"__typename":"NewsImage","image_uri":"https://img/1.jpg","image_width":640,"image_height":null}"""
    /**
     * An Insight element whose nested user reuses the same user JSON.
     */
    private val insight = """{"__typename":"Insight","id":"c1","type":"insight","created_at":1700000000,
        "updated_at":1700000500,"audio_uri":null,"status":"published","text":"What it means","images":[],"user":$user}"""

    /**
     * By default the content array holds an Insight, a null, and a Poll that carries only its
     * typename and matches none of the read variants. The default importance "breaking" is read as
     * UNKNOWN__.
     */
    private fun item(content: String = "[$insight,null,{\"__typename\":\"Poll\"}]", images: String = "[$image]",
                     importance: String = "breaking", userJson: String = user) = """{"__typename":"News",
        "disable_comments":false,"lock_comments":true,"comment_count":12,"created_at":1700000000,"lede":null,
        "content":$content,"following":true,"headline":"Deal done","id":"n9","images":$images,
        "importance":"$importance","permalink":"https://example.test/n9","smart_brevity":null,"status":"published",
        "type":"news","updated_at":1700000900,"user":$userJson}"""

    /**
     * readObject gives a nullable map, and the !! makes a JSON root that isn't an object fail
     * here.
     */
    private fun jsonMap(json: String) = ResponseJsonStreamReader(BufferedSourceJsonReader(Buffer().writeUtf8(json))).readObject()!!
    private fun read(map: Map<String, Any?>) =
        NewsItemMapper().map(SimpleResponseReader(map, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT))
    private fun read(json: String): NewsItem = read(jsonMap(json))

    @Test
    fun contentElementsKeepTheirPlacesAndOnlyTheMatchingVariantIsRead() {
        val news = read(item())
        assertEquals(1700000000L, news.created_at)
        assertEquals(12, news.comment_count)
        // An importance string the enum doesn't know is read as UNKNOWN__ instead of failing;
        // "pinned" below shows a known value.
        assertEquals(NewsImportance.UNKNOWN__, news.importance)
        assertEquals("https://img/1.jpg", news.images.single().fragments.newsImage.image_uri)
        assertEquals("Ann", news.user.fragments.user.first_name)
        assertNull(news.user.fragments.user.asStaff)

        // Destructuring takes the three elements in place, so the null stays in the middle slot.
        val (first, missing, poll) = news.content!!
        assertEquals("What it means", first!!.asInsight!!.fragments.insight.text)
        assertEquals(1700000500L, first.asInsight!!.fragments.insight.updated_at)
        // Only the variant whose typename matches is filled; all six other variant fields stay
        // null.
        assertTrue(listOf(first.asBrief, first.asBackgroundReading, first.asDevelopment, first.asRelatedArticle,
            first.asRelatedDiscussion, first.asRelatedPodcastEpisode).all { it == null })
        assertNull(missing)
        assertEquals("Poll", poll!!.__typename)
        assertNull(poll.asInsight)
        assertEquals(NewsImportance.PINNED, read(item(importance = "pinned")).importance)
        // A null content array is read as a null list, not an empty one.
        assertNull(read(item(content = "null")).content)
    }

    @Test
    fun whatIsWrittenReadsBackAsTheSameItem() {
        val news = read(item(importance = "important"))
        val writer = SimpleResponseWriter(ScalarTypeAdapters.DEFAULT)
        // The writer collects the fields that the marshaller writes.
        news.marshaller().marshal(writer)
        @Suppress("UNCHECKED_CAST")
        val again = read(jsonMap(writer.toJson(""))["data"] as Map<String, Any?>)
        // The two items compare equal field by field, including the null element inside content.
        assertEquals(news, again)
        assertEquals(3, again.content!!.size)
        assertNull(again.content!![1])
    }

    @Test
    fun requiredPartsMissingRefuseTheItem() {
        // The three inputs are an images list with a null element, a null images list and a null
        // user. Each must throw NullPointerException rather than give an item with missing parts.
        for (json in listOf(item(images = "[null]"), item(images = "null"), item(userJson = "null"))) {
            val failure = runCatching { read(json) }.exceptionOrNull()
            assertNotNull(json, failure)
            assertTrue(failure.toString(), failure is NullPointerException)
        }
    }
}
