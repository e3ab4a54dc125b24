package com.quavitia.scores.component.data

import com.quavitia.entity.main.League

/**
 * The scores' schedule repository, as its callers use it: ScheduleRepositoryHolder holds one, and ScheduleLoader
 * fetches a league's or a team's schedule through it. Nothing in the build implements it.
 */
interface ScheduleRepository {
    suspend fun fetchLeagueSchedule(league: League)

    suspend fun fetchTeamSchedule(teamId: String)
}
