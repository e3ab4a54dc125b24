/*
 * Decodes a JSON array one child at a time, keeping children that decode and dropping those that
 * fail, with each drop logged under the tag alongside a summary from describeFailure. A value that
 * is not an array is logged and becomes an empty list. Subclasses decide through
 * getItemFromDecodeResult what to keep for each result. Encoding and non-JSON decoding go through
 * a plain list serializer with none of this handling.
 */
package com.quavitia.block.component.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import timber.log.Timber

internal abstract class ResilientListSerializer<T>(
    private val elementSerializer: KSerializer<T>,
    private val logTag: String,
    private val describeFailure: (JsonObject) -> String = { "" },
) : KSerializer<List<T>> {

    // Plain list serializer, used for non-JSON decoders and for encoding.
    private val delegate = ListSerializer(elementSerializer)
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder): List<T> {
        val jsonDecoder = decoder as? JsonDecoder ?: return delegate.deserialize(decoder)
        val element = jsonDecoder.decodeJsonElement()
        // Anything other than an array, JSON null included, yields an empty list instead of an
        // error.
        val array = element as? JsonArray
            ?: run {
                Timber.tag(logTag)
                Timber.w("Expected a JSON array but got %s; dropping the field", element)
                return emptyList()
            }
        val items = mutableListOf<T>()
        for (child in array) {
            // Decoding each child on its own means an array of good, bad, good gives two items in
            // their original order.
            val result = runCatching { jsonDecoder.json.decodeFromJsonElement(elementSerializer, child) }
            result.onFailure { logDecodeFailure(child, it) }
            getItemFromDecodeResult(child, result)?.let { items.add(it) }
        }
        return items
    }

    /** Returns the item to keep for a decoded element, or `null` to drop it. */
    open fun getItemFromDecodeResult(child: JsonElement, result: Result<T>): T? = result.getOrNull()

    override fun serialize(encoder: Encoder, value: List<T>) {
        delegate.serialize(encoder, value)
    }

    private fun logDecodeFailure(child: JsonElement, e: Throwable) {
        // Children that are not objects, such as a bare number, get an empty summary.
        val summary = (child as? JsonObject)?.let(describeFailure).orEmpty()
        Timber.tag(logTag)
        Timber.w("Dropped element (%s): %s", summary, e.message)
    }
}
