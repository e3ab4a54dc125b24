/*
 * Reads a Person GraphQL object from a JSON stream one field at a time. fromJson asks selectName
 * for the next name's position in fieldNames and decodes that field into a matching local. When
 * selectName gives any other result, it checks the required fields and builds the Person. Nullable
 * fields that never appear stay null in the result.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField

abstract class PersonJsonParser : Adapter<Person> {
  companion object {
    /**
     * The order here is the contract: each name's position is the index that selectName returns
     * and that the when branches key on, so reordering this list without renumbering the branches
     * mixes up fields.
     */
    val fieldNames: List<String> = listOf("__typename", "avatar_uri", "insider_avatar_uri", "description",
      "full_description", "id", "league_id", "league_avatar_uri", "name", "first_name", "last_name", "role",
      "slack_user_id", "team_id", "team_avatar_uri", "bio")

    fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Person {
      var __typename: String? = null
      var avatarUri: String? = null
      var insiderAvatarUri: String? = null
      var description: String? = null
      var fullDescription: String? = null
      var id: String? = null
      var leagueId: String? = null
      var leagueAvatarUri: String? = null
      var name: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var role: UserRole? = null
      var slackUserId: String? = null
      var teamId: String? = null
      var teamAvatarUri: String? = null
      var bio: String? = null
      // The loop has no normal exit: it ends only through the return in the else branch or an
      // exception thrown while reading or validating.
      while (true) {
        when (reader.selectName(fieldNames)) {
          // __typename, id, name, first_name and last_name go through the non-null StringAdapter;
          // every other string field accepts JSON null.
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> avatarUri = NullableStringAdapter.fromJson(reader, adapters)
          2 -> insiderAvatarUri = NullableStringAdapter.fromJson(reader, adapters)
          3 -> description = NullableStringAdapter.fromJson(reader, adapters)
          4 -> fullDescription = NullableStringAdapter.fromJson(reader, adapters)
          5 -> id = StringAdapter.fromJson(reader, adapters)
          6 -> leagueId = NullableStringAdapter.fromJson(reader, adapters)
          7 -> leagueAvatarUri = NullableStringAdapter.fromJson(reader, adapters)
          8 -> name = StringAdapter.fromJson(reader, adapters)
          9 -> firstName = StringAdapter.fromJson(reader, adapters)
          10 -> lastName = StringAdapter.fromJson(reader, adapters)
          11 -> {
            // role is read as a raw string and matched against each UserRole's rawValue; a string
            // that matches none becomes UNKNOWN__ instead of failing, so role is non-null once
            // this branch has run.
            val rawValue = reader.nextString()!!
            role = UserRole.entries.firstOrNull { it.rawValue == rawValue } ?: UserRole.UNKNOWN__
          }
          12 -> slackUserId = NullableStringAdapter.fromJson(reader, adapters)
          13 -> teamId = NullableStringAdapter.fromJson(reader, adapters)
          14 -> teamAvatarUri = NullableStringAdapter.fromJson(reader, adapters)
          15 -> bio = NullableStringAdapter.fromJson(reader, adapters)
          else -> {
            // Each required local still null is reported to missingField in this order:
            // __typename, id, name, first_name, last_name, role.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (id == null) {
              missingField(reader, "id")
            }
            if (name == null) {
              missingField(reader, "name")
            }
            if (firstName == null) {
              missingField(reader, "first_name")
            }
            if (lastName == null) {
              missingField(reader, "last_name")
            }
            if (role == null) {
              missingField(reader, "role")
            }
            // missingField does not return, so every required local is known to be non-null here,
            // and smart casts let them fill Person's non-null parameters.
            return Person(__typename,
              avatarUri,
              insiderAvatarUri,
              description,
              fullDescription,
              id,
              leagueId,
              leagueAvatarUri,
              name,
              firstName,
              lastName,
              role,
              slackUserId,
              teamId,
              teamAvatarUri,
              bio)
          }
        }
      }
    }
  }
}
