package unnamed

/** The player of a PlayerEntry (its `Player(__typename, player)` form); the entry only holds it. */
interface PlayerDetails
