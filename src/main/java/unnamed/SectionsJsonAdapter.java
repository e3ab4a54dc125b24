/*
 * Reads and writes SectionsData as an object with an "id" string and a "sections" array of section
 * objects. fromJson loops on selectName until it returns anything other than 0 or 1, then requires
 * both fields before building the result. A repeated key overwrites the earlier value, so the last
 * one wins. An empty array still counts as present. toJson writes the same two fields, wrapping
 * each section in its own object. It does not open or close the enclosing object, so the caller
 * must do that.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class SectionsJsonAdapter implements JsonAdapter {
    public static final SectionsJsonAdapter INSTANCE = new SectionsJsonAdapter();
    /**
     * selectName returns an index into this list, so "id" must stay at 0 and "sections" at 1.
     */
    public static final List RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"id", "sections"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        ArrayList sections = null;
        String id = null;
        while(true) {
            switch(reader.selectName(SectionsJsonAdapter.RESPONSE_NAMES)) {
                case 0: {
                    id = (String)AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
                    break;
                }
                case 1: {
                    TextAdapter stringAdapter = AdapterRegistry.stringAdapter;
                    ymc sectionAdapter = new ymc(SectionJsonAdapter.INSTANCE, false);
                    reader.beginArray();
                    // A new list is created every time "sections" appears, so an earlier array is
                    // discarded.
                    sections = new ArrayList<>();
                    try {
                        while(reader.hasNext()) {
                            // Elements are read through a ymc wrapper around SectionJsonAdapter,
                            // while toJson writes them with SectionJsonAdapter directly inside
                            // beginObject and endObject.
                            sections.add(sectionAdapter.b(reader, scalarAdapters));
                        }
                        reader.endArray();
                    }
                    catch(ApolloGraphQLException e) {
                        // Drain the rest of the array so the reader stays consistent before rethrowing
                        while(reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                }
                default: {
                    // id is checked before sections, so when both are missing, the error names
                    // "id". If throwMissingField ever returned, throw null would raise a
                    // NullPointerException instead.
                    if(id == null) {
                        CustomScalarAdapter.throwMissingField(reader, "id");
                        throw null;
                    }
                    if(sections == null) {
                        CustomScalarAdapter.throwMissingField(reader, "sections");
                        throw null;
                    }
                    return new SectionsData(id, sections);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, Object value) {
        SectionsData sectionsData = (SectionsData)value;
        writer.getClass();
        scalarAdapters.getClass();
        sectionsData.getClass();
        // Field names are written without a beginObject, so the writer must already be inside an
        // object.
        writer.name("id");
        AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, sectionsData.id);
        writer.name("sections");
        JsonAdapter sectionAdapter = SectionJsonAdapter.INSTANCE;
        List sections = sectionsData.sections;
        writer.beginArray();
        for(Object section: sections) {
            writer.beginObject();
            sectionAdapter.toJson(writer, scalarAdapters, section);
            writer.endObject();
        }
        writer.endArray();
    }
}
