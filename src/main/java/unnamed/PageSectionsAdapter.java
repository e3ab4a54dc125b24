/*
 * Serializes and parses a page made of a required title string and a required list of sections,
 * passing each section to SectionAdapter. toJson writes both fields in a fixed order and wraps
 * every section in its own JSON object. fromJson accepts the fields in any order by matching names
 * against RESPONSE_NAMES. It fails through throwMissingField if either field is absent when the
 * object ends.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class PageSectionsAdapter implements JsonAdapter {
    public static final PageSectionsAdapter INSTANCE = new PageSectionsAdapter();
    /**
     * Index order matters: selectName yields 0 for title and 1 for sections, and fromJson branches
     * on those numbers.
     */
    public static final List RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"title", "sections"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        PageSections pageSections = (PageSections) value;
        jsonWriter.name("title");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, customScalarAdapters, pageSections.title);
        jsonWriter.name("sections");
        JsonAdapter jsonAdapter = SectionAdapter.INSTANCE;
        ArrayList arrayList = pageSections.sections;
        // An empty sections list still writes an empty array, so the sections field is always
        // present in the output.
        jsonWriter.beginArray();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object section = arrayList.get(i);
            i++;
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, section);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        ArrayList sections = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Any result other than 0 or 1 ends the loop, and the object is built from what was
            // read; a repeated field overwrites the earlier value.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (title == null) {
                        JsonUtils2.throwMissingField(jsonReader, "title");
                        // throw null only tells the compiler this branch ends; if
                        // throwMissingField returned, it would raise NullPointerException.
                        throw null;
                    }
                    if (sections == null) {
                        JsonUtils2.throwMissingField(jsonReader, "sections");
                        throw null;
                    }
                    return new PageSections(title, sections);
                }
                SectionAdapter sectionAdapter = SectionAdapter.INSTANCE;
                StringJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(sectionAdapter, false);
                jsonReader.beginArray();
                // A fresh list is created each time the sections field is seen.
                sections = new ArrayList<>();
                try {
                    while (jsonReader.hasNext()) {
                        sections.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    // continue goes back to selectName for the next field.
                    continue;
                } catch (ApolloGraphQLException e) {
                    // Consume the rest of the array before rethrowing
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            }
            title = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }
}
