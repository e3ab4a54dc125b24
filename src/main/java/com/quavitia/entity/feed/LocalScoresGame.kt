/*
 * Holds one game entry in the scores feed as a serializable entity, pairing the game with optional
 * discussion activity.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

@Serializable
data class LocalScoresGame(
    override val id: String = "",
    val scrollIndex: Int = -1,
    val game: LocalGame = LocalGame(),
    val discussionActivity: LocalScoresGameSocialContent? = null
) : AthleticEntity {
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_GAME

    override fun serialize(jsonSerializer: Json): String = jsonSerializer.encodeToString(serializer(), this)
}
