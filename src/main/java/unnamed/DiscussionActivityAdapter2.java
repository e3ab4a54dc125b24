/*
 * Converts a game content item between JSON and GameContent. The item holds a required first
 * field, a required index and type, and an optional game and discussion activity. readFromJson
 * reads keys in any order, using their position in fieldNames. It checks the required fields once
 * selectName returns something other than 0 to 4. writeToJson emits the five names in a fixed
 * order, writing explicit nulls for an absent game or discussion activity.
 */
package unnamed;

import java.util.List;

public abstract class DiscussionActivityAdapter2 implements ValueConsumer2 {
    /**
     * Positions here are the selector values in readFromJson, so the order must match the branches
     * there.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"", "index", "type", "game", "discussion_activity"});

    public static GameContent readFromJson(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        Integer index = null;
        String id = null;
        String type = null;
        Game game = null;
        DiscussionActivity discussionActivity = null;
        // Each pass stores one value. A key that repeats replaces the value read earlier.
        while (true) {
            int selector = reader.selectName(DiscussionActivityAdapter2.fieldNames);
            if (selector != 0) {
                if (selector != 1) {
                    if (selector != 2) {
                        if (selector != 3) {
                            if (selector != 4) {
                                // The required fields are checked in the order first field, index,
                                // type, and the first one missing throws. Index is unboxed only
                                // after its null check. Game and discussion activity may stay
                                // null.
                                if (id == null) {
                                    JsonUtils2.throwMissingField(reader, "");
                                    throw null;
                                }
                                if (index == null) {
                                    JsonUtils2.throwMissingField(reader, "index");
                                    throw null;
                                }
                                int intValue = index.intValue();
                                if (type == null) {
                                    JsonUtils2.throwMissingField(reader, "type");
                                    throw null;
                                }
                                return new GameContent(id, intValue, type, game, discussionActivity);
                            }
                            DiscussionActivityTypeAdapter discussionAdapter = DiscussionActivityTypeAdapter.INSTANCE;

                            Adapter adapter = Adapters.stringAdapter;
                            OperationRequest requestAdapter = new OperationRequest(discussionAdapter, true);
                            Object value;
                            // A JSON null is skipped so the reader moves past it, and the field
                            // stays null. Anything else is parsed through the wrapped
                            // DiscussionActivityTypeAdapter.
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                value = null;
                            } else {
                                value = requestAdapter.fromJson(reader, adapters);
                            }
                            discussionActivity = (DiscussionActivity) value;
                        } else {
                            GameTypeAdapter2 gameAdapter = GameTypeAdapter2.INSTANCE;

                            Adapter adapter = Adapters.stringAdapter;
                            OperationRequest requestAdapter = new OperationRequest(gameAdapter, true);
                            Object value;
                            // The game field gets the same null handling as the discussion
                            // activity, using the wrapped GameTypeAdapter2.
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                value = null;
                            } else {
                                value = requestAdapter.fromJson(reader, adapters);
                            }
                            game = (Game) value;
                        }
                    } else {
                        String typeVal = (String) Adapters.stringAdapter.fromJson(reader, adapters);
                        type = typeVal;
                    }
                } else {
                    // Index is read as a boxed Integer so that null can mean it has not been seen
                    // yet.
                    Integer indexVal = (Integer) Adapters.intAdapter.fromJson(reader, adapters);
                    index = indexVal;
                }
            } else {
                String idVal = (String) Adapters.stringAdapter.fromJson(reader, adapters);
                id = idVal;
            }
        }
    }

    public static void writeToJson(JsonWriter2 writer, CustomScalarAdapters adapters, GameContent gameContent) {
        writer.getClass();
        adapters.getClass();
        gameContent.getClass();
        writer.name("");
        Adapter adapter = Adapters.stringAdapter;
        String id = gameContent.id;
        adapter.toJson(writer, adapters, id);
        writer.name("index");

        Adapter intAdapter = Adapters.intAdapter;
        // writeNamed is given the index value and intAdapter together with the next field name,
        // type. The call after it writes the type string.
        CommonHelpers.writeNamed(gameContent.index, intAdapter, writer, adapters, "type");
        String type = gameContent.type;
        adapter.toJson(writer, adapters, type);
        writer.name("game");
        GameTypeAdapter2 gameAdapter = GameTypeAdapter2.INSTANCE;

        OperationRequest requestAdapter = new OperationRequest(gameAdapter, true);
        Game game = gameContent.game;
        // A null game, like a null discussion activity below, is written as an explicit JSON null
        // and is not left out.
        if (game == null) {
            writer.nullValue();
        } else {
            requestAdapter.toJson(writer, adapters, game);
        }
        writer.name("discussion_activity");
        DiscussionActivityTypeAdapter discussionAdapter = DiscussionActivityTypeAdapter.INSTANCE;

        OperationRequest discussionRequest = new OperationRequest(discussionAdapter, true);
        DiscussionActivity discussionActivity = gameContent.discussionActivity;
        if (discussionActivity == null) {
            writer.nullValue();
        } else {
            discussionRequest.toJson(writer, adapters, discussionActivity);
        }
    }
}
