/*
 * Base community feed entry, filled from JSON by Gson: an id, entry type, GMT post date, team,
 * city and league ids, and entity tags. Subclasses add their own fields and override the date,
 * ordering and content hooks. For list diffing, two entries are the same item when their ids
 * match. Equality also compares the entry type. The date helpers pass the GMT string to
 * DateUtility. The logo helper prefers a team tag over a league tag.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName
import com.quavitia.adapter.TheSame
import com.quavitia.entity.TopicTagEntity
import com.quavitia.utility.LogoUtility
import com.quavitia.utility.datetime.DateUtility
import java.io.Serializable

open class CommunityBaseItem : Serializable, TheSame {

    /**
     * Stays -1 when the JSON carries no id.
     */
    @SerializedName("id")
    open var id: Long = -1

    @SerializedName("entry_type")
    var entryType = FeedItemEntryType.UNKNOWN

    @SerializedName("post_date_gmt")
    var entryDatetime: String = ""

    @SerializedName("team_ids")
    var teamIds: ArrayList<Long> = ArrayList()

    @SerializedName("city_ids")
    var cityIds: ArrayList<Long> = ArrayList()

    @SerializedName("league_ids")
    var leagueIds: ArrayList<Long> = ArrayList()

    @SerializedName("entity_tags")
    var entityTags: ArrayList<TopicTagEntity> = ArrayList()

    /**
     * Only id is hashed, so this stays consistent with equals, where equal items always share an
     * id.
     */
    override fun hashCode(): Int {
        return this.id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // A non-CommunityBaseItem falls back to Any.equals, which is reference identity, so the
        // result is false.
        val casted = other as? CommunityBaseItem ?: return super.equals(other)
        return (this.id == casted.id && this.entryType == casted.entryType)
    }

    /**
     * Only ids are compared, so two entries with the same id but different entry types still count
     * as the same item here, though equals says they differ.
     */
    override fun isItemTheSame(o: Any?) = this === o || (o is CommunityBaseItem && this.id == o.id)

    /**
     * Any two base items count as the same content; subclasses that need change detection must
     * override this.
     */
    override fun isContentTheSame(o: Any?) = o is CommunityBaseItem

    fun getLogoPath(): String {
        val logoPathTeam = entityTags
            .filter { it.type == "team" }
            .map { it.id }
        val logoPathLeague = entityTags
            .filter { it.type == "league" }
            .map { it.id }
        // The first team tag in list order wins; for example, tags [league 3, team 7] give the
        // small logo for team 7. A league logo is used only when there is no team tag, and no tags
        // give "".
        return when {
            logoPathTeam.isEmpty() && logoPathLeague.isEmpty() -> ""
            logoPathTeam.isEmpty() -> LogoUtility.getColoredLeagueSmallLogoPath(logoPathLeague[0])
            else -> LogoUtility.getTeamSmallLogoPath(logoPathTeam[0])
        }
    }

    open fun getFormattedDate(): String = DateUtility.formatTimeAgoFromGMT(entryDatetime)

    /**
     * Epoch milliseconds, for ordering entries by post date.
     */
    fun getSortableEntryDateTime(): Long = DateUtility.parseDateFromGMT(entryDatetime).time

    open fun getFormattedDateV2(): String = DateUtility.formatTimeAgoFromGMT(entryDatetime, false, true)

    open fun shouldBeOnTop(): Boolean = false
}
