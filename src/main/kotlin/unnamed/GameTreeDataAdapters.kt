package unnamed

/*
 * The data adapters of operations whose response classes are lost: each reads the data object's one field as the JSON
 * value tree it holds (an object as a map; null when the server sends none), as [treeFieldAdapter] reads it. The
 * operations name them with their Java-style `INSTANCE`.
 */

@Suppress("UNCHECKED_CAST")
private fun gameTree(field: String): ValueConsumer2<Map<String, Any?>?> =
    treeFieldAdapter(field) { it as? Map<String, Any?> }

/** GetHockeyPlayerGradesQuery's data: `game { ...HockeyPlayerGradesGame }`. */
class GetHockeyPlayerGradesDataAdapter private constructor() : ValueConsumer2<Map<String, Any?>?> by gameTree("game") {
    companion object {
        @JvmField val INSTANCE = GetHockeyPlayerGradesDataAdapter()
    }
}

/** GetSoccerPlayerGradesQuery's data: `game { ...SoccerPlayerGradesGame }`. */
class SoccerPlayerGradesDataAdapter private constructor() : ValueConsumer2<Map<String, Any?>?> by gameTree("game") {
    companion object {
        @JvmField val INSTANCE = SoccerPlayerGradesDataAdapter()
    }
}

/** BaseballStatsQuery's data: `game { ...BaseballStatsFragment }`. */
class BaseballStatsDataAdapter private constructor() : ValueConsumer2<Map<String, Any?>?> by gameTree("game") {
    companion object {
        @JvmField val INSTANCE = BaseballStatsDataAdapter()
    }
}

/**
 * AllGameUpdatesForBaseballSubscription's data: `liveScoreUpdates { ...BaseballGameFragment ...GameSummary }`, the
 * updated game.
 */
object AllGameUpdatesForBaseballSubscriptionDataAdapter : ValueConsumer2<Map<String, Any?>?> by gameTree("liveScoreUpdates")

/** AmericanFootballPlayerGradesUpdatesSubscription's data: `liveScoreUpdates { ...AmericanFootballPlayerGradesGame }`. */
object GradesUpdatesDataAdapter : ValueConsumer2<Map<String, Any?>?> by gameTree("liveScoreUpdates")

/** SoccerPlayerGradesUpdatesSubscription's data: `liveScoreUpdates { ...SoccerPlayerGradesGame }`. */
object SoccerPlayerGradesUpdatesDataAdapter : ValueConsumer2<Map<String, Any?>?> by gameTree("liveScoreUpdates")
