/*
 * Reads and writes a scores-feed team block as JSON. fromJson loops over field names, decoding
 * each by its index in RESPONSE_FIELDS into a local, and builds the block once selectName returns
 * an index outside 0..6; any required field still missing at that point raises an error. toJson
 * writes all seven fields in the same order, sending team_info and logos through nullable adapters
 * and writing icons as their raw strings. Neither method opens or closes the enclosing object, so
 * the caller must do that.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class TeamAdapter8 : ValueConsumer2<ScoresFeedTeamBlock2> {
    companion object {
        /**
         * Order matters: selectName returns a position in this list, and fromJson's branches are
         * keyed to those positions, e.g. "logos" is 3 and "is_tbd" is 6.
         */
        val RESPONSE_FIELDS = listOf("id", "name", "team_info", "logos", "icons", "ranking", "is_tbd")

        fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ScoresFeedTeamBlock2 {
            var id: String? = null
            var name: String? = null
            var teamInfo: TeamInfo3? = null
            var logos: ArrayList<Any?>? = null
            var icons: ArrayList<TeamIcon>? = null
            var ranking: Int? = null
            var _is_tbd: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    // If a field appears more than once, the later value overwrites the earlier
                    // one.
                    0 -> id = Adapters.stringAdapter.apply(reader, customScalarAdapters) as String
                    1 -> name = Adapters.stringAdapter.apply(reader, customScalarAdapters) as String
                    2 -> {
                        // An explicit JSON null is consumed with skipValue, so teamInfo ends up
                        // null without calling the adapter.
                        val teamInfoAdapter = NullableAdapter(TeamInfoAdapter2, true)
                        teamInfo = if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            teamInfoAdapter.apply(reader, customScalarAdapters) as TeamInfo3?
                        }
                    }
                    3 -> {
                        val a = NullableAdapter(LogoAdapter3, true)
                        // Each logos occurrence starts a fresh list, so a repeated field keeps
                        // only the last array; elements may be null.
                        logos = ArrayList<Any?>()
                        reader.beginArray()
                        try {
                            while (reader.hasNext()) {
                                logos.add(a.apply(reader, customScalarAdapters) as Any?)
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Skip the rest of the array so the reader stays consistent
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            // Rethrown only after the array is closed, so the caller gets the
                            // original error with the reader positioned past the array.
                            throw e
                        }
                    }
                    4 -> {
                        val iconList = ArrayList<TeamIcon>()
                        icons = iconList
                        reader.beginArray()
                        try {
                            while (reader.hasNext()) {
                                // The !! throws if the reader yields a null string for an icon.
                                val rawValue = reader.nextString()!!
                                // Raw values not found in TeamIcon.entries become UNKNOWN__
                                // instead of failing, so every array element still adds one icon.
                                var icon: TeamIcon? = TeamIcon.entries.firstOrNull { it.rawValue == rawValue }
                                if (icon == null) {
                                    icon = TeamIcon.UNKNOWN__
                                }
                                iconList.add(icon)
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Skip the rest of the array so the reader stays consistent
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    // These casts allow null, and ranking is never checked afterwards, so an
                    // absent or null ranking leaves it null.
                    5 -> ranking = Adapters.intAdapter.apply(reader, customScalarAdapters) as Int?
                    6 -> _is_tbd = Adapters.booleanAdapter.apply(reader, customScalarAdapters) as Boolean?
                    else -> {
                        // id, name, logos, icons and is_tbd are required here, while teamInfo and
                        // ranking may stay null; the NullPointerException after each
                        // throwMissingField call ensures the branch never falls through if that
                        // call returns.
                        if (id == null) {
                            JsonUtils2.throwMissingField(reader, "id")
                            throw NullPointerException()
                        }
                        if (name == null) {
                            JsonUtils2.throwMissingField(reader, "name")
                            throw NullPointerException()
                        }
                        if (logos == null) {
                            JsonUtils2.throwMissingField(reader, "logos")
                            throw NullPointerException()
                        }
                        if (icons == null) {
                            JsonUtils2.throwMissingField(reader, "icons")
                            throw NullPointerException()
                        }
                        if (_is_tbd == null) {
                            JsonUtils2.throwMissingField(reader, "is_tbd")
                            throw NullPointerException()
                        }
                        // The checks above leave every required local non-null, so each one
                        // smart-casts into the constructor.
                        return ScoresFeedTeamBlock2(id, name, teamInfo, logos, icons, ranking, _is_tbd)
                    }
                }
            }
        }

        fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ScoresFeedTeamBlock2) {
            writer.name("id")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id)
            writer.name("name")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, value.name)
            writer.name("team_info")
            val teamInfoAdapter = NullableAdapter(TeamInfoAdapter2, true)
            val teamInfo = value.teamInfo
            // A null team_info is written as an explicit JSON null, which fromJson reads back
            // through its skipValue branch.
            if (teamInfo == null) {
                writer.nullValue()
            } else {
                teamInfoAdapter.accept(writer, customScalarAdapters, teamInfo)
            }
            writer.name("logos")
            val logoAdapter = NullableAdapter(LogoAdapter3, true)
            val logos = value.logos
            writer.beginArray()
            // Every logo, including null entries, goes through the nullable adapter, so list
            // positions are kept.
            for (logo in logos) {
                logoAdapter.accept(writer, customScalarAdapters, logo)
            }
            writer.endArray()
            writer.name("icons")
            val icons = value.icons
            writer.beginArray()
            for (it in icons) {
                // UNKNOWN__ writes its own rawValue, so an unrecognized icon string read by
                // fromJson does not keep its original text.
                writer.value(it.rawValue)
            }
            writer.endArray()
            writer.name("ranking")
            // ranking may be null here, and the int adapter receives it as is.
            Adapters.intAdapter.accept(writer, customScalarAdapters, value.ranking)
            writer.name("is_tbd")
            Adapters.booleanAdapter.accept(writer, customScalarAdapters, value.isTbd)
        }
    }
}
