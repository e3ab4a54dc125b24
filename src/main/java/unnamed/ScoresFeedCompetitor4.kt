/*
 * Holds a type name plus an optional single-player competitor and an optional multi-player
 * competitor. Equality compares all three with equals.
 */
package unnamed

class ScoresFeedCompetitor4(val typename: String, val scoresFeedSinglePlayerCompetitor: ScoresFeedSinglePlayerCompetitor?, val scoresFeedMultiPlayerCompetitor: ScoresFeedCompetitor3?) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoresFeedCompetitor4) return false
        if (typename != other.typename) return false
        if (scoresFeedSinglePlayerCompetitor != other.scoresFeedSinglePlayerCompetitor) return false
        if (scoresFeedMultiPlayerCompetitor != other.scoresFeedMultiPlayerCompetitor) return false
        return true
    }
    override fun hashCode(): Int {
        // Null competitors hash as 0. If both are null, the result is typename.hashCode() * 31 *
        // 31.
        return (typename.hashCode() * 31 + (scoresFeedSinglePlayerCompetitor?.hashCode() ?: 0)) * 31 + (scoresFeedMultiPlayerCompetitor?.hashCode() ?: 0)
    }
    override fun toString(): String {
        // The text labels the type ScoresFeedCompetitor and shows the first field as __typename.
        return "ScoresFeedCompetitor(__typename=$typename, scoresFeedSinglePlayerCompetitor=$scoresFeedSinglePlayerCompetitor, scoresFeedMultiPlayerCompetitor=$scoresFeedMultiPlayerCompetitor)"
    }
}
