package com.quavitia.scores.data

import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.entity.main.isCollegeLeague

/**
 * Which leagues the scores screens handle (no-argument, as SupportedLeagues_Factory and the Koin modules build it).
 * Callers ask whether a league (or a league id) is supported before showing or subscribing to its scores, whether it
 * is a college league (college rankings, college league lists) and whether its game pages show a team's recent form.
 */
class SupportedLeagues {

    /** The college leagues (the same list as League.isCollegeLeague()). */
    val collegeLeagues: List<League>
        get() = League.entries.filter { it.isCollegeLeague() }

    /**
     * Guess (no list survives in the tree): a league has scores when it is a known league of a known sport and not a
     * fantasy league (fantasy leagues have no games of their own).
     */
    fun isSupported(league: League?): Boolean =
        league != null && league != League.UNKNOWN && league.sport != Sport.UNKNOWN && league !in FANTASY_LEAGUES

    /** [isSupported] for a league id (League.parseFromId). */
    fun isSupportedId(leagueId: Long?): Boolean = isSupported(League.parseFromId(leagueId))

    /** [isSupported] for a league id given as text. */
    fun isSupportedId(leagueId: String?): Boolean = isSupported(League.parseFromId(leagueId))

    fun isCollegeLeague(league: League?): Boolean = league?.isCollegeLeague() ?: false

    /** Guess: recent form (the W/D/L streak) is a soccer feature, so soccer leagues support it. */
    fun isRecentFormSupportingLeague(league: League?): Boolean = league?.sport == Sport.SOCCER

    private companion object {
        val FANTASY_LEAGUES = setOf(
            League.FANTASY_FOOTBALL, League.FANTASY_BASKETBALL, League.FANTASY_HOCKEY, League.FANTASY_BASEBALL,
            League.FANTASY_PREMIERE,
        )
    }
}
