/*
 * Models one pick'em game as a serializable AthleticEntity record whose JSON keys are the
 * snake_case names set by @SerialName, and whose serialize method writes it out through a
 * caller-supplied codec.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

/**
 * Every constructor parameter has a default (empty string, zero or null), so decoding still
 * succeeds when the JSON lacks any of these keys; the nullable fields stay null rather than
 * failing.
 */
@Serializable
data class LocalPickemGame(
    override val id: String = "",
    @SerialName("consumable_id") val consumableId: String = "",
    @SerialName("game_id") val gameId: String = "",
    @SerialName("league") val leagueCode: String = "",
    @SerialName("league_display_name") val leagueDisplayName: String = "",
    @SerialName("league_slug") val leagueSlug: String = "",
    @SerialName("scheduled_at") val scheduledAt: Long? = null,
    @SerialName("game_date") val gameDate: String? = null,
    @SerialName("game_time") val gameTime: String? = null,
    @SerialName("total_picks") val totalPicks: Int = 0,
    @SerialName("pickem_status") val pickemStatus: String? = null,
    @SerialName("team1") val teamOne: LocalPickemTeam? = null,
    @SerialName("team2") val teamTwo: LocalPickemTeam? = null,
    @SerialName("tie_info") val tieInfo: LocalPickemTieInfo? = null,
    @SerialName("group_name") val groupName: String? = null,
    @SerialName("game_status_string") val gameStatusString: String? = null,
    @SerialName("game_time_string") val gameTimeString: String? = null
) : AthleticEntity {
    // Serialized, but not part of copy/equals/hashCode/toString
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_PICKEM_GAME

    /**
     * Only returns the interface's own default; having no backing field, it is left out of the
     * serialized JSON.
     */
    override val entityId: AthleticEntity.Id
        get() = super.entityId

    override fun serialize(jsonSerializer: Json): String =
        jsonSerializer.encodeToString(LocalPickemGame.serializer(), this)
}
