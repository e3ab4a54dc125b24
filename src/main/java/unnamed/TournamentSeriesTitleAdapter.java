/*
 * JSON adapter for a title object whose shape depends on __typename. toJson writes the typename
 * and then the fields of whichever of the date and text variants are present. fromJson reads
 * __typename first, then rewinds and reads the same object again with each variant adapter whose
 * type condition matches the typename, using the type and fragment sets from the scalar adapters.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TournamentSeriesTitleAdapter implements JsonAdapter {
    public static final TournamentSeriesTitleAdapter INSTANCE;
    public static final List TYPENAME_KEYS;

    static {
        TournamentSeriesTitleAdapter adapter = new TournamentSeriesTitleAdapter();
        INSTANCE = adapter;
        TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
        TournamentSeriesTitleData data = (TournamentSeriesTitleData) value;
        // These getClass calls act as null checks, throwing NullPointerException on a null writer,
        // adapters or data.
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("__typename");
        AdapterRegistry.STRING.toJson(writer, adapters, data.typename);
        DateTitle dateTitle = data.dateTitle;
        // The date variant is written through its own adapter, while the text variant's single
        // text field is written inline as a nullable string.
        if(dateTitle != null) {
            DateTitleAdapter.toJson(writer, adapters, dateTitle);
        }

        TextTitle textTitle = data.textTitle;
        if(textTitle != null) {
            List textTitleNames = TextTitleAdapter.RESPONSE_NAMES;
            writer.name("text");
            AdapterRegistry.NULLABLE_STRING.toJson(writer, adapters, textTitle.text);
        }
    }

    @Override
    public final TournamentSeriesTitleData fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Set types = customScalarAdapters.typeSet;
        TextTitle textTitle = null;
        String typename = null;

        // The loop runs only while selectName returns 0 for __typename and stops at the first
        // other result, so a typename that is not seen before that point leaves typename null and
        // parsing fails below.
        while(jsonReader.selectName(TYPENAME_KEYS) == 0) {
            typename = (String)AdapterRegistry.STRING.fromJson(jsonReader, customScalarAdapters);
        }

        if(typename != null) {
            Set fragments = customScalarAdapters.fragmentSet;
            DateTitle dateTitle;
            if(EmptySerializers.matches(EmptySerializers.typeCondition("TournamentSeriesDateTitle"), types, typename, fragments)) {
                // rewind is called before each variant read so that every variant adapter starts
                // over the same object.
                jsonReader.rewind();
                dateTitle = DateTitleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                dateTitle = null;
            }

            // The two conditions are tested independently, so a typename that matches both fills
            // both fields, and one that matches neither yields data with both fields null.
            if(EmptySerializers.matches(EmptySerializers.typeCondition("TournamentSeriesTextTitle"), types, typename, fragments)) {
                jsonReader.rewind();
                textTitle = TextTitleAdapter.fromJson(jsonReader, customScalarAdapters);
            }

            return new TournamentSeriesTitleData(typename, dateTitle, textTitle);
        }
        // Reached only when no __typename was read; the null return follows only if fail returns.
        Errors.fail("__typename was not found");
        return null;
    }
}
