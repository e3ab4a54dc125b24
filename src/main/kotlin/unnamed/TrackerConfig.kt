package unnamed

/** The configuration a TrackerParams can be made from (it then takes no headers); nothing reads a member of it. */
interface TrackerConfig
