/*
 * Converts Author12 objects to and from JSON objects with six fields. Writing emits the fields in
 * a fixed order, with id going through be.a and the other five through the nullable string adapter
 * be.i. Reading loops over field names by their index in RESPONSE_NAMES, keeps each value, and
 * builds the object once selectName reports an index outside that list.
 */
package unnamed;

import java.util.List;

public final class SearchItemAdapter implements ValueConsumer2 {
    public static final SearchItemAdapter INSTANCE = new SearchItemAdapter();
    /**
     * Index order here drives the branches in apply: 0 is id, 1 name, 2 url, 3 image_url, 4
     * shortname and 5 search_text. Reordering the list without changing the branches would mix up
     * the fields.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id", "name", "url", "image_url", "shortname", "search_text");

    @Override
    public void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Author12 author = (Author12) obj;
        // These getClass calls throw NullPointerException on a null writer, adapters object or
        // value before anything is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        author.getClass();
        jsonWriter.name("id");
        be.a.accept(jsonWriter, customScalarAdapters, author.id);
        jsonWriter.name("name");
        NullableStringAdapter nullableStringAdapter = be.i;
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, author.name);
        jsonWriter.name("url");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, author.url);
        jsonWriter.name("image_url");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, author.imageUrl);
        jsonWriter.name("shortname");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, author.shortname);
        jsonWriter.name("search_text");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, author.searchText);
    }

    @Override
    public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // If a name occurs twice, the later value overwrites the earlier one.
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                str = (String) be.a.apply(jsonReader, customScalarAdapters);
            } else {
                if (iSelectName == 1) {
                    str2 = (String) be.i.apply(jsonReader, customScalarAdapters);
                } else {
                    if (iSelectName == 2) {
                        str3 = (String) be.i.apply(jsonReader, customScalarAdapters);
                    } else {
                        if (iSelectName == 3) {
                            str4 = (String) be.i.apply(jsonReader, customScalarAdapters);
                        } else {
                            if (iSelectName == 4) {
                                str5 = (String) be.i.apply(jsonReader, customScalarAdapters);
                            } else {
                                if (iSelectName == 5) {
                                    str6 = (String) be.i.apply(jsonReader, customScalarAdapters);
                                } else {
                                    // id is the only required field; the other five may stay null.
                                    // throwMissingField reports the absent id, and throw null
                                    // still ends the branch if that call returns.
                                    if (str == null) {
                                        JsonUtils2.throwMissingField(jsonReader, "id");
                                        throw null;
                                    }
                                    return new Author12 (str, str2, str3, str4, str5, str6);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
