/*
 * Converts Loss to and from JSON. write emits __typename and then the pitcher fragment's fields
 * into the same object. read scans leading __typename keys, rewinds, and lets the fragment adapter
 * read the whole object.
 */
package unnamed;

import java.util.List;

public final class TypenameObjectAdapter8 implements qd {
    public static final TypenameObjectAdapter8 INSTANCE = new TypenameObjectAdapter8();
    public static final List TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void a(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Loss loss = (Loss) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        loss.getClass();
        jsonWriter.name("__typename");
        Adapters.a.a(jsonWriter, customScalarAdapters, loss.typename);
        // The fragment's fields go into the same object as __typename, with no nesting.
        BaseballPitcherFragmentAdapter.write(jsonWriter, customScalarAdapters, loss.baseballPitcherFragment);
    }

    @Override
    public final Object b(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop consumes only leading __typename keys. The fragment adapter reads the rest
        // after rewind().
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) Adapters.a.b(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter see every key, including the one that ended the
        // loop.
        jsonReader.rewind();
        BaseballPitcherFragment fragment = BaseballPitcherFragmentAdapter.read(jsonReader, customScalarAdapters);
        // The typename check runs after the fragment read, so an error from the fragment surfaces
        // before a missing __typename is reported.
        if (typename == null) {
            JsonUtils2.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        return new Loss(typename, fragment);
    }
}
