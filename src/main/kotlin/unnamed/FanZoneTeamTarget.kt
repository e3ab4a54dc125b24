package unnamed

/**
 * The team a fan-zone card points at (NewFeedQuery fragment `FanZoneTeamTarget on
 * FanZoneCardTeamTarget { id team_id }`); both taken as required strings (a guess: the document
 * does not say).
 */
data class FanZoneTeamTarget(
    val id: String,
    val team_id: String
)
