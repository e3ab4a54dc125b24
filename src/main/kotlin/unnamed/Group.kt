package unnamed

/** One group of a semifinal round; SemiFinalGroups only holds them. */
interface Group
