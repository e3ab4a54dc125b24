/*
 * Maps podcast topic entry kinds to and from their string codes, and serializes each kind as that
 * plain string.
 */
package com.quavitia.entity.main

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Represents the different types of Podcast Topic related Entries.
 */
enum class PodcastTopicEntryType(val value: String) {
    LEAGUE("league"),
    CHANNEL("channel"),
    USER("user"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "League" or any unlisted code resolves to
         * UNKNOWN instead of throwing.
         */
        fun from(value: String): PodcastTopicEntryType {
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }

    class Serializer : KSerializer<PodcastTopicEntryType> {
        /**
         * The getter builds a new string-kind descriptor on each access.
         */
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                "package com.quavitia.entity.main.PodcastTopicEntryType",
                PrimitiveKind.STRING
            )

        /**
         * Unrecognised input decodes to UNKNOWN rather than failing, and re-encoding it writes
         * "unknown", not the original text.
         */
        override fun deserialize(decoder: Decoder): PodcastTopicEntryType {
            return from(decoder.decodeString())
        }

        override fun serialize(encoder: Encoder, value: PodcastTopicEntryType) {
            encoder.encodeString(value.value)
        }
    }
}
