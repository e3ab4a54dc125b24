package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.Serializable
import unnamed.JsonCodec as Json

/**
 * Every field has a default, so JSON missing a key still decodes: empty id, no items, no footer.
 */
@Serializable
data class LocalCuratedGame(
    override val id: String = "",
    val gameItems: List<LocalCuratedGameItem> = emptyList(),
    val footerWidget: LocalCuratedGamesFooterWidget? = null
) : AthleticEntity {
    // Serialized with the entity, but left out of equals, hashCode, toString and copy
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_CURATED_GAME

    override val entityId get() = super.entityId

    /**
     * Encodes with this class's own generated serializer.
     */
    override fun serialize(jsonSerializer: Json): String = jsonSerializer.encodeToString(serializer(), this)
}
