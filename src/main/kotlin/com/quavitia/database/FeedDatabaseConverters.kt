package com.quavitia.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavitia.entity.TopicTagEntity
import com.quavitia.entity.main.FeedEntityTypeV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedVariantV2
import com.quavitia.entity.main.ResponseMetadataV2

/**
 * Room type converters of the feed database (FeedDatabaseV2): what FeedDaoV2_Impl and its surviving callables call
 * as `__feedDatabaseConverters` (gsonToArrayListOfLong, gsonToArrayListOfString, stringToFeedItemTypeV2,
 * stringToFeedItemStyleV2, stringToFeedEntityTypeV2, stringToTopicTagEntityList) with their write halves. Lists and
 * the response metadata are stored as Gson JSON text (as AthleticDatabaseConverters does for the same kinds of
 * columns); the feed enums as their wire value, read back with the enum's own `from` (unknown text -> its default).
 * A null or empty list column reads back as an empty list.
 */
class FeedDatabaseConverters {
    private val gson = Gson()

    fun arrayListOfLongToGson(list: ArrayList<Long>?): String? = list?.let { gson.toJson(it) }

    fun gsonToArrayListOfLong(json: String?): ArrayList<Long> {
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson<ArrayList<Long>>(json, object : TypeToken<ArrayList<Long>>() {}.type) ?: ArrayList()
    }

    fun arrayListOfStringToGson(list: ArrayList<String>?): String? = list?.let { gson.toJson(it) }

    fun gsonToArrayListOfString(json: String?): ArrayList<String> {
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson<ArrayList<String>>(json, object : TypeToken<ArrayList<String>>() {}.type) ?: ArrayList()
    }

    fun topicTagEntityListToString(list: ArrayList<TopicTagEntity>?): String? = list?.let { gson.toJson(it) }

    fun stringToTopicTagEntityList(json: String?): ArrayList<TopicTagEntity> {
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson<ArrayList<TopicTagEntity>>(json, object : TypeToken<ArrayList<TopicTagEntity>>() {}.type)
            ?: ArrayList()
    }

    fun feedItemTypeV2ToString(type: FeedItemTypeV2?): String? = type?.value

    fun stringToFeedItemTypeV2(value: String?): FeedItemTypeV2 = FeedItemTypeV2.from(value.orEmpty())

    fun feedItemStyleV2ToString(style: FeedItemStyleV2?): String? = style?.value

    fun stringToFeedItemStyleV2(value: String?): FeedItemStyleV2 = FeedItemStyleV2.from(value.orEmpty())

    fun feedEntityTypeV2ToString(type: FeedEntityTypeV2?): String? = type?.value

    fun stringToFeedEntityTypeV2(value: String?): FeedEntityTypeV2 = FeedEntityTypeV2.from(value.orEmpty())

    fun feedVariantV2ToString(variant: FeedVariantV2?): String? = variant?.value

    fun stringToFeedVariantV2(value: String?): FeedVariantV2 = FeedVariantV2.from(value)

    fun responseMetadataV2ToString(metadata: ResponseMetadataV2?): String? = metadata?.let { gson.toJson(it) }

    fun stringToResponseMetadataV2(json: String?): ResponseMetadataV2? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, ResponseMetadataV2::class.java)
}
