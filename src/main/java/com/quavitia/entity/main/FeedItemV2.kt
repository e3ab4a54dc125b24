/*
 * Represents one feed section: Gson-mapped metadata plus an ordered list of entities. Through
 * TheSame, identity is the id while content compares display fields and each entity pairwise;
 * equals requires both.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName
import com.quavitia.adapter.TheSame
import java.io.Serializable
import java.util.UUID

class FeedItemV2 :
        Serializable,
        TheSame {

    /**
     * Transient, so Gson skips it by default despite the annotation and parsed items keep NONE
     * unless code sets it.
     */
    @Transient
    @SerializedName(value = "special_type")
    var specialType: FeedItemSpecialType = FeedItemSpecialType.NONE

    /**
     * A fresh random UUID per instance, so two items share an id only if it is copied, parsed or
     * assigned.
     */
    var id: String = UUID.randomUUID().toString()

    @SerializedName(value = "feed_id")
    var feedId: String = ""

    var feedVariant: FeedVariantV2 = FeedVariantV2.PRIMARY_FEED

    @SerializedName(value = "index")
    var index: Long = -1

    @SerializedName(value = "item_type")
    var itemType: FeedItemTypeV2 = FeedItemTypeV2.UNKNOWN

    @SerializedName(value = "style")
    var style: FeedItemStyleV2 = FeedItemStyleV2.UNKNOWN

    @SerializedName(value = "title")
    var title: String = ""

    @SerializedName(value = "description")
    var description: String = ""

    /**
     * Only this class can replace the list, though callers can still change its contents.
     */
    @SerializedName(value = "entities")
    var entities: ArrayList<FeedBaseEntityV2> = ArrayList()
        private set

    override fun getChangePayload(o: Any): Any? {
        return super.getChangePayload(o)
    }

    constructor()

    constructor(v: FeedItemV2) : this() {
        this.specialType = v.specialType
        this.id = v.id
        this.feedId = v.feedId
        this.feedVariant = v.feedVariant
        this.index = v.index
        this.itemType = v.itemType
        style = v.style
        title = v.title
        description = v.description
        // New list holding the same entity objects, so adding or removing entities in the copy
        // leaves the source's list alone.
        entities = ArrayList(v.entities)
    }

    override fun isItemTheSame(o: Any?) = this === o || (o is FeedItemV2 && id == o.id)

    /**
     * Leaves out id, feedId and feedVariant. Entities are compared by position, so the same
     * entities in another order count as changed.
     */
    override fun isContentTheSame(o: Any?): Boolean {
        if (o is FeedItemV2 &&
                specialType == o.specialType &&
                index == o.index &&
                itemType == o.itemType &&
                style == o.style &&
                title == o.title &&
                description == o.description &&
                entities.size == o.entities.size) {

            var contentTheSame = true
            for (i in 0 until entities.size) {
                if (!entities[i].isContentTheSame(o.entities[i])) {
                    contentTheSame = false
                }
            }

            return contentTheSame

        } else {
            return false
        }
    }

    override fun equals(other: Any?) = this === other || (other is FeedItemV2 && id == other.id && isContentTheSame(other))

    override fun hashCode() = id.hashCode()

    companion object {
        // Index is Long.MAX_VALUE, above any other index value; the id is still a fresh UUID, so
        // two footers are different items.
        fun getFooterItem(): FeedItemV2 {
            val item = FeedItemV2()
            item.itemType = FeedItemTypeV2.ROW
            item.index = Long.MAX_VALUE
            item.style = FeedItemStyleV2.FOOTER
            item.feedVariant = FeedVariantV2.PRIMARY_FEED
            return item
        }
    }
}
