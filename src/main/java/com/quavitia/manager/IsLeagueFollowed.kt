/*
 * A single shared predicate that is true for a league topic the user follows.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsItemLeague
import kotlin.jvm.internal.Lambda

internal object IsLeagueFollowed : Lambda<Boolean>(1), (UserTopicsItemLeague) -> Boolean {

    override fun invoke(league: UserTopicsItemLeague): Boolean {
        return league.isFollowed
    }
}
