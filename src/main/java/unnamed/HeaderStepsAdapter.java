/*
 * Converts a challenge-info object, made of a header string and a list of steps, to and from JSON.
 * Writing emits the header, then a steps array in which each step sits in its own object. Reading
 * loops over field names in any order and parses the steps through a wrapper around
 * SectionAdapter3. Reading fails if either field is missing.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class HeaderStepsAdapter implements ValueConsumer2 {
    /**
     * The order of this list matters: selectName returns 0 for header and 1 for steps.
     */
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"header", "steps"});
    public static final HeaderStepsAdapter INSTANCE = new HeaderStepsAdapter();

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GetChallengeInfo info = (GetChallengeInfo) value;
        writer.name("header");
        BuiltInAdapters.STRING.accept(writer, customScalarAdapters, info.header);
        writer.name("steps");
        ValueConsumer2 adapter = SectionAdapter3.INSTANCE;
        writer.beginArray();
        // This loop opens and closes an object around each step, and the step adapter writes
        // inside it.
        for (Object step : info.steps) {
            writer.beginObject();
            adapter.accept(writer, customScalarAdapters, step);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList arrayList = null;
        String str = null;
        while (true) {
            // Any other result, including the end of the object, ends the loop. A repeated field
            // overwrites its earlier value.
            int pos = reader.selectName(FIELD_NAMES);
            if (pos == 0) {
                str = (String) BuiltInAdapters.STRING.apply(reader, customScalarAdapters);
            } else if (pos != 1) {
                break;
            } else {
                SectionAdapter3 sectionAdapter = SectionAdapter3.INSTANCE;
                StringAdapter stringAdapter = BuiltInAdapters.STRING;
                // Every element of the steps array is read through this wrapper around
                // SectionAdapter3.
                OperationRequest stepAdapter = new OperationRequest(sectionAdapter, false);
                reader.beginArray();
                arrayList = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        arrayList.add(stepAdapter.apply(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Consume the rest of the array before rethrowing.
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    // The reader is left just past the array before the error is rethrown.
                    throw e;
                }
            }
        }
        // A missing header is reported through throwMissingField; for example, input that has only
        // steps fails here.
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "header");
            throw null;
        }
        // An empty steps array still counts as present, because the list was created as soon as
        // the field was seen.
        if (arrayList == null) {
            JsonUtils2.throwMissingField(reader, "steps");
            throw null;
        }
        return new GetChallengeInfo(str, arrayList);
    }
}
