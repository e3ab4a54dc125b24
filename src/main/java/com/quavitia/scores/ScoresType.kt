/*
 * Models which scores feed is shown: the single User object, or a Team or League keyed by a
 * numeric id. Team and League compare and hash by id only, so separate instances with the same id
 * are interchangeable. The two analytics methods map each kind to a type label and an id string.
 */
package com.quavitia.scores

sealed class ScoresType(open val id: Long) {

    object User : ScoresType(-10L)

    class Team(override val id: Long) : ScoresType(id) {
        /**
         * Two Teams are equal when their ids match, so Team(5) == Team(5), but Team(5) !=
         * League(5) because of the type check below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            return other is Team && id == other.id
        }

        override fun hashCode() = id.hashCode()

        override fun toString() = "Team(id=$id)"
    }

    class League(override val id: Long) : ScoresType(id) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            return other is League && id == other.id
        }

        override fun hashCode() = id.hashCode()

        override fun toString() = "League(id=$id)"
    }

    fun getAnalyticsObjectType(): String {
        // The when has no else branch because it covers every subtype of the sealed class, so
        // adding a subtype makes the compiler require a new branch here.
        return when (this) {
            User -> "following"
            is Team -> "team_id"
            is League -> "league_id"
        }
    }

    fun getAnalyticsObjectId(): String {
        return when (this) {
            User -> "following"
            is Team -> id.toString()
            is League -> id.toString()
        }
    }
}
