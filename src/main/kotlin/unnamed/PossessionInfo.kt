package unnamed

/** The possession shown on an American football play row (AmericanFootballPlay.possession); no member of it is read. */
interface PossessionInfo
