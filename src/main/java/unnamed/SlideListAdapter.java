/*
 * Converts a SlideList to and from JSON with an id string and a slides array, each slide handled
 * by SlideAdapter. write emits id, then the array, with each slide wrapped in its own object. read
 * accepts the fields in any order by matching names against RESPONSE_FIELDS, and builds the result
 * once the reader reports any other index. Both fields are required, and a missing one is reported
 * through missingField and ends in an exception.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;

public final class SlideListAdapter implements JsonAdapter {
        public static final SlideListAdapter INSTANCE = new SlideListAdapter();
        /**
         * Order matters: read treats index 0 as id and index 1 as slides.
         */
        public static final List RESPONSE_FIELDS;

        static {
            List fields;
            fields = CollectionUtils.listOf(new String[]{"id", "slides"});
            RESPONSE_FIELDS = fields;
        }

        @Override
        public final void write(JsonWriter2 writer, ScalarAdapters customScalarAdapters, Object o) {
            SlideList value = (SlideList) o;
            writer.name("id");
            AdapterRegistry.STRING.write(writer, customScalarAdapters, value.id);
            writer.name("slides");
            JsonAdapter slideAdapter = SlideAdapter.INSTANCE;
            ArrayList slides = value.slides;
            writer.beginArray();
            int size = slides.size();
            int i = 0;
            while (i < size) {
                Object slide = slides.get(i);
                i++;
                // A writer that is already a BufferedJsonWriter takes the slide's fields inline
                // below.
                if (!(writer instanceof BufferedJsonWriter)) {
                    // Write the object into a buffer first, then copy the result to the writer.
                    BufferedJsonWriter buffer = new BufferedJsonWriter();
                    buffer.beginObject();
                    slideAdapter.write(buffer, customScalarAdapters, slide);
                    buffer.endObject();
                    Object root = buffer.getRoot();
                    IOUtilsKt.writeAny(writer, root);
                    continue;
                }
                writer.beginObject();
                slideAdapter.write(writer, customScalarAdapters, slide);
                writer.endObject();
            }
            writer.endArray();
        }

        @Override
        public final Object read(ResponseReader reader, ScalarAdapters customScalarAdapters) {
            String str = null;
            ArrayList list2 = null;
            while (true) {
                // Any index other than 0 or 1 ends the loop. A repeated name overwrites the
                // earlier value, so the last id wins.
                int index = reader.selectName(RESPONSE_FIELDS);
                if (index != 0) {
                    if (index != 1) {
                        break;
                    }
                    SlideAdapter slideAdapter = SlideAdapter.INSTANCE;
                    TextValueAdapter stringAdapter = AdapterRegistry.STRING;
                    BufferedObjectAdapter objectAdapter = new BufferedObjectAdapter(slideAdapter, true);
                    reader.beginArray();
                    // A fresh list is made for each slides field, so a second slides array
                    // replaces the first rather than extending it.
                    list2 = new ArrayList<>();
                    try {
                        while (reader.hasNext()) {
                            list2.add(objectAdapter.read(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // Skip the rest of the array before rethrowing.
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                } else {
                    str = (String) AdapterRegistry.STRING.read(reader, customScalarAdapters);
                }
            }
            // id is checked first, so when both fields are missing the reported field is id.
            if (str != null) {
                if (list2 != null) {
                    return new SlideList(str, list2);
                }
                IOUtilsKt.missingField(reader, "slides");
                throw new KotlinNothingValueException();
            }
            IOUtilsKt.missingField(reader, "id");
            throw new KotlinNothingValueException();
        }
    }
