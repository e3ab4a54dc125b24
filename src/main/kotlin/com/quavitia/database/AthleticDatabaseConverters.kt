package com.quavitia.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavitia.entity.TopicTagEntity
import com.quavitia.entity.discussions.CommentEntity
import com.quavitia.entity.main.FeedItemEntryType

/**
 * Room type converters of the feed-era tables (community topics, article and user-data rows): id
 * lists, topic tags and article comments are stored as Gson JSON text, the entry type as its wire string. Each pair
 * round-trips; a null or empty column reads back as an empty list (entry type: UNKNOWN).
 */
class AthleticDatabaseConverters {
    private val gson = Gson()

    fun arrayListOfLongToGson(list: ArrayList<Long>?): String? = list?.let { gson.toJson(it) }

    fun gsonToArrayListOfLong(json: String?): ArrayList<Long> {
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson<ArrayList<Long>>(json, object : TypeToken<ArrayList<Long>>() {}.type) ?: ArrayList()
    }

    fun feedEntryTypeToString(type: FeedItemEntryType?): String? = type?.value

    fun stringToFeedEntryType(value: String?): FeedItemEntryType = FeedItemEntryType.from(value)

    fun topicTagEntityListToString(list: ArrayList<TopicTagEntity>?): String? = list?.let { gson.toJson(it) }

    fun stringToTopicTagEntityList(json: String?): ArrayList<TopicTagEntity> {
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson<ArrayList<TopicTagEntity>>(json, object : TypeToken<ArrayList<TopicTagEntity>>() {}.type)
            ?: ArrayList()
    }

    fun arrayListOfCommentsEntityToGson(list: ArrayList<CommentEntity>?): String? = list?.let { gson.toJson(it) }

    fun gsonToArrayListOfComments(json: String?): ArrayList<CommentEntity> {
        if (json.isNullOrEmpty()) return ArrayList()
        return gson.fromJson<ArrayList<CommentEntity>>(json, object : TypeToken<ArrayList<CommentEntity>>() {}.type)
            ?: ArrayList()
    }
}
