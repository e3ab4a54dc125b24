/*
 * A page of community entries with a total count, last refresh time and ending hour. The entries
 * list is @Transient, so Gson neither reads nor writes it; callers supply it through the secondary
 * constructor or its setter. The hand-written equals, hashCode and toString cover all four fields,
 * in the way a data class would.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

class CommunityEntity() {
    @SerializedName("total_entries")
    private var entriesCount: Int = 0

    @SerializedName("last_refreshed")
    private var lastRefreshed: Long = 0

    @SerializedName("ending_hour")
    private var endingHour: Long = 0

    @Transient
    var entries: ArrayList<CommunityBaseItem>? = ArrayList()

    /**
     * Chains to the no-arg constructor, so the field defaults apply first and are then
     * overwritten.
     */
    constructor(entriesCount: Int,
                lastRefreshed: Long,
                endingHour: Long,
                entries: ArrayList<CommunityBaseItem>?) : this() {
        this.entriesCount = entriesCount
        this.lastRefreshed = lastRefreshed
        this.endingHour = endingHour
        this.entries = entries
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunityEntity) return false
        if (entriesCount != other.entriesCount) return false
        if (lastRefreshed != other.lastRefreshed) return false
        if (endingHour != other.endingHour) return false
        // List equality is element by element in order, using CommunityBaseItem.equals (id and
        // entry type).
        if (entries != other.entries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = entriesCount
        result = 31 * result + lastRefreshed.hashCode()
        result = 31 * result + endingHour.hashCode()
        // A null list hashes as 0, which matches equals, where two null lists are equal.
        result = 31 * result + (entries?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommunityEntity(" +
                "entriesCount=$entriesCount, lastRefreshed=$lastRefreshed," +
                " endingHour=$endingHour, entries=$entries)"
    }
}
