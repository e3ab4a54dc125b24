/*
 * Names the feed a screen shows and converts between that identity and user topic items. Each
 * subtype carries a numeric id, and the companion maps topic items to feed types and back.
 */
package com.quavitia.feed

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemCategory
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.entity.settings.UserTopicsItemInkStories
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam

sealed class FeedType(open val id: Long) {
    /**
     * The class name keeps subtypes that share an id apart; for example, Team(5) gives "Team_5"
     * and League(5) gives "League_5".
     */
    val compositeId: String
        get() = "${this.javaClass.simpleName}_$id"

    /**
     * Has a fixed id of -10 and gives "User_-10".
     */
    object User : FeedType(-10)
    data class Team(override val id: Long) : FeedType(id)
    data class League(override val id: Long) : FeedType(id)
    data class Author(override val id: Long) : FeedType(id)
    data class City(override val id: Long) : FeedType(id)
    data class Category(override val id: Long, val name: String?) : FeedType(id)
    /**
     * The id comes from the name's hash, so two different names can end up with the same id.
     */
    data class Ink(val name: String) : FeedType(name.hashCode().toLong())

    companion object {
        /**
         * isMyFeedItem is checked first, so it wins over the item's subtype; an unmatched subtype
         * gives null.
         */
        fun fromUserTopic(item: UserTopicsBaseItem) = when {
            item.isMyFeedItem -> User
            item is UserTopicsItemTeam -> Team(item.id)
            item is UserTopicsItemLeague -> League(item.id)
            item is UserTopicsItemAuthor -> Author(item.id)
            item is UserTopicsItemCity -> City(item.id)
            item is UserTopicsItemCategory -> Category(item.id, item.name)
            item is UserTopicsItemInkStories -> Ink(item.name)
            else -> null
        }

        /**
         * User maps back to the item made by createAllTeamEntity. The when covers every sealed
         * subtype, so a new subtype will not compile until it gets a branch here.
         */
        fun toUserTopic(type: FeedType): UserTopicsBaseItem {
            return when (type) {
                is User -> UserTopicsItemTeam.createAllTeamEntity()
                is Team -> UserTopicsItemTeam().apply { id = type.id }
                is League -> UserTopicsItemLeague().apply { id = type.id }
                is Author -> UserTopicsItemAuthor().apply { id = type.id }
                is City -> UserTopicsItemCity().apply { id = type.id }
                is Category -> UserTopicsItemCategory(type.id, type.name)
                is Ink -> UserTopicsItemInkStories(type.name)
            }
        }
    }
}
