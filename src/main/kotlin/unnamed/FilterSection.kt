package unnamed

/** The schedule feed that ScheduleFeedData2 carries; nothing reads a member of it. */
interface FilterSection
