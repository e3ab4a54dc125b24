/*
 * Orders teams by ascending league id, so sorting groups teams of the same league together.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.settings.UserTopicsItemTeam

internal class TeamLeagueIdComparator : Comparator<UserTopicsItemTeam> {
    override fun compare(t1: UserTopicsItemTeam, t2: UserTopicsItemTeam): Int {
        return compareValues(t1.leagueId, t2.leagueId)
    }
}
