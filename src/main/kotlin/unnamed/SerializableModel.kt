package unnamed

/** The marker annotation LeagueRouter carries. */
annotation class SerializableModel
