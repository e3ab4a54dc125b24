/*
 * Decodes a value by reading the whole JSON element first and then decoding it with the wrapped
 * serializer; a failure is logged under the tag and replaced by the given fallback. Non-JSON
 * decoders and encoding use the wrapped serializer directly.
 */
package com.quavitia.block.component.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import timber.log.Timber

internal abstract class ResilientObjectSerializer<T>(
    private val elementSerializer: KSerializer<T>,
    private val fallback: T,
    private val logTag: String,
) : KSerializer<T> {

    override val descriptor: SerialDescriptor = elementSerializer.descriptor

    override fun deserialize(decoder: Decoder): T {
        val jsonDecoder = decoder as? JsonDecoder ?: return elementSerializer.deserialize(decoder)
        val element = jsonDecoder.decodeJsonElement()
        // The element has already been consumed, so a failure here still lets the enclosing decode
        // carry on.
        val result = runCatching { jsonDecoder.json.decodeFromJsonElement(elementSerializer, element) }
        result.onFailure {
            Timber.tag(logTag)
            Timber.w("Fell back to the default value: %s", it.message)
        }
        return result.getOrDefault(fallback)
    }

    override fun serialize(encoder: Encoder, value: T) {
        elementSerializer.serialize(encoder, value)
    }
}
