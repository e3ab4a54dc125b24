package unnamed

/**
 * The GraphQL game period enum under the name the game fragments use for their `period_id` field: the
 * generated code types the same field MatchPeriod (GameAdapter7, SoccerGameFragment write it through
 * PeriodAdapters.matchPeriodAdapter), which holds every period constant, rawValue and UNKNOWN__.
 * (The media code's PeriodId, the player's media period id with isAd, is another class: not this one.)
 */
typealias PeriodId = MatchPeriod
