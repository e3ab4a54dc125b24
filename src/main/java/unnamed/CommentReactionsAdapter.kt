/*
 * Reads and writes a comment's actions, flagged state and reactions as a JSON object. The reader b
 * loops over field names and fills local variables until selectName returns an index other than 0,
 * 1 or 2. It then requires actions and is_flagged, while reactions stays nullable. The writer a
 * emits the same three fields in the same order.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

object CommentReactionsAdapter : qd<UserContext3> {
	val FIELD_NAMES: List<String> = listOf(
		"actions",
		"is_flagged",
		"reactions",
	)

	override fun b(
		reader: JsonReader2,
		customScalarAdapters: CustomScalarAdapters
	): UserContext3 {
		var actions: ArrayList<CommentAction>? = null
		var isFlagged: Boolean? = null
		var reactions: List<String>? = null
		while (true) {
			when (reader.selectName(FIELD_NAMES)) {
				0 -> {
					reader.beginArray()
					actions = ArrayList()
					try {
						while (reader.hasNext()) {
							val raw = reader.nextString()!!
							// A string that matches no rawValue becomes UNKNOWN__, and a writes
							// that entry's rawValue back, so the original string is not kept.
							actions.add(
								CommentAction.entries.firstOrNull { it.rawValue == raw }
									?: CommentAction.UNKNOWN__
							)
						}
						reader.endArray()
					} catch (e: ApolloGraphQLException) {
						while (reader.hasNext()) {
							reader.skipValue()
						}
						reader.endArray()
						throw e
					}
				}

				1 -> isFlagged = be.f.b(
					reader,
					customScalarAdapters
				) as Boolean

				2 -> {
					val reactionsAdapter = n3a(be.a, 0)
					// An explicit JSON null is consumed with skipValue, so reactions ends up null
					// without going through the list adapter.
					if (reader.peek() == JsonToken2.NULL) {
						reader.skipValue()
						reactions = null
					} else {
						reactions = reactionsAdapter.c(reader, customScalarAdapters)
					}
				}

				else -> {
					// Only actions and is_flagged are required; reactions may be absent and then
					// stays null.
					if (actions == null) {
						JsonUtils2.throwMissingField(
							reader,
							"actions"
						)
					}
					if (isFlagged == null) {
						JsonUtils2.throwMissingField(
							reader,
							"is_flagged"
						)
					}
					return UserContext3(
						actions!!,
						isFlagged!!,
						reactions
					)
				}
			}
		}
	}

	override fun a(
		writer: JsonWriter2,
		customScalarAdapters: CustomScalarAdapters,
		value: UserContext3
	) {
		writer.name("actions")
		writer.beginArray()
		for (action in value.actions) {
			writer.value(action.rawValue)
		}
		writer.endArray()
		writer.name("is_flagged")
		be.f.a(
			writer,
			customScalarAdapters,
			value.isFlagged
		)
		writer.name("reactions")
		val reactionsAdapter = n3a(be.a, 0)
		val reactions = value.reactions
		// A null list is written with writer.nullValue instead of the list adapter.
		if (reactions == null) {
			writer.nullValue()
			return
		}
		reactionsAdapter.e(writer, customScalarAdapters, reactions)
	}
}
