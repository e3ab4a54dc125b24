package unnamed

/** A section of the box score (BoxScoreUiModel.sections); no member of it is read. */
interface BoxScoreSection
