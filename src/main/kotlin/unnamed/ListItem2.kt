package unnamed

/**
 * A row of a standings section (StandingsSection.rows; TeamInfo is one and extends it with a no-argument super call).
 * No member is read.
 */
abstract class ListItem2
