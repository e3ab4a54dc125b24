package unnamed

/** The options that OptionsBuilder.build gives (OptionsBuilder is its only user); no member of it is read. */
interface HockeyGameTeamOptions
