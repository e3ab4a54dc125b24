/*
 * Serializes league and team tag lists as a GraphQL input object, writing each TagInput through
 * its own marshaller under the "leagues" and "teams" keys. Both lists are always written, even
 * when empty.
 */
package com.quavitia.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TagsInput(
  val leagues: List<TagInput>,
  val teams: List<TagInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    writer->
          writer.writeList("leagues") { listItemWriter ->
            for (item in leagues) {
              listItemWriter.writeObject(item.marshaller())
            }
          }

          writer.writeList("teams") { listItemWriter ->
            for (item in teams) {
              listItemWriter.writeObject(item.marshaller())
            }
          }

  }
}
