/*
 * Decodes and encodes a curated block that is a union of two fragment shapes told apart by
 * __typename. read first scans for __typename. It then rewinds and re-reads the whole object once
 * for each fragment whose possible types match, so one or both fragments may be filled. write
 * emits __typename and then the fields of each present fragment into the same object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class CuratedBlockAdapter implements JsonAdapter {
	public static final List TYPENAME_NAMES = CollectionsKt.listOf("__typename");

	public static CuratedBlock read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		Set variables = customScalarAdapters.variables;
		String typename = null;

		while(true) {
			// Repeated __typename entries overwrite each other, and any other selectName result
			// ends the scan.
			if (reader.selectName(TYPENAME_NAMES) == 0) {
				typename = (String)AdapterRegistry.STRING.fromJson(reader, customScalarAdapters);
				continue;
			}

			if (typename == null) {
				Errors.fail("__typename was not found");
				return null;
			}

			CuratedDateTimeTextBlock dateTimeBlock = null;
			if (EmptySerializers.matches(EmptySerializers.possibleTypes("CuratedGameDateTimeTextBlock"), variables, typename, customScalarAdapters.deferredFragmentIds)) {
				// Rewinding returns to the start of the object, so each fragment adapter reads
				// from the beginning, independent of the typename scan and of the other fragment.
				reader.rewind();
				dateTimeBlock = CuratedDateTimeTextBlockAdapter.read(reader, customScalarAdapters);
			}

			CuratedStandardTextBlock standardBlock = null;
			if (EmptySerializers.matches(EmptySerializers.possibleTypes("CuratedGameStandardTextBlock"), variables, typename, customScalarAdapters.deferredFragmentIds)) {
				reader.rewind();
				standardBlock = CuratedStandardTextBlockAdapter.read(reader, customScalarAdapters);
			}

			return new CuratedBlock(typename, dateTimeBlock, standardBlock);
		}
	}

	public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, CuratedBlock value) {
		writer.name("__typename");
		AdapterRegistry.STRING.toJson(writer, customScalarAdapters, value.typename);
		CuratedDateTimeTextBlock dateTimeBlock = value.dateTimeBlock;
		if (dateTimeBlock != null) {
			CuratedDateTimeTextBlockAdapter.write(writer, customScalarAdapters, dateTimeBlock);
		}

		CuratedStandardTextBlock standardBlock = value.standardBlock;
		if (standardBlock != null) {
			CuratedStandardTextBlockAdapter.write(writer, customScalarAdapters, standardBlock);
		}
	}
}
