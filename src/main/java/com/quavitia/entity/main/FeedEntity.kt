/*
 * Top-level feed payload as mapped by Gson: a total count, a refresh timestamp and the list of
 * entries, with equality, hashing and text form all based on those three values.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

class FeedEntity(
    @SerializedName(value = "total_entries")
    var entriesCount: Int = 0,

    @SerializedName(value = "last_refreshed")
    var lastRefreshed: Long = 0,

    @SerializedName(value = "entries")
    var entries: ArrayList<FeedBaseItem>? = arrayListOf()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        return other is FeedEntity &&
            this.entriesCount == other.entriesCount &&
            this.lastRefreshed == other.lastRefreshed &&
            this.entries == other.entries
    }

    /**
     * entries is nullable, so a null list hashes as 0, and == in equals still treats two null
     * lists as equal.
     */
    override fun hashCode() =
        (entriesCount * 31 + lastRefreshed.hashCode()) * 31 + (entries?.hashCode() ?: 0)

    override fun toString() = "FeedEntity(entriesCount=$entriesCount, lastRefreshed=$lastRefreshed, entries=$entries)"
}
