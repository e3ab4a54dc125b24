package unnamed

/**
 * The ScoresFeedGrouping fragment: a grouping of the scores feed is either a day grouping or a
 * default grouping ([typename] says which); ScoresFeedGroupingAdapter fills the fragment whose type
 * condition matches and leaves the other null. Fields as that adapter reads and writes them.
 */
data class GroupHolder(
    @JvmField val typename: String,
    @JvmField val dayGrouping: ScoresFeedDayGrouping?,
    @JvmField val defaultGrouping: ScoresFeedDefaultGrouping?
)
