/*
 * Models a FEED_FOLLOW_TEAMS feed entry with heading, description and list title text plus
 * LocalFollowable items, and encodes itself to JSON through a supplied JsonCodec.
 */
package com.quavitia.entity.feed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.JsonCodec

/**
 * Every constructor field has a default, so JSON missing a key decodes to an empty string or list,
 * and showFilteredFollows to true.
 */
@Serializable
data class LocalFollowTeams(
    override val id: String = "",
    @SerialName("consumable_id")
    val consumableId: String = "",
    val heading: String = "",
    val description: String = "",
    @SerialName("list_title")
    val listTitle: String = "",
    val followables: List<LocalFollowable> = emptyList(),
    @SerialName("show_filtered_follows")
    val showFilteredFollows: Boolean = true
) : AthleticEntity {
    // Serialized, but kept out of equals, hashCode, toString and copy
    override val type: AthleticEntity.Type = AthleticEntity.Type.FEED_FOLLOW_TEAMS

    /**
     * The generated serializer applies the SerialName keys, such as consumable_id.
     */
    override fun serialize(jsonSerializer: JsonCodec): String = jsonSerializer.encodeToString(serializer(), this)
}
