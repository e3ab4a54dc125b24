/*
 * Converts a feed group between JSON and ScoresFeedBaseGroup, which holds a required first field,
 * a title, a subtitle, a required list of blocks and an optional widget. readFromJson matches each
 * key against fieldNames by position and stores the value, whatever order the keys come in. It
 * builds the group once selectName returns something other than 0 to 4. writeToJson emits the same
 * five names in a fixed order. Blocks and widget go through OperationRequest wrappers around
 * ResultAdapter and WidgetAdapter.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentBlockAdapter2 implements ValueConsumer2 {
    /**
     * The positions in this list are the selector values used in readFromJson, so reordering it
     * changes which variable each value lands in.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"", "title", "subtitle", "blocks", "widget"});

    public static ScoresFeedBaseGroup readFromJson(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String id = null;
        String title = null;
        String subtitle = null;
        ArrayList blocks = null;
        WidgetEntry widget = null;
        // Each pass reads one named value. A key that repeats overwrites the value read earlier.
        while (true) {
            int selector = reader.selectName(ContentBlockAdapter2.fieldNames);
            if (selector != 0) {
                if (selector != 1) {
                    if (selector != 2) {
                        if (selector != 3) {
                            if (selector != 4) {
                                // Only the first field and blocks are required, and each fails
                                // through throwMissingField. The throw null after each call is
                                // reached only if that helper returns. Title, subtitle and widget
                                // may stay null.
                                if (id == null) {
                                    JsonUtils2.throwMissingField(reader, "");
                                    throw null;
                                }
                                if (blocks == null) {
                                    JsonUtils2.throwMissingField(reader, "blocks");
                                    throw null;
                                }
                                return new ScoresFeedBaseGroup(id, title, subtitle, blocks, widget);
                            }
                            WidgetAdapter widgetAdapter = WidgetAdapter.INSTANCE;

                            Adapter adapter = Adapters.stringAdapter;
                            OperationRequest requestAdapter = new OperationRequest(widgetAdapter, true);
                            Object value;
                            // A JSON null widget is consumed with skipValue so that the reader
                            // moves past it, and widget becomes null.
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                value = null;
                            } else {
                                value = requestAdapter.fromJson(reader, adapters);
                            }
                            widget = (WidgetEntry) value;
                        } else {
                            ResultAdapter resultAdapter = ResultAdapter.INSTANCE;

                            Adapter adapter = Adapters.stringAdapter;
                            OperationRequest requestAdapter = new OperationRequest(resultAdapter, true);
                            reader.beginArray();
                            // A fresh list replaces any blocks array read earlier in the same
                            // object.
                            blocks = new ArrayList();
                            try {
                                while (reader.hasNext()) {
                                    Object entry = requestAdapter.fromJson(reader, adapters);
                                    blocks.add(entry);
                                }
                                reader.endArray();
                            } catch (ApolloGraphQLException e) {
                                while (reader.hasNext()) {
                                    reader.skipValue();
                                }
                                reader.endArray();
                                throw e;
                            }
                        }
                    } else {
                        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;

                        // Subtitle and title use the nullable adapter, so a JSON null is stored as
                        // null. The first field uses the non-null string adapter.
                        subtitle = (String) nullableStringAdapter.fromJson(reader, adapters);
                    }
                } else {
                    NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;

                    title = (String) nullableStringAdapter.fromJson(reader, adapters);
                }
            } else {
                String idVal = (String) Adapters.stringAdapter.fromJson(reader, adapters);
                id = idVal;
            }
        }
    }

    public static void writeToJson(JsonWriter2 writer, CustomScalarAdapters adapters, ScoresFeedBaseGroup group) {
        writer.getClass();
        adapters.getClass();
        group.getClass();
        // Title and subtitle are written even when they are null, so every one of the five names
        // always appears in the output.
        writer.name("");
        Adapter adapter = Adapters.stringAdapter;
        String id = group.id;
        adapter.toJson(writer, adapters, id);
        writer.name("title");
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;

        nullableStringAdapter.toJson(writer, adapters, group.title);
        writer.name("subtitle");
        nullableStringAdapter.toJson(writer, adapters, group.subtitle);
        writer.name("blocks");
        ResultAdapter resultAdapter = ResultAdapter.INSTANCE;

        OperationRequest requestAdapter = new OperationRequest(resultAdapter, true);
        ArrayList blocks = group.blocks;
        writer.beginArray();
        // Every block goes through the same wrapper used for reading. An empty list gives an empty
        // array.
        for (Object block : blocks) {
            requestAdapter.toJson(writer, adapters, block);
        }
        writer.endArray();
        writer.name("widget");
        WidgetAdapter widgetAdapter = WidgetAdapter.INSTANCE;

        OperationRequest widgetRequest = new OperationRequest(widgetAdapter, true);
        WidgetEntry widget = group.widget;
        // A null widget is written as an explicit JSON null, which readFromJson reads back as
        // null.
        if (widget == null) {
            writer.nullValue();
        } else {
            widgetRequest.toJson(writer, adapters, widget);
        }
    }
}
