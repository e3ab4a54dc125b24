/*
 * Derives a typed UserTopicId from a base topic item by checking its concrete subclass.
 */
package com.quavitia.profile.manage

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam

/**
 * Returns null for any subclass other than league, team or author.
 */
fun UserTopicsBaseItem.getUserTopicId(): UserTopicId? =
    when (this) {
        is UserTopicsItemLeague -> UserTopicId.League(id)
        is UserTopicsItemTeam -> UserTopicId.Team(id)
        is UserTopicsItemAuthor -> UserTopicId.Author(id)
        else -> null
    }
