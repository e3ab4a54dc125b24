package unnamed

/** The value of the top-sports-news opt-in mutation's data (TopSportsNewsOptData.setTopSportsNewsOpt); TopSportsNewsOptData is its only user and reads no member of it. */
interface NewsOptFlag
