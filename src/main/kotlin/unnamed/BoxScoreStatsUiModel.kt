package unnamed

/** A stats row of a box score stats category group (BoxScoreStatsCategoryGroupUiModel.stats); no member of it is read. */
interface BoxScoreStatsUiModel
