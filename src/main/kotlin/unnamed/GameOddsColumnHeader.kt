package unnamed

/** The header of an odds table column (GameOddsColumnTextHeader: a text label). */
interface GameOddsColumnHeader
