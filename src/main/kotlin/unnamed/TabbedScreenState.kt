package unnamed

/**
 * The base of a hub screen's state with tabs (TeamScreenState, League): both pass it their tab list and each tab's
 * index. What it kept of them is lost and no member of it is read; the two values stay in the subclasses' own fields.
 */
abstract class TabbedScreenState(tabs: List<*>, tabIndexes: Map<*, Int>)
