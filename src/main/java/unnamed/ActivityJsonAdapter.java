/*
 * Converts one activity entry between JSON and an ActivityEntry, field by field. readActivity
 * loops over the object's names, decodes each known field with a shared scalar adapter or a
 * nullable nested adapter, then checks that the required fields arrived before building the entry.
 * writeActivity emits the same five names in a fixed order and writes an explicit JSON null for
 * each absent nested object. Both methods take a CustomScalarAdapters instance and pass it down to
 * every field adapter.
 */
package unnamed;

import java.util.List;

public abstract class ActivityJsonAdapter implements JsonAdapter {
    /**
     * The position of each name in this list is the number selectName returns, so cases 0 to 4 in
     * readActivity depend on this exact order.
     */
    public static final List FIELD_NAMES  = CollectionUtils.listOf(new String[]{"id", "index", "type", "game", "discussion_activity"});

    public static ActivityEntry readActivity(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer index = null;
        String id = null;
        String type = null;
        Game game = null;
        DiscussionActivity activity = null;
        while (true) {
            // Any result other than 0 to 4 leaves the switch and reaches the break below, which
            // ends the loop. Each matched case continues the loop to read the next name.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    id = (String)AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    index = (Integer)AdapterRegistry.intAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    type = (String)AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3:  {
                    NullableAdapter gameAdapter = new NullableAdapter(GameAdapter.INSTANCE, true);
                    Object gameValue;
                    // A JSON null is consumed with skipValue and stored as null, so the nested
                    // adapter only ever sees an object.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        gameValue = null;
                    } else {
                        gameValue = gameAdapter.fromJson(reader, customScalarAdapters);
                    }
                    game = (Game)gameValue;
                    continue;
                }
                case 4: {
                    NullableAdapter activityAdapter = new NullableAdapter(DiscussionActivityAdapter.INSTANCE, true);
                    Object activityValue;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        activityValue = null;
                    } else {
                        activityValue = activityAdapter.fromJson(reader, customScalarAdapters);
                    }
                    activity = (DiscussionActivity)activityValue;
                    continue;
                }
            }
            break;
        }
        // Only id, index and type are required. Game and discussion activity may stay null and
        // still yield an entry; for example an object holding only id, index and type builds an
        // entry with two null members.
        if (id == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
        }
        if (index == null) {
            JsonUtils2.throwMissingField(reader, "index");
            throw null;
        }
        // Unboxing is safe here because a null index was already routed to throwMissingField.
        int indexValue = index;
        if (type == null) {
            JsonUtils2.throwMissingField(reader, "type");
            throw null;
        }
        else {
            return new ActivityEntry(id, indexValue, type, game, activity);
        }
    }

    public static void writeActivity(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ActivityEntry value) {
        writer.name("id");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("index");
        // The helper receives the name "type" rather than this method writing it, and the next
        // line writes the type value straight after it.
        DeepLinkBuilder.writeValueAndName(value.index, AdapterRegistry.intAdapter, writer, customScalarAdapters, "type");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value.type);
        writer.name("game");
        Game game = value.game;
        // An absent game is written as an explicit null, so the "game" key is always present in
        // the output.
        if (game == null) {
            writer.nullValue();
        }
        else {
            new NullableAdapter(GameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, game);
        }
        writer.name("discussion_activity");
        DiscussionActivity discussionActivity = value.discussionActivity;
        if (discussionActivity == null) {
            writer.nullValue();
        }
        else {
            new NullableAdapter(DiscussionActivityAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, discussionActivity);
        }
    }
}
