package com.quavitia.entity.room

import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.user.serializer.DateTimeSerializer
import kotlinx.serialization.Serializable
import unnamed.Datetime
import unnamed.JsonCodec

/**
 * A live audio room as kept in the serialized-entity store (type LIVE_AUDIO_ROOM). Built from the
 * GraphQL room by LiveAudioRoomMapper.toEntity; the fields are the ones that mapper fills.
 * Participants are the host, broadcaster and audience user ids; the three request lists hold the
 * pending promotion (to speaker), demotion and mute requests.
 */
@Serializable
data class LiveAudioRoomEntity(
    override val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val audienceTotal: Int,
    val roomLimit: Int,
    val permalink: String,
    @Serializable(with = DateTimeSerializer::class)
    val createdAt: Datetime,
    @Serializable(with = DateTimeSerializer::class)
    val startedAt: Datetime? = null,
    @Serializable(with = DateTimeSerializer::class)
    val endedAt: Datetime? = null,
    val chatId: String,
    val tags: List<Tag> = emptyList(),
    val categories: List<LiveRoomCategory> = emptyList(),
    val disableChat: Boolean = false,
    val images: List<String> = emptyList(),
    val hosts: List<Host> = emptyList(),
    val moderators: List<String> = emptyList(),
    val mutedUsers: List<String> = emptyList(),
    val promotionRequests: List<SpeakingRequest> = emptyList(),
    val demotionRequests: List<SpeakingRequest> = emptyList(),
    val muteRequests: List<SpeakingRequest> = emptyList(),
    val participants: List<String> = emptyList(),
    val isRecorded: Boolean = false,
    val autoPushEnabled: Boolean = false,
    val autoPushSent: Boolean = false,
) : AthleticEntity {

    override val type: AthleticEntity.Type
        get() = AthleticEntity.Type.LIVE_AUDIO_ROOM

    override fun serialize(jsonSerializer: JsonCodec): String = jsonSerializer.encodeToString(serializer(), this)

    /** A team or league the room is tagged with; [leagueRef] is the team's league id. */
    @Serializable
    data class Tag(
        val id: String,
        val title: String? = null,
        val deeplinkUrl: String = "",
        val name: String = "",
        val shortname: String? = null,
        val leagueRef: String? = null,
        val type: TagType,
    )

    /** The kinds of tag the mapper keeps. */
    enum class TagType { TEAM, LEAGUE }

    /** A room host: staff first and last name when known. */
    @Serializable
    data class Host(
        val id: String,
        val name: String,
        val firstName: String = "",
        val lastName: String = "",
    )
}
