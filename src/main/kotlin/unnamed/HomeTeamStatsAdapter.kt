package unnamed

/**
 * One item of a game's `season_stats { home_team_stats { __typename ...RankedStat } }` selection, the tree's
 * [HomeTeamStat3] (SeasonStats holds it as TeamStat). Reads __typename ahead of the fragment, rewinds, and reads the
 * RankedStat fragment's fields from the same object through [StatJsonAdapter]; writes __typename and the fragment's
 * fields at one level, as TypedFragmentAdapter does for the same fragment. Its user is GameTeamStatsAdapter (the
 * SeasonStats adapter), which reads each list item through a BufferedObjectAdapter around it.
 */
object HomeTeamStatsAdapter : ValueConsumer2<HomeTeamStat3> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): HomeTeamStat3 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.apply(reader, customScalarAdapters)
        }
        reader.rewind()
        val rankedStat = StatJsonAdapter.fromJson(reader, customScalarAdapters)
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename")
            throw IllegalStateException("missing field __typename")
        }
        return HomeTeamStat3(typename, rankedStat)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: HomeTeamStat3) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.__typename)
        StatJsonAdapter.toJson(writer, customScalarAdapters, value.rankedStat)
    }
}
