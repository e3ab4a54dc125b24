/*
 * Base model for V2 feed entities, read from JSON by Gson and also Java-serializable. Identity
 * rests on id, which can come from an "id" or "category_id" key. Content is compared across index,
 * type, the id lists, the date and the tags. equals joins both checks, and subclasses extend them
 * through virtual dispatch. A copy constructor and small helpers derive dates and league data.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName
import com.quavitia.adapter.TheSame
import com.quavitia.entity.TopicTagEntity
import com.quavitia.utility.datetime.DateUtility
import java.io.Serializable

open class FeedBaseEntityV2(
    @SerializedName(value = "id", alternate = ["category_id"])
    open var id: Long = -1L,

    @SerializedName("item_id")
    var itemId: String = "",

    @SerializedName("feed_id")
    var feedId: String = "",

    @SerializedName("entity_type")
    var entityType: FeedEntityTypeV2 = FeedEntityTypeV2.UNKNOWN
) : Serializable, TheSame {

    @SerializedName("index")
    var index: Long = -1

    /**
     * itemType, itemStyle and composedId are left out of content and equality checks.
     */
    open var itemType: FeedItemTypeV2 = FeedItemTypeV2.UNKNOWN

    open var itemStyle: FeedItemStyleV2 = FeedItemStyleV2.UNKNOWN

    open var composedId: String = ""

    @SerializedName("team_ids")
    var teamIds: ArrayList<Long> = ArrayList()
    @SerializedName("city_ids")
    var cityIds: ArrayList<Long> = ArrayList()
    @SerializedName("league_ids")
    var leagueIds: ArrayList<Long> = ArrayList()
    @SerializedName("author_ids")
    var authorIds: ArrayList<Long> = ArrayList()
    @SerializedName("datetime_gmt")
    open var entryDatetime: String = ""
    @SerializedName("entity_tags")
    var entityTags: ArrayList<TopicTagEntity> = ArrayList()

    /**
     * Copies references, so the copy shares the same ArrayList instances as the source; changing
     * one list changes it in both.
     */
    constructor(v: FeedBaseEntityV2) : this() {
        this.id = v.id
        this.itemId = v.itemId
        this.feedId = v.feedId
        this.entityType = v.entityType
        this.index = v.index
        this.itemType = v.itemType
        this.itemStyle = v.itemStyle
        this.composedId = v.composedId
        this.teamIds = v.teamIds
        this.cityIds = v.cityIds
        this.leagueIds = v.leagueIds
        this.authorIds = v.authorIds
        this.entryDatetime = v.entryDatetime
        this.entityTags = v.entityTags
    }

    override fun isItemTheSame(other: Any?): Boolean {
        return when {
            this === other -> true
            // Any subclass with the same id matches here; subclasses narrow this with their own
            // type checks.
            other is FeedBaseEntityV2 -> this.id == other.id
            else -> false
        }
    }

    override fun isContentTheSame(other: Any?): Boolean {
        // id, itemId, feedId, itemType, itemStyle and composedId are not compared here.
        return other is FeedBaseEntityV2
                && index == other.index
                && entityType == other.entityType
                && teamIds == other.teamIds
                && leagueIds == other.leagueIds
                && authorIds == other.authorIds
                && cityIds == other.cityIds
                && entryDatetime == other.entryDatetime
                && entityTags == other.entityTags
    }

    fun getFormattedDate(): String = DateUtility.formatTimeAgoFromGMT(entryDatetime)

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            // return true if same object
            true
        } else {
            // check if same class, compare values if ID is the same
            other is FeedBaseEntityV2 && this.id == other.id && this.isContentTheSame(other)
        }
    }

    override fun hashCode(): Int = id.hashCode()

    val bestLeagueId: Long
        get() = if (leagueIds.isEmpty()) 0L else leagueIds[0]

    fun getLeagueNames(): String {
        return entityTags.filter {
            // Only tags whose type is exactly "league" are kept; the rest are dropped before
            // joining.
            it.type == "league"
        }.joinToString(", ") {
            it.label
        }
    }
}
