/*
 * Orders teams by name ascending; teams with equal names compare as equal.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.settings.UserTopicsItemTeam

internal class TeamNameComparator : Comparator<UserTopicsItemTeam> {
    override fun compare(t1: UserTopicsItemTeam, t2: UserTopicsItemTeam): Int {
        return compareValues(t1.name, t2.name)
    }
}
