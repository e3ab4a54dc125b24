/*
 * Converts a SportEventDetailsModule to and from JSON with the fields id, title and rows.
 * readValue loops over names matched against fieldNames and stores each field it recognizes. When
 * selectName yields anything else, it checks that all three fields are present and builds the
 * object. writeValue emits the same three fields in the same order.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionAdapter implements JsonAdapter {

  public static final List fieldNames = ListUtils.listOf(new String[]{"id", "title", "rows"});

  public static SportEventDetailsModule readValue(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
    jsonReader.getClass();
    customScalarAdapters.getClass();
    String f$id = null;
    String f$title = null;
    ArrayList f$rows = null;
    for (;;) {
      // selectName returns the index of the name within fieldNames: 0 is id, 1 is title and 2 is
      // rows. Every other result falls to default, which ends the loop.
      switch (jsonReader.selectName(fieldNames)) {
        case 0:
          f$id = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 1:
          f$title = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 2: {
          // Each row element is read through RowAdapter wrapped in a NullableAdapter.
          NullableAdapter rowAdapter = new NullableAdapter(RowAdapter.INSTANCE, false);
          jsonReader.beginArray();
          f$rows = new ArrayList<>();
          // If a row fails with ApolloGraphQLException, the remaining elements are skipped and the
          // array is closed, so the reader stands after the array when the exception propagates.
          try {
            while (jsonReader.hasNext()) {
              f$rows.add(rowAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
          } catch (ApolloGraphQLException e) {
            // consume the rest of the array before rethrowing
            while (jsonReader.hasNext()) {
              jsonReader.skipValue();
            }
            jsonReader.endArray();
            throw e;
          }
          break;
        }
        default:
          // Missing fields are checked in the order id, title, rows, and only the first missing
          // one is reported.
          if (f$id == null) {
            JsonUtils2.throwMissingField(jsonReader, "id");
            throw null;
          } else if (f$title == null) {
            JsonUtils2.throwMissingField(jsonReader, "title");
            throw null;
          } else if (f$rows != null) {
            return new SportEventDetailsModule(f$id, f$title, f$rows);
          } else {
            JsonUtils2.throwMissingField(jsonReader, "rows");
            throw null;
          }
      }
    }
  }

  public static void writeValue(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, SportEventDetailsModule value) {
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    // Written in the same order that fieldNames lists for reading.
    jsonWriter.name("id");
    Adapters.stringAdapter.accept(jsonWriter, customScalarAdapters, value.sportEventId);
    jsonWriter.name("title");
    Adapters.stringAdapter.accept(jsonWriter, customScalarAdapters, value.sportEventTitle);
    jsonWriter.name("rows");
    JsonAdapter rowAdapter = RowAdapter.INSTANCE;
    ArrayList rows = value.rows;
    jsonWriter.beginArray();
    int size = rows.size();
    int i = 0;
    while (i < size) {
      Object row = rows.get(i);
      i++;
      // Each row is wrapped in its own begin/end object pair, and RowAdapter writes only the row's
      // fields inside it.
      jsonWriter.beginObject();
      rowAdapter.accept(jsonWriter, customScalarAdapters, row);
      jsonWriter.endObject();
    }
    jsonWriter.endArray();
  }
}
