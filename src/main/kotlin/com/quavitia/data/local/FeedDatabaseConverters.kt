package com.quavitia.data.local

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.main.FeedItemStyle
import com.quavitia.entity.main.FeedItemType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.JsonCodec

/**
 * The feed database's column conversions (given to the database by FeedDatabase.create, built over the app's
 * [json] codec). Entity ids are kept in their text form ("TYPE:id", AthleticEntity.Id.toString / parse); lists and
 * maps of them as JSON; the item's type and style enums by name (an unknown name reads back as UNKNOWN). A stored
 * id that no longer parses is dropped rather than failing the whole row.
 */
@ProvidedTypeConverter
class FeedDatabaseConverters(private val json: JsonCodec) {
    private val stringList = ListSerializer(String.serializer())
    private val stringListList = ListSerializer(ListSerializer(String.serializer()))
    private val stringMap = MapSerializer(String.serializer(), String.serializer())
    private val intMap = MapSerializer(String.serializer(), Int.serializer())

    @TypeConverter
    fun idListToString(ids: List<AthleticEntity.Id>): String = json.encodeToString(stringList, ids.map { it.toString() })

    @TypeConverter
    fun stringToIdList(value: String?): List<AthleticEntity.Id> =
        decode(value, stringList)?.mapNotNull { AthleticEntity.Id.parse(it) } ?: emptyList()

    @TypeConverter
    fun compoundIdListToString(ids: List<List<AthleticEntity.Id>>): String =
        json.encodeToString(stringListList, ids.map { group -> group.map { it.toString() } })

    @TypeConverter
    fun stringToCompoundIdList(value: String?): List<List<AthleticEntity.Id>> =
        decode(value, stringListList)?.map { group -> group.mapNotNull { AthleticEntity.Id.parse(it) } } ?: emptyList()

    @TypeConverter
    fun idStringMapToString(map: Map<AthleticEntity.Id, String>): String =
        json.encodeToString(stringMap, map.mapKeys { it.key.toString() })

    @TypeConverter
    fun stringToIdStringMap(value: String?): Map<AthleticEntity.Id, String> = decode(value, stringMap)
        ?.mapNotNull { (key, text) -> AthleticEntity.Id.parse(key)?.let { it to text } }?.toMap() ?: emptyMap()

    @TypeConverter
    fun idIntMapToString(map: Map<AthleticEntity.Id, Int>): String =
        json.encodeToString(intMap, map.mapKeys { it.key.toString() })

    @TypeConverter
    fun stringToIdIntMap(value: String?): Map<AthleticEntity.Id, Int> = decode(value, intMap)
        ?.mapNotNull { (key, order) -> AthleticEntity.Id.parse(key)?.let { it to order } }?.toMap() ?: emptyMap()

    @TypeConverter
    fun itemTypeToString(type: FeedItemType): String = type.name

    @TypeConverter
    fun stringToItemType(value: String?): FeedItemType =
        FeedItemType.entries.firstOrNull { it.name == value } ?: FeedItemType.UNKNOWN

    @TypeConverter
    fun styleToString(style: FeedItemStyle): String = style.name

    @TypeConverter
    fun stringToStyle(value: String?): FeedItemStyle =
        FeedItemStyle.entries.firstOrNull { it.name == value } ?: FeedItemStyle.UNKNOWN

    private fun <T> decode(value: String?, serializer: kotlinx.serialization.KSerializer<T>): T? =
        if (value.isNullOrEmpty()) null else runCatching { json.decodeFromString(serializer, value) }.getOrNull()
}
