/*
 * Holds one team's display values: color, names, logo, pick state, percentage, scores, image ratio
 * and outline flag.
 */
package unnamed

data class PickEmTeamInfo(
    val color: String,
    val displayName: String,
    val name: String?,
    val isPicked: Boolean,
    val logoUri: String,
    val teamId: String,
    val percentage: Double,
    val score: String?,
    val penaltyScore: Int?,
    val imageRatio: Double,
    val requiresOutline: Boolean
) : Content2 {
    /**
     * Prints the prefix PickEmTeam and snake_case labels instead of the property names, so the
     * text differs from the default data class output.
     */
    override fun toString(): String =
        "PickEmTeam(color=$color, display_name=$displayName, name=$name, is_picked=$isPicked, " +
            "logo_uri=$logoUri, team_id=$teamId, percentage=$percentage, score=$score, " +
            "penalty_score=$penaltyScore, image_ratio=$imageRatio, requires_outline=$requiresOutline)"
}
