/*
 * Holds one feed game insight, mapping snake_case JSON keys onto its fields, and encodes itself to
 * JSON through the given codec.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

@Serializable
data class LocalGameInsight(
    override val id: String = "",
    @SerialName("analytic_game_id")
    val analyticGameId: String = "",
    val insight: String = "",
    @SerialName("insight_info")
    val insightInfo: LocalInsightInfo = LocalInsightInfo(),
    val permalink: String = ""
) : AthleticEntity {

    /**
     * Fixed by the class, not the constructor, so every instance reports FEED_GAME_INSIGHT.
     */
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_GAME_INSIGHT

    override fun serialize(jsonSerializer: JsonCodec): String {
        return jsonSerializer.encodeToString(LocalGameInsight.serializer(), this)
    }
}
