package com.quavitia.data.local

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.FollowType
import unnamed.IdTypePair
import unnamed.JsonCodec

/**
 * Type converters of the app database (AppDatabase, with SafeJsonDecoder for team colours): the
 * generated DAOs call the stateless ones statically and the JSON ones on the instance Room keeps.
 *
 * - AthleticEntity.Id is stored as its "TYPE:id" text (AthleticEntity.Id.toString / parse).
 * - AthleticEntity.Type is stored by constant name.
 * - IdTypePair (a followable) is stored as "TYPE:id", the form IdTypePair.toString writes and
 *   RemoveNotificationSettingsWorker reads back; text that does not parse reads as null.
 * - A list of strings (notification categories) is stored as a JSON array.
 */
class AthleticDatabaseConverters(private val json: JsonCodec) {

    fun fromList(list: List<String>?): String =
        json.encodeToString(ListSerializer(String.serializer()), list.orEmpty())

    fun toList(value: String?): List<String> =
        if (value.isNullOrEmpty()) emptyList() else json.decodeFromString(ListSerializer(String.serializer()), value)

    companion object {
        @JvmStatic
        fun entityIdToString(id: AthleticEntity.Id?): String? = id?.toString()

        @JvmStatic
        fun stringToEntityId(value: String?): AthleticEntity.Id? = AthleticEntity.Id.parse(value)

        @JvmStatic
        fun entityTypeToString(type: AthleticEntity.Type?): String? = type?.name

        @JvmStatic
        fun stringToEntityType(value: String?): AthleticEntity.Type? = value?.let { AthleticEntity.Type.valueOf(it) }

        @JvmStatic
        fun fromIdTypePair(pair: IdTypePair?): String? = pair?.toString()

        @JvmStatic
        fun toIdTypePair(value: String?): IdTypePair? {
            val separator = value?.indexOf(':') ?: return null
            if (separator <= 0) return null
            val type = FollowType.entries.firstOrNull { it.name == value.substring(0, separator) } ?: return null
            return IdTypePair(value.substring(separator + 1), type)
        }
    }
}
