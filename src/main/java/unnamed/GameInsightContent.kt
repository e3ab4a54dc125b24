/*
 * Holds one game insight with its identifiers, text, extra info and permalink as an immutable
 * value.
 */
package unnamed

public data class GameInsightContent(
    public val id: String,
    public val gameInsightId: String,
    public val analyticGameId: String,
    public val insight: String,
    public val insightInfo: InsightInfo,
    public val permalink: String,
) : DataValue2 {
    override fun toString(): String {
        // The labels are snake_case (game_insight_id, analytic_game_id, insight_info) rather than
        // the property names.
        val sb = "GameInsightContent(id=".plus(id).plus(", game_insight_id=").plus(gameInsightId).plus(", analytic_game_id=").plus(analyticGameId).plus(", insight=").plus(insight).plus(", insight_info=").plus(insightInfo).plus(", permalink=").plus(permalink).plus(")")
        return sb
    }
}
