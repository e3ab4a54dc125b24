/*
 * Holds one scores-feed group: a type name plus four nullable group variants, any of which may be
 * absent.
 */
package unnamed

public data class ScoresFeedGroup3(
    public val typename: String,
    public val scoresFeedBaseGroup: ScoresFeedBaseGroup?,
    public val scoresFeedFollowingGroup: ScoresFeedFollowingGroup?,
    public val scoresFeedLeagueGroup: ScoresFeedLeagueGroup?,
    public val scoresFeedLegacyLeagueGroup: ScoresFeedLegacyLeagueGroup?,
) : DataValue2 {
    override fun toString(): String {
        // The text form is labelled ScoresFeedGroup rather than ScoresFeedGroup3, and it prints
        // typename under the label __typename.
        val sb = "ScoresFeedGroup(__typename=".plus(typename).plus(", scoresFeedBaseGroup=").plus(scoresFeedBaseGroup).plus(", scoresFeedFollowingGroup=").plus(scoresFeedFollowingGroup).plus(", scoresFeedLeagueGroup=").plus(scoresFeedLeagueGroup).plus(", scoresFeedLegacyLeagueGroup=").plus(scoresFeedLegacyLeagueGroup).plus(")")
        return sb
    }
}
