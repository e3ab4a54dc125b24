package unnamed

/** A column header of the Pick'em leaderboard (PickEmLeaderboardUiModel.columnHeaders); no member of it is read. */
interface PickEmLeaderboardColumnHeaderUiModel
