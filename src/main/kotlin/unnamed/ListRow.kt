package unnamed

/** A row of the live audio room's participant list: a user (User3) or the overflow count (OverflowIndicator). */
abstract class ListRow
