/*
 * Holds one staff author shown in the feed, filled by Gson by key, with the checks used for list
 * diffing. Content compares only authorName and role besides the base check, so a change to
 * imageUrl alone does not count as changed content.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

class FeedStaffEntityV2 : FeedBaseEntityV2() {
    @SerializedName("name")
    var authorName = ""

    @SerializedName("image_url")
    var imageUrl = ""

    @SerializedName("description")
    var role = ""

    init {
        // Sets each instance's type to AUTHOR at construction.
        entityType = FeedEntityTypeV2.AUTHOR
    }

    override fun isContentTheSame(other: Any?): Boolean {
        if (other !is FeedStaffEntityV2) return false
        return authorName == other.authorName &&
                role == other.role &&
                super.isContentTheSame(other)
    }

    override fun isItemTheSame(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedStaffEntityV2) return false
        return super.isItemTheSame(other)
    }

    override fun equals(other: Any?): Boolean {
        return isContentTheSame(other) && super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
