package unnamed

/** A player row of a box score stats category group (BoxScoreStatsCategoryGroupUiModel.players); no member of it is read. */
interface BoxScorePlayerUiModel
