/*
 * Writes a PodcastTopicEntryType as a JSON string primitive of its value, the reverse of the
 * deserializer, and a null entry becomes an empty string.
 */
package com.quavitia.rest.deserializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.quavitia.entity.main.PodcastTopicEntryType
import java.lang.reflect.Type

class PodcastTopicEntryTypeSerializer : JsonSerializer<PodcastTopicEntryType> {
    override fun serialize(src: PodcastTopicEntryType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val value = src?.value ?: ""
        return JsonPrimitive(value)
    }
}
