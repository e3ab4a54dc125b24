/*
 * Models a fan zone's discussion-activity summary as a sealed hierarchy that kotlinx.serialization
 * encodes polymorphically, with each variant's SerialName as its type discriminator value.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class LocalFanZoneDiscussionActivity {
    /**
     * Every field has a default, so a payload missing any of them still decodes, falling back to
     * no texts, no live indicator and the Crowd icon.
     */
    @Serializable
    @SerialName("participants")
    data class Participants(
        val openingText: String? = null,
        val closingText: String? = null,
        val hasLiveIndicator: Boolean = false,
        val icon: LocalParticipantsIcon = LocalParticipantsIcon.Crowd
    ) : LocalFanZoneDiscussionActivity()

    @Serializable
    @SerialName("active_reporters")
    data class ActiveReporters(
        val avatars: List<String> = emptyList(),
        val openingText: String? = null,
        val closingText: String? = null
    ) : LocalFanZoneDiscussionActivity()
}
