package unnamed

/** The clicked match an OnMatchClicked action carries; nothing reads a member of it. */
interface MatchItem
