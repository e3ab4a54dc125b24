package unnamed

/**
 * Type of a standings table column. Only the recent-form column is treated apart (drawn as form
 * results instead of text), and it is the only type the app names.
 */
enum class StandingsColumnType {
    RecentForm
}
