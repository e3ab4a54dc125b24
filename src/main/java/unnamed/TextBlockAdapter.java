/*
 * Reads and writes GameInfoData as a JSON object. parse loops on selectName over four names and
 * fills typename, a required text list, and nullable cta and widget values. It returns as soon as
 * an index outside the list appears, after checking that typename and text were both seen. write
 * emits typename, the text array, cta and widget in that order, and each text item is wrapped as
 * its own object for TextItemAdapter.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class TextBlockAdapter implements ValueConsumer2 {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", ""});

    public static GameInfoData parse(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        ArrayList text = null;
        CtaBlock cta = null;
        Widget widget = null;
        while (true) {
            // Unlike the other adapters here, the result is returned from inside this loop, so the
            // checks run when the first unrecognised index appears.
            int name = jsonReader.selectName(TextBlockAdapter.fieldNames);
            if (name == 0) {
                typename = (String) Adapters.defaultAdapter.apply(jsonReader, customScalarAdapters);
            } else if (name == 1) {
                OperationRequest textItemNullable = new OperationRequest(TextItemAdapter.INSTANCE, true);
                // The text value must be a JSON array; a second text key replaces the list that
                // was read earlier.
                jsonReader.beginArray();
                text = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        // Each element is read through the nullable wrapper around
                        // TextItemAdapter.
                        text.add(textItemNullable.read(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Drain the rest of the array before rethrowing.
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else if (name == 2) {
                OperationRequest ctaNullable = new OperationRequest(CtaBlockAdapter.INSTANCE, true);
                Object value;
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = ctaNullable.read(jsonReader, customScalarAdapters);
                }
                cta = (CtaBlock) value;
            } else {
                if (name != 3) {
                    // Missing fields are checked in order. An object with only a widget fails on
                    // typename before text is ever checked.
                    if (typename == null) {
                        JsonUtils2.throwMissingField(jsonReader, "");
                        throw null;
                    }
                    // An empty JSON array satisfies this check, because text becomes an empty list
                    // rather than null.
                    if (text == null) {
                        JsonUtils2.throwMissingField(jsonReader, "text");
                        throw null;
                    }
                    return new GameInfoData(typename, text, cta, widget);
                }
                OperationRequest widgetNullable = new OperationRequest(WidgetValueAdapter.INSTANCE, true);
                Object value;
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = widgetNullable.read(jsonReader, customScalarAdapters);
                }
                widget = (Widget) value;
            }
        }
    }

    public static void write(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, GameInfoData gameInfoData) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gameInfoData.getClass();
        jsonWriter.name("");
        Adapters.defaultAdapter.accept(jsonWriter, customScalarAdapters, gameInfoData.typename);
        jsonWriter.name("text");
        ValueConsumer2 itemAdapter = TextItemAdapter.INSTANCE;
        List<TextItem> text = gameInfoData.text;
        jsonWriter.beginArray();
        // The size is read once; the list must not change while it is being written.
        int size = text.size();
        int i = 0;
        while (i < size) {
            Object textItem = text.get(i);
            i++;
            // Writers other than the buffer writer receive each item as a buffered value.
            if (!(jsonWriter instanceof JsonBufferWriter)) {
                // The buffer gets its own begin and end object calls, so the item adapter writes
                // only names and values. The finished value is then written to the target writer
                // with writeAny.
                JsonBufferWriter jsonBufferWriter2 = new JsonBufferWriter();
                jsonBufferWriter2.beginObject();
                itemAdapter.accept(jsonBufferWriter2, customScalarAdapters, textItem);
                jsonBufferWriter2.endObject();
                Object value = jsonBufferWriter2.readValue();
                value.getClass();
                JsonWriters.writeAny(jsonWriter, value);
            } else {
                // The buffer writer takes the item directly, wrapped in its own object.
                jsonWriter.beginObject();
                itemAdapter.accept(jsonWriter, customScalarAdapters, textItem);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("");
        OperationRequest ctaNullable = new OperationRequest(CtaBlockAdapter.INSTANCE, true);
        CtaBlock cta = gameInfoData.cta;
        // A null cta or widget is written as JSON null, so both keys are always present.
        if (cta == null) {
            jsonWriter.nullValue();
        } else {
            ctaNullable.write(jsonWriter, customScalarAdapters, cta);
        }
        jsonWriter.name("widget");
        OperationRequest widgetNullable = new OperationRequest(WidgetValueAdapter.INSTANCE, true);
        Widget widget = gameInfoData.widget;
        if (widget == null) {
            jsonWriter.nullValue();
        } else {
            widgetNullable.write(jsonWriter, customScalarAdapters, widget);
        }
    }
}
