/*
 * Does team work for a ReloadableViewModel. It loads team details to send a legacy id event, and
 * it tracks standings analytics, either with the selected group index or without extras. All
 * methods act through the owner's repository, events and analytics, and share only teamId.
 */
package unnamed

class TeamStandingsLoader(
   val owner: ReloadableViewModel,
   val teamId: String
) {

   suspend fun loadTeamDetails() {
       owner.repository.getTeamDetails(
           teamId,
       )?.let { team ->
           val legacyId = team.legacyId
           // A null team or a legacyId of zero or below sends no event.
           if (legacyId > 0) {
               owner.sendEvent(TeamLegacyIdEvent(legacyId))
           }
       }
   }

   suspend fun trackStandings() {
       // The cast throws when the owner's current state is not LeagueHubStandingsState, so call
       // this only on the standings screen.
       val selectedGroupIndex =
           (owner.currentState() as LeagueHubStandingsState).selectedGroupIndex
       owner.analyticsHolder.tracker.track(
           GroupedAnalyticsEvent(
               AnalyticsEvent2(
                   name = "standings",
                   value = teamId,
                   extras = AnalyticsExtras(
                       groupIndex = selectedGroupIndex
                   )
               )
           )
       )
   }

   suspend fun trackStandingsWrapper() {
       owner.analyticsHolder.tracker.track(
           AnalyticsEventWrapper(
              AnalyticsEvent2(
                   name = "standings",
                   value = teamId
               )
           )
       )
   }
}
