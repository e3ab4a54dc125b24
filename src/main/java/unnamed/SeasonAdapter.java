/*
 * JSON adapter for season metadata, with a required season object and an optional, nullable
 * season_type. Reading loops over keys matched against SEASON_KEYS and stores each value until
 * selectName reports anything else, then checks that season was found. Writing always emits both
 * keys, and a missing season type is written as null.
 */
package unnamed;

import java.util.List;

public abstract class SeasonAdapter implements ValueConsumer2 {
    /**
     * The key order fixes the selectName indices: 0 is season and 1 is season_type.
     */
    public static final List SEASON_KEYS = Lists.toImmutableList(new String[]{"season", "season_type"});

    public static SeasonInfo3 readSeasonMetadata(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Season season = null;
        SeasonType seasonType = null;
        do {
            final int selectionIndex = jsonReader.selectName(SEASON_KEYS);
            switch (selectionIndex) {
                case 0: {
                    season = (Season) new OperationRequest(SeasonJsonAdapter.INSTANCE, false).read(jsonReader, customScalarAdapters);
                    break;
                }
                case 1: {
                    OperationRequest seasonTypeAdapter = new OperationRequest(SeasonTypeAdapter.INSTANCE, false);
                    Object value;
                    // An explicit null is consumed with skipValue so the reader moves past it, and
                    // the field stays null.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = seasonTypeAdapter.read(jsonReader, customScalarAdapters);
                    }
                    seasonType = (SeasonType) value;
                    break;
                }
                default: {
                    // If throwMissingField returns normally, throw null raises a
                    // NullPointerException, so no SeasonInfo3 is ever built without a season.
                    if (season == null) {
                        JsonUtils2.throwMissingField(jsonReader, "season");
                        throw null;
                    }
                    return new SeasonInfo3(season, seasonType);
                }
            }
        } while (true);
    }

    public static void writeSeasonMetadata(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, SeasonInfo3 seasonInfo) {
        jsonWriter.name("season");
        ValueConsumer2 seasonAdapter = SeasonJsonAdapter.INSTANCE;
        Season season = seasonInfo.getSeason();
        // beginObject and endObject surround the season adapter's output here.
        jsonWriter.beginObject();
        seasonAdapter.write(jsonWriter, customScalarAdapters, season);
        jsonWriter.endObject();
        jsonWriter.name("season_type");
        OperationRequest seasonTypeAdapter = new OperationRequest(SeasonTypeAdapter.INSTANCE, false);
        SeasonType seasonType = seasonInfo.getSeason_type();
        // A null season type is written as JSON null and the key is kept, which the reader's null
        // branch accepts.
        if (seasonType == null) {
            jsonWriter.nullValue();
            return;
        }
        seasonTypeAdapter.write(jsonWriter, customScalarAdapters, seasonType);
    }
}
