/*
 * Reads and writes a `GameInsightContent` record with six fields. `readFeedEntry` collects the
 * fields by name in any order and then demands every one. Five are strings; `insight_info` is a
 * nested object handled by `ProfileAdapter`, wrapped in an `OperationRequest` when read.
 * `writeFeedEntry` emits the fields in the order of `FIELD_NAMES` without opening or closing the
 * outer object, so the caller must do that around it.
 */
package unnamed;

import java.util.List;

public abstract class FeedEntryAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "game_insight_id", "analytic_game_id", "insight", "insight_info", "permalink"});

    public static GameInsightContent readFeedEntry(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String gameInsightId = null;
        String analyticGameId = null;
        String insight = null;
        String permalink = null;
        InsightInfo insightInfo = null;
        while(true) {
            // The returned index points into `FIELD_NAMES`: 0 is `id` through 5 is `permalink`. A
            // name seen twice keeps its last value.
            int index = jsonReader.selectName(FIELD_NAMES);
            if(index == 0) {
                id = (String)Adapters.STRING.apply(jsonReader, customScalarAdapters);
            }
            else if(index == 1) {
                gameInsightId = (String)Adapters.STRING.apply(jsonReader, customScalarAdapters);
            }
            else if(index == 2) {
                analyticGameId = (String)Adapters.STRING.apply(jsonReader, customScalarAdapters);
            }
            else if(index == 3) {
                insight = (String)Adapters.STRING.apply(jsonReader, customScalarAdapters);
            }
            else if(index == 4) {
                // The nested object is read by `ProfileAdapter` through an `OperationRequest`
                // built with `false`. It is kept as `InsightInfo` after a cast.
                insightInfo = (InsightInfo)new OperationRequest(ProfileAdapter.INSTANCE, false).apply(jsonReader, customScalarAdapters);
            }
            else {
                // Index 5 is the only one left to handle here. Any other value, including the one
                // reported at the end of the object, leaves the loop.
                if(index != 5) {
                    break;
                }

                permalink = (String)Adapters.STRING.apply(jsonReader, customScalarAdapters);
            }
        }

        // All six fields are required and are checked in declaration order, so only the first
        // missing one is reported. For example, a payload lacking both `insight` and `permalink`
        // fails with `insight`.
        if(id == null) {
            JsonUtils2.throwMissingField(jsonReader, "id");
            throw null;
        }

        if(gameInsightId == null) {
            JsonUtils2.throwMissingField(jsonReader, "game_insight_id");
            throw null;
        }

        if(analyticGameId == null) {
            JsonUtils2.throwMissingField(jsonReader, "analytic_game_id");
            throw null;
        }

        if(insight == null) {
            JsonUtils2.throwMissingField(jsonReader, "insight");
            throw null;
        }

        if(insightInfo == null) {
            JsonUtils2.throwMissingField(jsonReader, "insight_info");
            throw null;
        }

        if(permalink == null) {
            JsonUtils2.throwMissingField(jsonReader, "permalink");
            throw null;
        }

        return new GameInsightContent(id, gameInsightId, analyticGameId, insight, insightInfo, permalink);
    }

    /**
     * The fields are written in the same order that `FIELD_NAMES` lists them. This writes only the
     * fields, not the outer braces.
     */
    public static void writeFeedEntry(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, GameInsightContent gameInsightContent) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gameInsightContent.getClass();
        jsonWriter.name("id");
        // The one string adapter is reused for all five string fields.
        AdapterType stringAdapter = Adapters.STRING;
        stringAdapter.accept(jsonWriter, customScalarAdapters, gameInsightContent.getId());
        jsonWriter.name("game_insight_id");
        stringAdapter.accept(jsonWriter, customScalarAdapters, gameInsightContent.getGameInsightId());
        jsonWriter.name("analytic_game_id");
        stringAdapter.accept(jsonWriter, customScalarAdapters, gameInsightContent.getAnalyticGameId());
        jsonWriter.name("insight");
        stringAdapter.accept(jsonWriter, customScalarAdapters, gameInsightContent.getInsight());
        jsonWriter.name("insight_info");
        ValueConsumer2 infoAdapter = ProfileAdapter.INSTANCE;
        InsightInfo info = gameInsightContent.getInsightInfo();
        // The braces of `insight_info` are written here, around the output of `ProfileAdapter`,
        // which matches how the other adapters in this code nest objects.
        jsonWriter.beginObject();
        infoAdapter.accept(jsonWriter, customScalarAdapters, info);
        jsonWriter.endObject();
        jsonWriter.name("permalink");
        stringAdapter.accept(jsonWriter, customScalarAdapters, gameInsightContent.getPermalink());
    }
}
