/*
 * Base for score rows, holding a condensed flag and the team-order rule.
 */
package com.quavitia.entity.main

open class ScoreBaseItem {
    var isCondensed: Boolean = false
        private set

    /**
     * Returns true for every sport but soccer, so only soccer puts the home team first.
     */
    fun isAwayTeamFirstTeam(league: League): Boolean {
        return when {
            league.sport != Sport.SOCCER -> true
            else -> false
        }
    }
}
