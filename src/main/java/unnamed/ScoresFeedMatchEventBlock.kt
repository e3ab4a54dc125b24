/*
 * Carries a match event's ids, game state and two competitors as Content2 content.
 */
package unnamed

public data class ScoresFeedMatchEventBlock(
    public val id: String,
    public val match_id: String,
    public val match_state: GameState2,
    public val competitor1: Competitor,
    public val competitor2: ScoresFeedCompetitor2,
) : Content2
