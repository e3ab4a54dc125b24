package unnamed

// ---------------------------------------------------------------------------
// PickEm League Hub
// ---------------------------------------------------------------------------

data class PickEmLeagueHub(
    val leagueCode: String,
    val leagueName: String,
    val initialTab: PickEmLeagueTab?,
) : BaseOperation()
