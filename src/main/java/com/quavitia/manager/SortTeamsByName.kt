/*
 * A comparator that orders team topic items by name, with nulls first; elements of any other type
 * fail the cast.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsItemTeam
import java.util.Comparator

class SortTeamsByName<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        o1 as UserTopicsItemTeam
        o2 as UserTopicsItemTeam
        // Names compare case-sensitively, so "Zenit" sorts before "ajax".
        return compareValues(o1.name, o2.name)
    }
}
