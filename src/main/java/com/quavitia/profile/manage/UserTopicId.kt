/*
 * Typed topic identifiers that keep the id together with its kind. They are Serializable, so they
 * can be passed in Intents or Bundles.
 */
package com.quavitia.profile.manage

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam

import java.io.Serializable

sealed class UserTopicId(open val id: Long) : Serializable {
    fun matchesModel(item: UserTopicsBaseItem?): Boolean {
        if (item == null) return false

        // A null item never matches. A league, team or author item matches only an id of the same
        // kind, so Team(5) does not match a league item with id 5. Any other item type is compared
        // by id alone.
        return !(item is UserTopicsItemLeague && this !is League) &&
                !(item is UserTopicsItemTeam && this !is Team) &&
                !(item is UserTopicsItemAuthor && this !is Author) &&
                item.id == id
    }

    data class League(override val id: Long) : UserTopicId(id)
    data class Team(override val id: Long) : UserTopicId(id)
    data class Author(override val id: Long) : UserTopicId(id)
}
