package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

/**
 * Every property has a default, so decoding input that lacks a field uses it; isUserDataLoading
 * then starts as true.
 */
@Serializable
data class LocalSlideStory(
    override val id: String = "",
    val heading: String? = null,
    val title: String = "",
    val imageUri: String? = null,
    val authorImages: List<String> = emptyList(),
    val byline: String = "",
    val isStoryRead: Boolean = false,
    val isUserDataLoading: Boolean = true
) : AthleticEntity {
    // Declared in the body, so it is serialized but left out of copy, equals, hashCode and toString
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_SLIDE_STORY

    /**
     * Passes this class's generated serializer, so the output follows its serializable properties.
     */
    override fun serialize(jsonSerializer: JsonCodec): String = jsonSerializer.stringify(serializer(), this)
}
