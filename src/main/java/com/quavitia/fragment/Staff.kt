/*
 * Holds one staff record read from a GraphQL response and can write it back through Apollo's
 * marshaller API. The companion's RESPONSE_FIELDS array describes each field once, and both the
 * reader factory and marshaller() pick fields by array position, so those indexes and the
 * constructor's argument order must stay matched. Non-optional fields are read with a non-null
 * assertion, the three ID fields go through the custom type path, and role goes through the
 * UserRole enum.
 */
package com.quavitia.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.quavitia.type.CustomType
import com.quavitia.type.UserRole

data class Staff(
  val __typename: String,
  val avatar_uri: String?,
  val insider_avatar_uri: String?,
  val description: String?,
  val full_description: String?,
  val id: String,
  val league_id: String?,
  val league_avatar_uri: String?,
  val name: String,
  val role: UserRole,
  val slack_user_id: String?,
  val team_id: String?,
  val team_avatar_uri: String?,
  val bio: String?
) {
  /**
   * Writes every field in the same order and at the same indexes as RESPONSE_FIELDS, so the output
   * follows the array's layout.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], avatar_uri)
    writer.writeString(RESPONSE_FIELDS[2], insider_avatar_uri)
    writer.writeString(RESPONSE_FIELDS[3], description)
    writer.writeString(RESPONSE_FIELDS[4], full_description)
    // The ID entries were built with forCustomType, so this cast holds; if an entry is changed to
    // a plain string field, the cast throws ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, league_id)
    writer.writeString(RESPONSE_FIELDS[7], league_avatar_uri)
    writer.writeString(RESPONSE_FIELDS[8], name)
    // The enum is written as its rawValue string, and invoke reads that string back through
    // UserRole.safeValueOf.
    writer.writeString(RESPONSE_FIELDS[9], role.rawValue)
    writer.writeString(RESPONSE_FIELDS[10], slack_user_id)
    writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, team_id)
    writer.writeString(RESPONSE_FIELDS[12], team_avatar_uri)
    writer.writeString(RESPONSE_FIELDS[13], bio)
  }

  companion object {
    /**
     * Each entry gives the response name, field name, arguments (none here), an optional flag and
     * conditions. The false flags mark the fields that invoke reads with a non-null assertion.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("avatar_uri", "avatar_uri", null, true, null),
      ResponseField.forString("insider_avatar_uri", "insider_avatar_uri", null, true, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("full_description", "full_description", null, true, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("league_id", "league_id", null, true, CustomType.ID, null),
      ResponseField.forString("league_avatar_uri", "league_avatar_uri", null, true, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forEnum("role", "role", null, false, null),
      ResponseField.forString("slack_user_id", "slack_user_id", null, true, null),
      ResponseField.forCustomType("team_id", "team_id", null, true, CustomType.ID, null),
      ResponseField.forString("team_avatar_uri", "team_avatar_uri", null, true, null),
      ResponseField.forString("bio", "bio", null, true, null)
    )

    /**
     * Reads the fields in array order and builds a Staff. A missing value for __typename, id, name
     * or role throws NullPointerException at its assertion rather than producing a partly filled
     * object.
     */
    operator fun invoke(reader: ResponseReader): Staff = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val avatar_uri = readString(RESPONSE_FIELDS[1])
      val insider_avatar_uri = readString(RESPONSE_FIELDS[2])
      val description = readString(RESPONSE_FIELDS[3])
      val full_description = readString(RESPONSE_FIELDS[4])
      val id = readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
      val league_id = readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
      val league_avatar_uri = readString(RESPONSE_FIELDS[7])
      val name = readString(RESPONSE_FIELDS[8])!!
      val role = UserRole.safeValueOf(readString(RESPONSE_FIELDS[9])!!)
      val slack_user_id = readString(RESPONSE_FIELDS[10])
      val team_id = readCustomType<String>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
      val team_avatar_uri = readString(RESPONSE_FIELDS[12])
      val bio = readString(RESPONSE_FIELDS[13])
      Staff(__typename, avatar_uri, insider_avatar_uri, description, full_description,
          id, league_id, league_avatar_uri, name, role, slack_user_id, team_id,
          team_avatar_uri, bio)
    }
  }
}
