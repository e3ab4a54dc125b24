/*
 * Selects teams that have evergreen posts of which some are still unread.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.settings.UserTopicsItemTeam

internal object EvergreenArticlesFilter : (UserTopicsItemTeam) -> Boolean {
    override fun invoke(team: UserTopicsItemTeam): Boolean {
        // Example: 5 posts with 5 read gives false, 5 with 3 read gives true; 0 posts is always
        // false.
        return team.evergreenPosts > 0 && team.evergreenPostsReadCount < team.evergreenPosts
    }
}
