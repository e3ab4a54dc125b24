package com.quavitia.followable

import java.io.Serializable

/** Something the user can follow: a team, a league or an author. */
interface Followable {

    /**
     * A followable as the real-time screen carries it (its initial topic in the intent, the topic search's choice):
     * its id and its name. Two items are the same topic when both match.
     */
    data class FollowableItem(val id: Long, val name: String) : Serializable
}
