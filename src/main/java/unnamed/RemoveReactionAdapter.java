/*
 * JSON adapter for RemoveReaction, a single boolean under the key removeReaction. accept writes
 * it, and apply reads it back and fails when the key is absent.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RemoveReactionAdapter implements JsonAdapter {
	public static final RemoveReactionAdapter INSTANCE;
	public static final List JSON_NAMES;

	@Override
	public final void accept(final JsonWriter2 jsonWriter2, final CustomScalarAdapters customScalarAdapters, final Object o) {
		final RemoveReaction removeReaction = (RemoveReaction) o;
		jsonWriter2.getClass();
		customScalarAdapters.getClass();
		removeReaction.getClass();
		jsonWriter2.name("removeReaction");
		Adapters.boolAdapter.accept(jsonWriter2, customScalarAdapters, removeReaction.removeReaction);
	}

	@Override
	public final Object apply(final JsonReader2 jsonReader2, final CustomScalarAdapters customScalarAdapters) {
		jsonReader2.getClass();
		customScalarAdapters.getClass();
		Boolean b = null;
		// Loops while selectName matches index 0, the only name; any other result ends the loop.
		// If the key repeats, b is overwritten, so the last value wins.
		while (jsonReader2.selectName(RemoveReactionAdapter.JSON_NAMES) == 0) {
			b = (Boolean) Adapters.boolAdapter.apply(jsonReader2, customScalarAdapters);
		}
		if (b != null) {
			return new RemoveReaction(b);
		}
		// When the key was never seen, throwMissingField is called, and throw null follows if it
		// returns.
		JsonUtils2.throwMissingField(jsonReader2, "removeReaction");
		throw null;
	}

	static {
		INSTANCE = new RemoveReactionAdapter();
		JSON_NAMES = CollectionsKt.listOf("removeReaction");
	}
}
