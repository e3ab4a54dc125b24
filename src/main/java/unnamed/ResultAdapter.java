/*
 * Converts cbg, a __typename plus one ScoresFeedBlock3, to and from JSON. Writing emits __typename
 * and then lets BlockAdapter2 write the block. Reading collects __typename, rewinds the reader,
 * and reads the block from the same object.
 */
package unnamed;

import java.util.List;

public final class ResultAdapter implements qd {
	public static final ResultAdapter INSTANCE = new ResultAdapter();
	public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	public final void a(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
		cbg result = (cbg)value;
		writer.getClass();
		adapters.getClass();
		result.getClass();
		writer.name("__typename");
		Adapters.a.a(writer, adapters, result.typename);
		List blockFields = BlockAdapter2.FIELD_NAMES;
		BlockAdapter2.toJson(writer, adapters, result.block);
	}

	public final Object b(JsonReader2 reader, CustomScalarAdapters adapters) {
		reader.getClass();
		adapters.getClass();
		String typename = null;

		// __typename is read until another name appears. The block is then read after reader.T. If
		// JsonUtils2.throwMissingField returns without throwing, throw null raises NullPointerException.
		while(true) {
			if(reader.selectName(FIELD_NAMES) == 0) {
				typename = (String)Adapters.a.b(reader, adapters);
			} else {
				reader.rewind();
				ScoresFeedBlock3 block = BlockAdapter2.fromJson(reader, adapters);
				// The block is read before __typename is checked, so a missing __typename still
				// consumes the block before the failure path.
				if(typename != null) {
					return new cbg(typename, block);
				}

				JsonUtils2.throwMissingField(reader, "__typename");
				throw null;
			}
		}
	}
}
