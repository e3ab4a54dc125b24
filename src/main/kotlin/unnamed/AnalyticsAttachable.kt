package unnamed

/** Implemented by TopSportsNewsOptData, its only user, which overrides none of its members. */
interface AnalyticsAttachable
