/*
 * Maps each follow type to a notification target that carries a parameter name, and marks TEAM as
 * the only type with live game updates.
 */
package com.quavitia.followables.component.data

import unnamed.FollowType

enum class NotificationType(val paramName: String) {
    LEAGUE("league"),
    TEAM("team"),
    AUTHOR("author");

    val supportsLiveGameUpdates: Boolean
        get() = this == TEAM

    companion object {
        /**
         * The when expression must cover every FollowType, so adding a new one will not compile
         * until it is mapped here.
         */
        fun from(type: FollowType): NotificationType =
            when (type) {
                FollowType.TEAM -> TEAM
                FollowType.LEAGUE -> LEAGUE
                FollowType.AUTHOR -> AUTHOR
            }
    }
}
