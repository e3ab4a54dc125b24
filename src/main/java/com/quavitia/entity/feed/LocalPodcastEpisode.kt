/*
 * A podcast episode entity in the feed, with two serialization paths: Moshi maps each property to
 * the JSON key of the same name, and kotlinx.serialization generates the serializer() that
 * serialize uses.
 */
package com.quavitia.entity.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

@JsonClass(generateAdapter = true)
@Serializable
data class LocalPodcastEpisode(
    @Json(name = "id")
    override val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "publishedAt")
    val publishedAt: Long,
    @Json(name = "duration")
    val duration: Int,
    @Json(name = "permalink")
    val permalink: String
) : AthleticEntity {
    /**
     * Fixed for every instance, so callers can tell entity kinds apart without type checks.
     */
    override val type = AthleticEntity.Type.FEED_PODCAST_EPISODE

    /**
     * Encodes with the kotlinx-generated serializer through the given codec, not with the Moshi
     * adapter.
     */
    override fun serialize(jsonSerializer: JsonCodec): String = jsonSerializer.encodeToString(serializer(), this)
}
