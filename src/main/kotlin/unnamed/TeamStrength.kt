package unnamed

/**
 * A hockey team's strength in the game summary fragment (`strength` of HockeyGameSummaryTeam); the
 * summary mapper turns it into LocalHockeyStrength through [HockeyStrength], so it is that enum.
 */
typealias TeamStrength = HockeyStrength
