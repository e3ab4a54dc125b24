/*
 * Reads and writes ArticleFeaturedAuthorEntity through its Moshi adapter and checks the JSON names
 * of two fields.
 */
package com.quavitia.entity.article

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A featured author as JSON, under the names the entity declares. */
class ArticleFeaturedAuthorEntityJsonAdapterTest {
    @Test
    fun theAuthorNameAndImageAreReadAndWrittenUnderTheirJsonNames() {
        val adapter = ArticleFeaturedAuthorEntityJsonAdapter(Moshi.Builder().build())
        val author = adapter.fromJson("""{"bio":"b","author_name":"Ann Lee","featured_img_url":"https://img/a.png"}""")!!
        assertEquals(listOf("Ann Lee", "https://img/a.png"), listOf(author.featuredAuthorName, author.featuredImgUrl))
        val json = adapter.toJson(author)
        // Matches substrings so that key order in the written JSON does not matter; the JSON
        // itself serves as the failure message.
        assertTrue(json, json.contains("\"author_name\":\"Ann Lee\"") && json.contains("\"featured_img_url\":\"https://img/a.png\""))
    }
}
