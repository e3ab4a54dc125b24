/*
 * Extension helpers classify leagues and sports against fixed lists and parse sport names
 * leniently.
 */
package com.quavitia.entity.main

/**
 * Getter returns a new list each time it is read.
 */
private val collegeLeagues: List<League>
    get() = listOf(League.NCAA_FB, League.NCAA_BB, League.NCAA_WB)

private val tournamentSupportedSports: List<Sport>
    get() = listOf(Sport.GOLF, Sport.TENNIS)

fun League.isCollegeLeague(): Boolean = collegeLeagues.contains(this)

fun Sport.isTournamentSupported(): Boolean = tournamentSupportedSports.contains(this)

/**
 * Matches enum names ignoring case, so "golf" gives GOLF; null or unmatched text gives UNKNOWN.
 */
fun String?.toSport(): Sport {
    return this?.let {
        Sport.entries.find { it.name.equals(this, ignoreCase = true) }
    } ?: Sport.UNKNOWN
}
