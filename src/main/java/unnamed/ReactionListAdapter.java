/*
 * Converts a reaction list wrapper object between JSON and ReactionList. fromJson reads the single
 * availableReactions array element by element and rejects input without it. toJson writes each
 * reaction as a nested object: directly when the writer is a BufferedJsonWriter, and through a
 * temporary buffer otherwise.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReactionListAdapter implements JsonAdapter {
	public static final ReactionListAdapter INSTANCE = new ReactionListAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf("availableReactions");

	@Override
	public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		ArrayList reactions = null;

		// Each repeated availableReactions entry replaces the list built so far, and any other
		// selectName result ends the loop.
		while (reader.selectName(FIELD_NAMES) == 0) {
			NullableAdapter elementAdapter = new NullableAdapter(ReactionAdapter.INSTANCE, true);
			reader.beginArray();
			reactions = new ArrayList();
			try {
				while (reader.hasNext()) {
					reactions.add(elementAdapter.fromJson(reader, customScalarAdapters));
				}
				reader.endArray();
			} catch (ApolloGraphQLException e) {
				// Drain the rest of the array so the reader stays consistent before rethrowing
				while (reader.hasNext()) {
					reader.skipValue();
				}
				reader.endArray();
				throw e;
			}
		}

		// An empty array still yields a non-null list and passes this check.
		if (reactions == null) {
			JsonUtils2.throwMissingField(reader, "availableReactions");
			throw null;
		}
		return new ReactionList(reactions);
	}

	@Override
	public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
		ReactionList reactionList = (ReactionList) value;
		writer.name("availableReactions");
		JsonAdapter reactionAdapter = ReactionAdapter.INSTANCE;
		ArrayList reactions = reactionList.availableReactions;
		writer.beginArray();
		int size = reactions.size();
		int index = 0;

		while (index < size) {
			Object reaction = reactions.get(index);
			index++;
			// Both paths open and close the object around each reaction here, so the reaction
			// adapter is always called between beginObject and endObject.
			if (writer instanceof BufferedJsonWriter) {
				writer.beginObject();
				reactionAdapter.toJson(writer, customScalarAdapters, reaction);
				writer.endObject();
			} else {
				// Other writers receive the object through an intermediate buffer
				BufferedJsonWriter buffer = new BufferedJsonWriter();
				buffer.beginObject();
				reactionAdapter.toJson(buffer, customScalarAdapters, reaction);
				buffer.endObject();
				Object buffered = buffer.root();
				ComposeUiUtils.writeJsonValue(writer, buffered);
			}
		}

		writer.endArray();
	}
}
