/*
 * Sealed serializable icon that is either a list of avatars or a single crowd marker, told apart
 * by each subclass's serial name.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class LocalParticipantsIcon {
    @Serializable
    @SerialName("avatars")
    data class Avatars(
        val avatars: List<LocalParticipantAvatar> = listOf()
    ) : LocalParticipantsIcon()

    /**
     * Has no fields, so it encodes as its type tag alone.
     */
    @Serializable
    @SerialName("crowd")
    data object Crowd : LocalParticipantsIcon()
}
