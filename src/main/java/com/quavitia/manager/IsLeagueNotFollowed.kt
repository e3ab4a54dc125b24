/*
 * A predicate that is true for a league topic the user does not follow, the exact inverse of
 * IsLeagueFollowed.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsItemLeague
import kotlin.jvm.internal.Lambda

internal object IsLeagueNotFollowed : Lambda<Boolean>(1), (UserTopicsItemLeague) -> Boolean {

    override fun invoke(league: UserTopicsItemLeague): Boolean {
        return league.isFollowed.not()
    }
}
