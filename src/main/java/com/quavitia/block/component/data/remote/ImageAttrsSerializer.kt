package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.attrs.RemoteImageAttrs
import com.quavitia.block.component.data.remote.models.attrs.RemoteSourceAttrs
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import timber.log.Timber

/**
 * Deserializes Image attrs resiliently. Decoding goes through [Surrogate], whose `sources` use
 * [SourceListSerializer] so that a source that fails to decode is dropped instead of failing the
 * whole object. If the object still fails to decode, the failure is logged and an empty
 * [RemoteImageAttrs] is returned instead of throwing.
 */
internal object ImageAttrsSerializer : KSerializer<RemoteImageAttrs> {

    // The surrogate is serialized under the serial name `RemoteImageAttrs`.
    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): RemoteImageAttrs {
        // Non-JSON decoders read the surrogate directly, with no fallback, so a failure there
        // propagates.
        val jsonDecoder = decoder as? JsonDecoder ?: return Surrogate.serializer().deserialize(decoder).toAttrs()
        // Reading the whole element first consumes the field, so the outer decoder moves on even
        // when decoding fails.
        val element = jsonDecoder.decodeJsonElement()

        // Decoding from the already-read element lets a failure fall back to an empty image.
        val imageAttrs = runCatching { jsonDecoder.json.decodeFromJsonElement(Surrogate.serializer(), element) }
        imageAttrs.onFailure { logImageDecodeFailure(element, it) }
        // Any failure, including a wrong element type, yields `RemoteImageAttrs()` rather than a
        // partial result.
        return imageAttrs.getOrNull()?.toAttrs() ?: RemoteImageAttrs()
    }

    /**
     * Encoding goes through the surrogate so that the written shape matches `descriptor`.
     */
    override fun serialize(encoder: Encoder, value: RemoteImageAttrs) = Surrogate.serializer()
        .serialize(
            encoder,
            Surrogate(
                altText = value.altText,
                sources = value.sources
            )
        )

    /**
     * Missing fields take these defaults: `{}` decodes to altText "" and no sources.
     */
    @Serializable
    @SerialName("RemoteImageAttrs")
    data class Surrogate(
        val altText: String = "",
        @Serializable(with = SourceListSerializer::class)
        val sources: List<RemoteSourceAttrs> = emptyList()
    )

    private fun logImageDecodeFailure(element: JsonElement, e: Throwable) {
        // altText is null when the element is not an object or its altText is not a primitive.
        val altText = ((element as? JsonObject)
            ?.get("altText") as? JsonPrimitive)
            ?.content
        Timber.tag("ImageAttrsSerializer")
        Timber.w(
            "Fell back to an empty image (altText=%s): %s",
            altText,
            e.message,
        )
    }

    private fun Surrogate.toAttrs() = RemoteImageAttrs(
        altText = altText,
        sources = sources
    )
}
