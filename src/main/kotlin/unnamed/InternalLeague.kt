package unnamed

/** The Pick'em league config the config query answers (PickemLeagueConfigHolder.getPickemLeagueConfig); no member of it is read. */
interface InternalLeague
