package com.quavitia

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The headline page's item (NewsByIdQuery): the item is asked for by its id as the query's variable, its NewsItem
 * fields are read from the newsById object itself, and an id the server has no item for reads as no item (null), which
 * the repository turns into its "no news item" failure, not as a broken answer.
 */
class NewsByIdQueryTest {
    private val user = """{"__typename":"Customer","id":"u1","name":"Ann Lee","first_name":"Ann","last_name":"Lee"}"""
    private val item = """{"__typename":"News","disable_comments":false,"lock_comments":true,"comment_count":12,
        "created_at":1700000000,"lede":null,"content":[],"following":true,"headline":"Deal done","id":"n9","images":[],
        "importance":"pinned","permalink":"https://example.test/n9","smart_brevity":null,"status":"published",
        "type":"news","updated_at":1700000900,"user":$user}"""

    private fun parse(json: String) = NewsByIdQuery("n9").parse(Buffer().writeUtf8(json))

    @Test
    fun theItemIsAskedForByItsId() {
        val body = NewsByIdQuery("n9").composeRequestBody().utf8()
        assertTrue(body, body.contains("\"operationName\":\"NewsById\""))
        assertTrue(body, body.contains("\"variables\":{\"id\":\"n9\"}"))
        assertTrue(body, body.contains("newsById(id: \$id)"))
    }

    @Test
    fun theItemIsReadFromNewsByIdAndAnUnknownIdReadsAsNoItem() {
        val news = parse("""{"data":{"newsById":$item}}""").data!!.newsById!!
        assertEquals("News", news.__typename)
        val fields = news.fragments.newsItem
        assertEquals(listOf("n9", "Deal done", "Ann"), listOf(fields.id, fields.headline, fields.user.fragments.user.first_name))
        assertEquals(12, fields.comment_count)

        val none = parse("""{"data":{"newsById":null}}""")
        assertNull(none.data!!.newsById)
        assertTrue(none.errors.orEmpty().isEmpty())
    }
}
