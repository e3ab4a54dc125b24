/*
 * Describes a feed card with an entity, display texts, a background color, a call to action and
 * optional discussion activity in one of two variants.
 */
package com.quavitia.feed.component.data

import unnamed.ActivityIcon

data class FanZoneCardItem(
    override val id: String,
    val consumableId: String,
    val entity: Entity,
    val title: String,
    val subtitle: String?,
    val iconUrl: String?,
    val imageBackgroundColor: String,
    val ctaText: String,
    val ctaUrl: String,
    val discussionActivity: DiscussionActivity?
) : Layout.Item {
    data class Entity(
        val id: String?,
        val type: Type
    ) {

        /**
         * Checks only that id is non-null and ignores type.
         */
        val isValid: Boolean
            get() = id != null
        /**
         * UNKNOWN is the only other type, so this is false for it.
         */
        val isTeam: Boolean
            get() = type == Type.TEAM

        enum class Type {
            TEAM, UNKNOWN
        }
    }

    /**
     * Sealed, so a when over it covers exactly these two variants.
     */
    sealed interface DiscussionActivity {
        data class Participants(
            val openingText: String?,
            val closingText: String?,
            val hasLiveIndicator: Boolean,
            val icon: ActivityIcon
        ) : DiscussionActivity

        data class Reporters(
            val avatars: List<String>,
            val openingText: String?,
            val closingText: String?
        ) : DiscussionActivity
    }
}
