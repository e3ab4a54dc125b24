package unnamed

/** An entry of a league filter, the tab it opens on, a flag and an extra value. */
data class DiffEntry2(
    val filter: LeagueFilter,
    val initialTab: InitialTab,
    val flag: Boolean,
    val extra: Any?,
)
