/*
 * JSON adapter for Headshot3 that pairs a __typename string with a Headshot4 read by MapAdapter
 * from the same object. Writing emits __typename first and then hands the headshot to
 * MapAdapter.toJson.
 */
package unnamed;

import java.util.List;

public final class TypenameEnvelopeAdapter implements JsonAdapter {
    public static final TypenameEnvelopeAdapter INSTANCE = new TypenameEnvelopeAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // __typename is read first. rewind then goes back to the object start before MapAdapter
        // reads it again from the same reader.
        while (jsonReader.selectName(NAMES) == 0) {
            // A repeated __typename entry overwrites the earlier value.
            typename = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        Headshot4 fromJson = MapAdapter.fromJson(jsonReader, customScalarAdapters);
        // The typename check comes after MapAdapter has read the object, so a missing __typename
        // fails only once that read has finished.
        if (typename == null) {
            JsonUtils2.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        return new Headshot3(typename, fromJson);
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // No object is opened or closed here, so the writer must already be positioned inside one.
        Headshot3 headshot3 = (Headshot3) obj;
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, headshot3.getTypename());
        List responseNames = MapAdapter.RESPONSE_NAMES;
        MapAdapter.toJson(jsonWriter, customScalarAdapters, headshot3.getHeadshot());
    }
}
