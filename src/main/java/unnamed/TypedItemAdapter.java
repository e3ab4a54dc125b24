/*
 * Reads and writes Headshot2, a __typename plus a Headshot4 fragment handled by MapAdapter.
 * Writing emits __typename and then lets MapAdapter add the fragment fields to the same object;
 * reading scans for __typename, rewinds, and has MapAdapter parse the whole object again.
 */
package unnamed;

import java.util.List;

public final class TypedItemAdapter implements ValueConsumer2 {

    public static final TypedItemAdapter INSTANCE = new TypedItemAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

        @Override
        public void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
            Headshot2 value = (Headshot2) obj;
            jsonWriter2.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            jsonWriter2.name("__typename");
            Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, value.typename);
            List fieldNames = MapAdapter.FIELD_NAMES;
            MapAdapter.write(jsonWriter2, customScalarAdapters, value.headshot);
        }

        @Override
        public Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String typename = null;
            while (jsonReader2.selectName(FIELD_NAMES) == 0) {
                typename = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
            }
            // The scan has consumed fields MapAdapter needs, so the reader is rewound to the
            // object start first.
            jsonReader2.rewind();
            Headshot4 headshot = MapAdapter.read(jsonReader2, customScalarAdapters);
            if (typename != null) {
                return new Headshot2(typename, headshot);
            }
            // The fragment is parsed before this check, so its errors surface before a missing
            // __typename is reported; throw null runs only if throwMissingField returns.
            JsonUtils2.throwMissingField(jsonReader2, "__typename");
            throw null;
        }
    }
