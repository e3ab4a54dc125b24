/*
 * Reads and writes a JSON object that holds a __typename string together with the fields of a
 * CommentAuthorFlair fragment, producing or consuming a Flair2. Reading takes two passes over the
 * same object: a scan for __typename, then a rewind so the fragment adapter can parse the
 * remaining fields from the start.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ColorNameAdapter implements ValueConsumer2 {

    public static final ColorNameAdapter INSTANCE = new ColorNameAdapter();
    public static final List REQUIRED_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 jsonReader,
                              CustomScalarAdapters customScalarAdapters) {
        String __typename = null;
        // selectName gives 0 only for the single required key; any other result ends the scan,
        // wherever the reader happens to be.
        while (jsonReader.selectName(REQUIRED_KEYS) == 0) {
            __typename = (String) Adapters.STRING.apply(jsonReader, customScalarAdapters);
        }
        // The rewind lets the fragment adapter read the object from its start rather than from
        // where the scan stopped.
        jsonReader.rewind();
        CommentAuthorFlair commentAuthorFlair;
        commentAuthorFlair = CommentAuthorFlairAdapter.fromJson(jsonReader, customScalarAdapters);
        // The fragment is parsed before this check. If throwMissingField ever returns, throw null
        // raises a NullPointerException, so no Flair2 is built without a __typename.
        if (__typename == null) {
            JsonUtils2.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        return new Flair2(__typename, commentAuthorFlair);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter,
                             CustomScalarAdapters customScalarAdapters,
                             Object o) {
        Flair2 flair = (Flair2) o;
        jsonWriter.name("__typename");
        // Flair2 is a Kotlin data class; its __typename and fragment are read through their getters.
        Adapters.STRING.accept(jsonWriter, customScalarAdapters, flair.get__typename());
        List keys = CommentAuthorFlairAdapter.KEYS;
        CommentAuthorFlair commentAuthorFlair = flair.getCommentAuthorFlair();
        // The fragment's fields are written flat into the same object as __typename, matching how
        // apply reads them; color goes through the nullable string adapter and name through the
        // plain one.
        jsonWriter.name("color");
        Adapters.NULLABLE_STRING.accept(jsonWriter, customScalarAdapters, commentAuthorFlair.color);
        jsonWriter.name("name");
        Adapters.STRING.accept(jsonWriter, customScalarAdapters, commentAuthorFlair.name);
    }
}
