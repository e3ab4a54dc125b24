package unnamed

/** The suggested Pick'em games of one league (PickEmSuggestedState.gamesByLeague); no member of it is read. */
interface SuggestedGamesByLeague
