/*
 * Builds the GraphQL tag input. id and title are always written, and the five Input fields are
 * written only when defined. id and league are sent as the ID custom scalar and the rest as plain
 * strings.
 */
package com.quavitia.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TagInput(
  var id: String,
  var league: Input<String>,
  var leagueShortname: Input<String>,
  var leagueTitle: Input<String>,
  var shortname: Input<String>,
  var title: String,
  var type: Input<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.ID, id)
      // An undefined Input leaves its key out of the payload. This differs from a defined null,
      // which is still written.
      if (league.defined) {
        writer.writeCustom("league", CustomType.ID, league.value)
      }
      if (leagueShortname.defined) {
        writer.writeString("leagueShortname", leagueShortname.value)
      }
      if (leagueTitle.defined) {
        writer.writeString("leagueTitle", leagueTitle.value)
      }
      if (shortname.defined) {
        writer.writeString("shortname", shortname.value)
      }
      writer.writeString("title", title)
      if (type.defined) {
        writer.writeString("type", type.value)
      }
    }
  }
}
