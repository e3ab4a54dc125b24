package unnamed

/**
 * The `... on TeamTag { teamRef { color_primary } }` branch of a tag, read and written in place
 * (its one caller is the TagAdapter, which rewinds to the object's start and calls [read]).
 * A missing or null `teamRef` gives OnTeamTag(null), as the live-room tag reader does.
 */
object OnTeamTagAdapter {
    private val RESPONSE_NAMES = listOf("teamRef")
    private val TEAM_REF_NAMES = listOf("color_primary")

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnTeamTag {
        var teamRef: LiveRoom3Tag.TeamRef? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue()
                teamRef = null
            } else {
                reader.beginObject()
                var colorPrimary: String? = null
                while (reader.selectName(TEAM_REF_NAMES) == 0) {
                    colorPrimary = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                }
                reader.endObject()
                teamRef = LiveRoom3Tag.TeamRef(colorPrimary)
            }
        }
        return OnTeamTag(teamRef)
    }

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OnTeamTag) {
        writer.name("teamRef")
        val teamRef = value.teamRef
        if (teamRef == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("color_primary")
            Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, teamRef.color_primary)
            writer.endObject()
        }
    }
}

/**
 * A player's `{ display_name headshots { __typename ...Headshot } }` selection (with
 * HeadshotAdapter; HeadshotsProfileAdapter builds it and reads the two as Java fields; the elements are Headshot
 * envelopes).
 */
data class HeadshotsProfile(@JvmField val displayName: String?, @JvmField val headshots: ArrayList<Any?>)

/**
 * The PossessionFragment's `location_team { __typename ...TeamLite }` (for the
 * DownAndDistanceAdapter): __typename, then the TeamLite fields in the same object through the built TeamJsonAdapter
 * -> the built LocationTeam. (Its `team { __typename ...TeamLite }` twin is the built TypenameObjectAdapter5.)
 */
object LocationTeamAdapter : ValueConsumer2<LocationTeam> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LocationTeam {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.stringAdapter.apply(reader, customScalarAdapters)
        }
        reader.rewind()
        val teamLite = TeamJsonAdapter.fromJson(reader, customScalarAdapters)
        return LocationTeam(typename ?: JsonUtils2.throwMissingField(reader, "__typename"), teamLite)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LocationTeam) {
        writer.name("__typename")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.__typename)
        TeamJsonAdapter.toJson(writer, customScalarAdapters, value.teamLite)
    }
}

/**
 * The PossessionFragment's `drive_info { duration play_count yards }` -> the DriveInfo the built
 * PossessionData holds (com.quavitia.scores.data.AmericanFootballPlays.DriveInfo; all three required there).
 */
object DriveInfoAdapter : ValueConsumer2<com.quavitia.scores.data.AmericanFootballPlays.DriveInfo> {
    private val FIELD_NAMES = listOf("duration", "play_count", "yards")

    override fun apply(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): com.quavitia.scores.data.AmericanFootballPlays.DriveInfo {
        var duration: String? = null
        var playCount: Int? = null
        var yards: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> duration = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                1 -> playCount = Adapters.intAdapter.apply(reader, customScalarAdapters)
                2 -> yards = Adapters.intAdapter.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return com.quavitia.scores.data.AmericanFootballPlays.DriveInfo(
            duration ?: JsonUtils2.throwMissingField(reader, "duration"),
            playCount ?: JsonUtils2.throwMissingField(reader, "play_count"),
            yards ?: JsonUtils2.throwMissingField(reader, "yards"),
        )
    }

    override fun accept(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: com.quavitia.scores.data.AmericanFootballPlays.DriveInfo,
    ) {
        writer.name("duration")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.duration)
        writer.name("play_count")
        Adapters.intAdapter.accept(writer, customScalarAdapters, value.playCount)
        writer.name("yards")
        Adapters.intAdapter.accept(writer, customScalarAdapters, value.yards)
    }
}

/**
 * A `{ logo_image }` selection (for the LogoImageAdapter, its only user, which
 * builds it and reads the field as a Java field; nullable there).
 */
data class RemoteLeagueRules(@JvmField val logoImage: String?)

/**
 * The ScoresFeedWidgetBlock union read in place (PegAdapter rewinds to the widget object's start and
 * calls [read]): `__typename ... on ScoresFeedAllGamesWidgetBlock { id link_text } ... on ScoresFeedBaseballWidgetBlock
 * { id loaded_bases }` -> the built ResponseFields2 (which holds only these two of the union's members; a discussion or
 * tickets widget keeps both null).
 */
object FieldAdapters {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("__typename")
    private val ALL_GAMES_NAMES = listOf("id", "link_text")
    private val BASEBALL_NAMES = listOf("id", "loaded_bases")

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ResponseFields2 {
        var typename: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.stringAdapter.apply(reader, customScalarAdapters)
        }
        if (typename == null) JsonUtils2.throwMissingField(reader, "__typename")
        var allGames: ScoresFeedAllGamesWidgetBlock2? = null
        if (StateFlows.matches(StateFlows.possibleTypes("ScoresFeedAllGamesWidgetBlock"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
            reader.rewind()
            var id: String? = null
            var linkText: String? = null
            while (true) {
                when (reader.selectName(ALL_GAMES_NAMES)) {
                    0 -> id = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                    1 -> linkText = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                    else -> break
                }
            }
            allGames = ScoresFeedAllGamesWidgetBlock2(
                id ?: JsonUtils2.throwMissingField(reader, "id"),
                linkText ?: JsonUtils2.throwMissingField(reader, "link_text"),
            )
        }
        var baseball: ScoresFeedBaseballWidgetBlock2? = null
        if (StateFlows.matches(StateFlows.possibleTypes("ScoresFeedBaseballWidgetBlock"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
            reader.rewind()
            var id: String? = null
            var bases: ArrayList<String?>? = null
            while (true) {
                when (reader.selectName(BASEBALL_NAMES)) {
                    0 -> id = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                    1 -> {
                        val list = ArrayList<String?>()
                        reader.beginArray()
                        while (reader.hasNext()) list.add(Adapters.nullableStringAdapter.apply(reader, customScalarAdapters))
                        reader.endArray()
                        bases = list
                    }
                    else -> break
                }
            }
            baseball = ScoresFeedBaseballWidgetBlock2(
                id ?: JsonUtils2.throwMissingField(reader, "id"),
                bases ?: JsonUtils2.throwMissingField(reader, "loaded_bases"),
            )
        }
        return ResponseFields2(typename, allGames, baseball)
    }

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ResponseFields2) {
        writer.name("__typename")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.__typename)
        value.allGamesLink?.let {
            writer.name("id")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, it.id)
            writer.name("link_text")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, it.linkText)
        }
        value.baseballBases?.let {
            writer.name("id")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, it.id)
            writer.name("loaded_bases")
            writer.beginArray()
            for (base in it.loadedBases) Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, base)
            writer.endArray()
        }
    }
}
