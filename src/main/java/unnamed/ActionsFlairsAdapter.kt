/*
 * Converts the actions-and-flairs object between JSON and ActionsFlairs for Apollo. The read side
 * picks each field by its index in FIELD_NAMES and returns once no listed field comes next. The
 * write side emits both fields in a fixed order. Neither function opens or closes the enclosing
 * object, so the caller must already be inside it.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

abstract class ActionsFlairsAdapter : Adapter<ActionsFlairs> {

    companion object {
        /**
         * The index of each name is what readActionsFlairs switches on, so 0 must stay actions and
         * 1 must stay flairs.
         */
        val FIELD_NAMES = listOf("actions", "flairs")

        fun readActionsFlairs(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionsFlairs {
            // Null means the field has not been seen yet, and a repeated field replaces the
            // earlier list.
            var actions: ArrayList<ActionKind>? = null
            var flairs: ArrayList<Flair>? = null

            while (true) {
                // Any result other than 0 or 1 ends the object, and a field still null at that
                // point raises missingField.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        reader.beginArray()
                        val list = ArrayList<ActionKind>()
                        actions = list
                        try {
                            while (reader.hasNext()) {
                                val rawValue = reader.nextString()!!
                                // A string with no matching rawValue becomes UNKNOWN__, so an
                                // array holding one unrecognised string yields a one-element list
                                // of UNKNOWN__ rather than an error.
                                list.add(
                                    ActionKind.entries.firstOrNull { it.rawValue == rawValue } ?: ActionKind.UNKNOWN__
                                )
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Skip the rest of the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            // Closing the array leaves the reader just after it, so whoever
                            // catches the exception sees a consistent position.
                            reader.endArray()
                            throw e
                        }
                    }
                    1 -> {
                        // Each flair is read as a nested object through FlairAdapter.
                        val flairAdapter = ObjectAdapter(FlairAdapter, true)
                        reader.beginArray()
                        val list = ArrayList<Flair>()
                        flairs = list
                        try {
                            while (reader.hasNext()) {
                                list.add(flairAdapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Skip the rest of the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    else -> return ActionsFlairs(
                        actions ?: missingField(reader, "actions"),
                        flairs ?: missingField(reader, "flairs")
                    )
                }
            }
        }

        /**
         * Writes both names with array values into an object the caller has already begun.
         */
        fun writeActionsFlairs(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionsFlairs) {
            writer.name("actions")
            writer.beginArray()
            for (action in value.actions) {
                writer.value(action.rawValue)
            }
            writer.endArray()
            writer.name("flairs")
            writer.beginArray()
            for (flair in value.flairs) {
                // For writers other than MapJsonWriter, each flair is built as a map first and
                // then emitted in one writeAny call.
                if (writer !is MapJsonWriter) {
                    // Buffer the object and write it as a whole
                    val buffer = MapJsonWriter()
                    buffer.beginObject()
                    FlairAdapter.toJson(buffer, customScalarAdapters, flair)
                    buffer.endObject()
                    writer.writeAny(buffer.root()!!)
                    continue
                }
                writer.beginObject()
                FlairAdapter.toJson(writer, customScalarAdapters, flair)
                writer.endObject()
            }
            writer.endArray()
        }
    }
}
