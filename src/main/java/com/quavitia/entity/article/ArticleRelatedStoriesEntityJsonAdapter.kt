/*
 * Reads and writes ArticleRelatedStoriesEntity with Moshi. fromJson matches each name against a
 * six-entry options table and reads the value with the adapter for its type. It rejects a JSON
 * null for any of the six fields and skips unknown names. After the loop, each field seen replaces
 * the default on a newly built entity. toJson writes all six fields in alphabetical key order.
 */
package com.quavitia.entity.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.quavitia.entity.main.FeedItemEntryType

class ArticleRelatedStoriesEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleRelatedStoriesEntity>() {

    /**
     * Keys are the Kotlin property names, not the snake_case names the entity gives Gson. So
     * {"article_id":5} is skipped as unknown and articleId stays -1. Positions here must match the
     * when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("articleId", "entryType", "excerpt", "imageUrl", "timestampGmt", "title")
    /**
     * One adapter per value type is created up front, and stringAdapter serves all four string
     * fields.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.java, emptySet(), "articleId")
    private val feedItemEntryTypeAdapter: JsonAdapter<FeedItemEntryType> =
        moshi.adapter<FeedItemEntryType>(FeedItemEntryType::class.java, emptySet(), "entryType")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "excerpt")

    /**
     * A local that is still null after the loop means its key never appeared, because a key
     * present with null is thrown on below.
     */
    override fun fromJson(reader: JsonReader): ArticleRelatedStoriesEntity {
        var articleId: Long? = null
        var entryType: FeedItemEntryType? = null
        var excerpt: String? = null
        var imageUrl: String? = null
        var timestampGmt: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    articleId = longAdapter.fromJson(reader)
                    // An explicit null is refused here rather than left to the default, unlike the
                    // featured-author adapter, which stores it.
                    if (articleId == null) {
                        throw Util.unexpectedNull("articleId", "articleId", reader)
                    }
                }
                1 -> {
                    entryType = feedItemEntryTypeAdapter.fromJson(reader)
                    if (entryType == null) {
                        throw Util.unexpectedNull("entryType", "entryType", reader)
                    }
                }
                2 -> {
                    excerpt = stringAdapter.fromJson(reader)
                    if (excerpt == null) {
                        throw Util.unexpectedNull("excerpt", "excerpt", reader)
                    }
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                }
                4 -> {
                    timestampGmt = stringAdapter.fromJson(reader)
                    if (timestampGmt == null) {
                        throw Util.unexpectedNull("timestampGmt", "timestampGmt", reader)
                    }
                }
                5 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For each missing key the elvis falls back to the value the constructor just set. With no
        // title key, title stays an empty string and entryType stays UNKNOWN.
        val result = ArticleRelatedStoriesEntity()
        result.articleId = articleId ?: result.articleId
        result.entryType = entryType ?: result.entryType
        result.excerpt = excerpt ?: result.excerpt
        result.imageUrl = imageUrl ?: result.imageUrl
        result.timestampGmt = timestampGmt ?: result.timestampGmt
        result.title = title ?: result.title

        return result
    }

    /**
     * Every field is written, including defaults such as articleId -1, so fromJson reading this
     * output restores the same values.
     */
    override fun toJson(writer: JsonWriter, value: ArticleRelatedStoriesEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articleId")
        longAdapter.toJson(writer, value.articleId)
        writer.name("entryType")
        feedItemEntryTypeAdapter.toJson(writer, value.entryType)
        writer.name("excerpt")
        stringAdapter.toJson(writer, value.excerpt)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("timestampGmt")
        stringAdapter.toJson(writer, value.timestampGmt)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(").append("ArticleRelatedStoriesEntity").append(')')
        return sb.toString()
    }
}
