package com.quavitia.scores.data.local

/**
 * One team's details as the hub's TeamDetailsRepository returns them (body lost). Written from its
 * callers: TeamDetailsRepository(Impl) hands it out, and the standings loaders (TeamDetailsLoader,
 * TeamStandingsLoader) read only [legacyId], the team's id in the older feed API, to open the team's feed (a
 * value of 0 or less means the team has none). Built by `toLocal()` (scores.data.remote) from GetTeamDetails'
 * `legacy_team { id }`. The other members the lost ScoresRepository's readers name (league, logos, names) are not
 * declared: no file that reads this class uses them.
 */
data class TeamDetailsLocalModel(
    val legacyId: Long
)
