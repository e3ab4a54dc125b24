/*
 * Converts between JSON and ScoresFeedLegacyLeagueGroup2 objects. readSection matches each key
 * against FIELD_NAMES by position and collects the value into a local; once the loop ends it
 * checks the required fields and builds the group. writeSection emits the same keys in the same
 * order. id, league_id and blocks are required, while title, subtitle and widget may be null.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionAdapter2 implements ValueAdapter {

  /**
   * A key's position in this list is its switch case in readSection; for example "league_id"
   * selects case 3.
   */
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "league_id", "blocks", "widget"});
  }

  public static ScoresFeedLegacyLeagueGroup2 readSection(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {

    String id = null;
    String title = null;
    String subtitle = null;
    String league_id = null;
    ArrayList blocks = null;
    ScoresFeedWidget widget = null;

    while (true) {
      // Any selectName result outside 0 to 5 reaches the break after the switch and ends the loop.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
          continue;
        case 1:
          // title and subtitle accept JSON null and are not checked afterwards, so an absent key
          // also leaves them null.
          title = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
          continue;
        case 2:
          subtitle = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
          continue;
        case 3:
          league_id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
          continue;
        case 4:
          BlockAdapter blockAdapter = BlockAdapter.INSTANCE;
          AdapterType adapterType = Adapters.stringAdapter;

          OperationRequest typedSerialCreator = new OperationRequest(blockAdapter, true);
          reader.beginArray();
          blocks = new ArrayList<>();

          // On ApolloGraphQLException the remaining elements are skipped and the array closed
          // before the rethrow, leaving the reader positioned after blocks.
          try {
            while (reader.hasNext()) {
              blocks.add(typedSerialCreator.apply(reader, customScalarAdapters));
            }

            reader.endArray();
            continue;
          } catch (ApolloGraphQLException e) {
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
        case 5:
          WidgetAdapter widgetAdapter = WidgetAdapter.INSTANCE;
          AdapterType adapterType2 = Adapters.stringAdapter;
          typedSerialCreator = new OperationRequest(widgetAdapter, true);

          Object feedWidget;
          // A JSON null widget is consumed and stored as null instead of being passed to the
          // widget adapter.
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            feedWidget = null;
          } else {
            feedWidget = typedSerialCreator.apply(reader, customScalarAdapters);
          }

          widget = (ScoresFeedWidget) feedWidget;
          continue;
      }
      break;
    }

    // Checks run in the order id, league_id, blocks, so only the first missing field is reported.
    if (id == null) {
      JsonUtils2.throwMissingField(reader, "id");
      throw null;
    }
    if (league_id == null) {
      JsonUtils2.throwMissingField(reader, "league_id");
      throw null;
    }
    if (blocks == null) {
      JsonUtils2.throwMissingField(reader, "blocks");
      throw null;
    }
    return new ScoresFeedLegacyLeagueGroup2(id, title, subtitle, league_id, blocks, widget);
  }

  public static void writeSection(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, ScoresFeedLegacyLeagueGroup2 scoresFeedLegacyLeagueGroup) {

    // The enclosing object is not opened here, so the caller must begin it before these names and
    // end it afterwards.
    jsonWriter2.name("id");
    AdapterType stringAdapter = Adapters.stringAdapter;
    stringAdapter.accept(jsonWriter2, customScalarAdapters, scoresFeedLegacyLeagueGroup.id);
    jsonWriter2.name("title");
    NullableValueAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
    nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, scoresFeedLegacyLeagueGroup.title);
    jsonWriter2.name("subtitle");
    nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, scoresFeedLegacyLeagueGroup.subtitle);
    jsonWriter2.name("league_id");
    stringAdapter.accept(jsonWriter2, customScalarAdapters, scoresFeedLegacyLeagueGroup.leagueId);
    jsonWriter2.name("blocks");
    OperationRequest blockAdapter = new OperationRequest(BlockAdapter.INSTANCE, true);
    // blocks must be non-null; a null list would fail at size().
    ArrayList blocks = scoresFeedLegacyLeagueGroup.blocks;
    jsonWriter2.beginArray();
    int blockCount = blocks.size();
    int blockIndex = 0;
    while (blockIndex < blockCount) {
      Object block = blocks.get(blockIndex);
      blockIndex++;
      blockAdapter.accept(jsonWriter2, customScalarAdapters, block);
    }
    jsonWriter2.endArray();
    jsonWriter2.name("widget");
    OperationRequest widgetAdapter = new OperationRequest(WidgetAdapter.INSTANCE, true);
    ScoresFeedWidget widget = scoresFeedLegacyLeagueGroup.widget;
    // A null widget is written as JSON null, so the widget key is always present in the output.
    if (widget == null) {
      jsonWriter2.nullValue();
      return;
    }
    widgetAdapter.accept(jsonWriter2, customScalarAdapters, widget);
  }
}
