package com.quavitia.scores.data.local

import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import unnamed.AthleteRef

/**
 * One team's details as the hub's TeamDetailsRepository returns them (body lost). Written from its
 * callers: TeamDetailsRepository(Impl) hands it out; the standings loaders (TeamDetailsLoader,
 * TeamStandingsLoader) read [legacyId], the team's id in the older feed API, to open the team's feed (a
 * value of 0 or less means the team has none); the team hub's header and tabs read the team's GraphQL [id], its
 * [name] and [shortName], [logos], [league] (the names TeamHubViewModel2 reads of the lost ScoresRepository's
 * details), [sport] and [currentStanding]. Built by `toLocal()` (scores.data.remote) from GetTeamDetails.
 */
data class TeamDetailsLocalModel(
    val legacyId: Long,
    val id: String,
    val name: String?,
    val shortName: String?,
    val logos: List<AthleteRef>,
    val league: League,
    val sport: Sport,
    val currentStanding: String?,
)
