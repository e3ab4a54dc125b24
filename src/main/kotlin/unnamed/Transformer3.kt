package unnamed

/**
 * A screen's state mapper (lost): [transform] makes what the screen shows of its data state. LeagueHubTabsMapper
 * (the team hub's tabs), StatsTabMapper, PlayerGradesMapper, StandingsStateMapper and more implement it, the Java
 * ones raw (`Object transform(Object)`).
 */
interface Transformer3<I, O> {
    fun transform(state: I): O
}

/** [Transformer3] under the name TeamHubStatsMapper implements. */
typealias TransformFunction<I, O> = Transformer3<I, O>
