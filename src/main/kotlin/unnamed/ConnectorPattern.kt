package unnamed

/**
 * Which bracket connectors a round's games draw: none, only the line out to the next round, lines in and out (games
 * pair up by index), lines in and out where sections pair up instead of games, or only the line in from the earlier
 * round. The value of RoundConfig.connectorPattern; TournamentBracketData.buildRound maps it exhaustively to the
 * game's in-connector location and out-connector direction, and BracketLayouts names one per round (First Four NONE,
 * First Round OUTGOING_ONLY, Second Round / Sweet 16 INCOMING_AND_OUTGOING, Elite 8 / Final Four
 * INCOMING_AND_OUTGOING_BY_SECTION, Championship INCOMING_ONLY).
 */
enum class ConnectorPattern {
    NONE,
    OUTGOING_ONLY,
    INCOMING_AND_OUTGOING,
    INCOMING_AND_OUTGOING_BY_SECTION,
    INCOMING_ONLY,
}
