package com.quavitia.scores.component.data.local

/**
 * The discussion activity shown in a block header: active reporters or participants.
 */
sealed interface DiscussionSocial {
    val id: String
}
