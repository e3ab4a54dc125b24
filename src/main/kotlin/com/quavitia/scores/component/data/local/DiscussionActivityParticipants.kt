package com.quavitia.scores.component.data.local

/**
 * Participants in a game's discussion: opening/closing text, a live indicator and an icon
 * (a crowd, or a few participants' avatars).
 */
data class DiscussionActivityParticipants(
    override val id: String,
    val openingText: String?,
    val closingText: String?,
    val hasLiveIndicator: Boolean,
    val icon: Icon?
) : DiscussionSocial {

    sealed interface Icon {
        val id: String

        data class Crowd(override val id: String) : Icon

        data class Avatars(override val id: String, val avatars: List<Avatar>) : Icon
    }

    data class Avatar(
        val id: String,
        val initial: String,
        val color: String
    )
}
