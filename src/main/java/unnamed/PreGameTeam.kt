/*
 * A matchup team before play. It never has a score, so isPreGame is always true; seed and record
 * may be null.
 */
package unnamed

data class PreGameTeam(
    override val name: String,
    val logos: List<*>,
    val seed: String?,
    val record: String?
) : MatchupTeam {
    public override val isPreGame: Boolean
        get() = !hasScore
    public override val hasScore: Boolean
        get() = false
}
