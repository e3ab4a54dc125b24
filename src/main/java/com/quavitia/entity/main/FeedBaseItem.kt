/*
 * Abstract Gson base for older feed items, holding the id, a date that can come from several keys,
 * and tags. Identity and equality use id alone. Content comparison reports no match unless a
 * subclass overrides it.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName
import com.quavitia.adapter.TheSame
import com.quavitia.entity.TopicTagEntity
import com.quavitia.utility.datetime.DateUtility
import java.io.Serializable

abstract class FeedBaseItem : Serializable, TheSame {

    @SerializedName(value = "id", alternate = ["category_id"])
    open val id: Long = -1

    /**
     * The first of these keys present in the JSON supplies the date.
     */
    @SerializedName(value = "post_date_gmt", alternate = ["entry_datetime_gmt", "date_gmt"])
    open val entryDatetime: String = ""

    @SerializedName("entity_tags")
    var entityTags = ArrayList<TopicTagEntity>()

    override fun isItemTheSame(other: Any?): Boolean {
        return when {
            this === other -> true
            other is FeedBaseItem -> this.id == other.id
            else -> false
        }
    }

    /**
     * With no override, every same-id pair is reported as changed.
     */
    override fun isContentTheSame(other: Any?): Boolean = false

    fun getFormattedDate(): String = DateUtility.formatTimeAgoFromGMT(entryDatetime)

    /**
     * Equality by id alone, across any subclasses; FeedArticleItem replaces this with its content
     * check.
     */
    override fun equals(other: Any?): Boolean = this === other || other is FeedBaseItem && this.id == other.id

    override fun hashCode(): Int = id.hashCode()
}
