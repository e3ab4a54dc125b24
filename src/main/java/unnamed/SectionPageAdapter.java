/*
 * Converts a section page between JSON and RemoteListGroup. read loops over the fields selected
 * through RESPONSE_NAMES, parsing the id, an optional title and subtitle, a required league
 * object, a required list of blocks and an optional widget, then checks the required ones. write
 * emits the same six fields in the same order. Blocks go through SectionBlockAdapter, league
 * through LeagueAdapter and widget through SectionWidgetAdapter, each wrapped in OperationRequest
 * when read.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SectionPageAdapter implements ValueConsumer2 {
    /**
     * The index of each name here is the branch number used in read, so the order of this list and
     * the order of the branches must stay aligned.
     */
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"", "title", "subtitle", "league", "blocks", "widget"});
    }

    public static RemoteListGroup read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String title = null;
        String subtitle = null;
        League14 league = null;
        ArrayList blocks = null;
        SectionWidget widget = null;

        while (true) {
            // Any index outside 0 to 5 ends the loop; a field repeated in the input overwrites the
            // earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    break;
                                }

                                SectionWidgetAdapter widgetAdapter = SectionWidgetAdapter.INSTANCE;
                                AdapterType stringAdapter = Adapters.STRING;
                                OperationRequest objectAdapter = new OperationRequest(widgetAdapter, true);
                                Object parsed;
                                // A JSON null for widget is consumed and stored as null rather
                                // than handed to the object adapter.
                                if (reader.peek() == JsonToken2.NULL) {
                                    reader.skipValue();
                                    parsed = null;
                                } else {
                                    parsed = objectAdapter.apply(reader, customScalarAdapters);
                                }

                                widget = (SectionWidget)parsed;
                                continue;
                            }

                            SectionBlockAdapter blockAdapter = SectionBlockAdapter.INSTANCE;
                            AdapterType stringAdapter = Adapters.STRING;
                            OperationRequest objectAdapter = new OperationRequest(blockAdapter, true);
                            reader.beginArray();
                            ArrayList items = new ArrayList();

                            try {
                                while(reader.hasNext()) {
                                    items.add(objectAdapter.apply(reader, customScalarAdapters));
                                }

                                reader.endArray();
                                blocks = items;
                            } catch (ApolloGraphQLException e) {
                                while(reader.hasNext()) {
                                    reader.skipValue();
                                }

                                reader.endArray();
                                throw e;
                            }
                        } else {
                            LeagueAdapter leagueAdapter = LeagueAdapter.INSTANCE;
                            AdapterType stringAdapter = Adapters.STRING;
                            // League has no null check before parsing, so a JSON null here is
                            // passed straight to the object adapter.
                            league = (League14)new OperationRequest(leagueAdapter, false).apply(reader, customScalarAdapters);
                        }
                    } else {
                        // Title and subtitle use the nullable adapter, so a JSON null leaves them
                        // null without failing the required-field checks.
                        subtitle = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                    }
                } else {
                    title = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                }
            } else {
                id = (String)Adapters.STRING.apply(reader, customScalarAdapters);
            }
        }

        // Only id, league and blocks are required, and they are checked in that order, so input
        // missing both league and blocks reports league; title, subtitle and widget may remain
        // null.
        if (id == null) {
            JsonUtils2.throwMissingField(reader, "");
            // Reached only if throwMissingField returns, so the branch still ends by throwing.
            throw null;
        } else if (league == null) {
            JsonUtils2.throwMissingField(reader, "league");
            throw null;
        } else if (blocks == null) {
            JsonUtils2.throwMissingField(reader, "blocks");
            throw null;
        }
        return new RemoteListGroup(id, title, subtitle, league, blocks, widget);
    }

    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, RemoteListGroup value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("");
        Adapters.STRING.accept(writer, customScalarAdapters, value.id);
        writer.name("title");
        NullableStringAdapter nullableStringAdapter = Adapters.NULLABLE_STRING;
        nullableStringAdapter.accept(writer, customScalarAdapters, value.title);
        writer.name("subtitle");
        nullableStringAdapter.accept(writer, customScalarAdapters, value.subtitle);
        writer.name("league");
        ValueConsumer2 leagueAdapter = LeagueAdapter.INSTANCE;
        League14 league = value.league;
        // League is written as a nested object by bracketing the adapter call with beginObject and
        // endObject.
        writer.beginObject();
        leagueAdapter.accept(writer, customScalarAdapters, league);
        writer.endObject();
        writer.name("blocks");
        ValueConsumer2 blockAdapter = SectionBlockAdapter.INSTANCE;
        ArrayList blocks = value.blocks;
        writer.beginArray();
        Iterator iterator = blocks.iterator();

        while(iterator.hasNext()) {
            Object nextObject = iterator.next();
            // For a writer that is not a JsonBufferWriter, each block is built as a tree in a
            // fresh JsonBufferWriter and copied in with writeAny; a JsonBufferWriter gets the
            // block written directly.
            if (!(writer instanceof JsonBufferWriter)) {
                JsonBufferWriter nestedWriter = new JsonBufferWriter();
                nestedWriter.beginObject();
                blockAdapter.accept(nestedWriter, customScalarAdapters, nextObject);
                nestedWriter.endObject();
                Object root = nestedWriter.root();
                root.getClass();
                JsonWriters.writeAny(writer, root);
            } else {
                JsonBufferWriter bufferWriter = (JsonBufferWriter)writer;
                bufferWriter.beginObject();
                blockAdapter.accept(writer, customScalarAdapters, nextObject);
                bufferWriter.endObject();
            }
        }

        writer.endArray();
        writer.name("widget");
        SectionWidgetAdapter widgetAdapter = SectionWidgetAdapter.INSTANCE;
        OperationRequest objectAdapter = new OperationRequest(widgetAdapter, true);
        SectionWidget widget = value.widget;
        // A null widget is written as an explicit JSON null, which keeps the field present in the
        // output.
        if (widget == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.accept(writer, customScalarAdapters, widget);
    }
}
