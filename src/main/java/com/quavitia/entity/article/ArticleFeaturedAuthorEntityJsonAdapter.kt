/*
 * Converts ArticleFeaturedAuthorEntity to and from JSON with Moshi, mapping four snake_case keys
 * to its string properties. fromJson walks the object once, matches each name against a prebuilt
 * options table and records which keys it saw. Only the keys it saw then overwrite a freshly built
 * entity. toJson writes the same four keys in the same order. One shared nullable string adapter
 * handles every field, so JSON null is accepted for any of them.
 */
package com.quavitia.entity.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleFeaturedAuthorEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleFeaturedAuthorEntity>() {

    /**
     * Indexes 0 to 3 here are the branch numbers in fromJson, so reordering or adding names means
     * changing the when block to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bio", "author_name", "featured_img_url", "twitter")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java, emptySet(), "bio")

    override fun fromJson(reader: JsonReader): ArticleFeaturedAuthorEntity {
        var bio: String? = null
        var featuredAuthorName: String? = null
        var featuredImgUrl: String? = null
        var twitter: String? = null
        // These flags tell a key sent as null apart from a key never sent. Both leave the local
        // null, but only the first should overwrite the entity.
        var isPresentBio = false
        var isPresentFeaturedAuthorName = false
        var isPresentFeaturedImgUrl = false
        var isPresentTwitter = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bio = nullableStringAdapter.fromJson(reader)
                    isPresentBio = true
                }
                1 -> {
                    featuredAuthorName = nullableStringAdapter.fromJson(reader)
                    isPresentFeaturedAuthorName = true
                }
                2 -> {
                    featuredImgUrl = nullableStringAdapter.fromJson(reader)
                    isPresentFeaturedImgUrl = true
                }
                3 -> {
                    twitter = nullableStringAdapter.fromJson(reader)
                    isPresentTwitter = true
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"bio":null,"extra":1} sets bio to null and skips extra. The other three
        // properties keep what the no-arg constructor set.
        val result = ArticleFeaturedAuthorEntity()
        if (isPresentBio) {
            result.bio = bio
        }
        if (isPresentFeaturedAuthorName) {
            result.featuredAuthorName = featuredAuthorName
        }
        if (isPresentFeaturedImgUrl) {
            result.featuredImgUrl = featuredImgUrl
        }
        if (isPresentTwitter) {
            result.twitter = twitter
        }
        return result
    }

    /**
     * Unlike fromJson, this always writes all four keys, passing null properties through the
     * nullable adapter rather than failing on them.
     */
    override fun toJson(writer: JsonWriter, value: ArticleFeaturedAuthorEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bio")
        nullableStringAdapter.toJson(writer, value.bio)
        writer.name("author_name")
        nullableStringAdapter.toJson(writer, value.featuredAuthorName)
        writer.name("featured_img_url")
        nullableStringAdapter.toJson(writer, value.featuredImgUrl)
        writer.name("twitter")
        nullableStringAdapter.toJson(writer, value.twitter)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(").append("ArticleFeaturedAuthorEntity").append(')')
        return sb.toString()
    }
}
