/*
 * Converts UserPicksData to and from a JSON object with one required field, user_picks: an array
 * whose elements may be null. Non-null elements are handled by UserPickAdapter through an
 * OperationRequest, while null elements are written and read as null and kept in place.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class UserPicksAdapter implements ValueConsumer2 {
  public static final UserPicksAdapter INSTANCE = new UserPicksAdapter();

  public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(
      "user_picks"
  );

  @Override
  public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters,
      Object value) {
    UserPicksData data = (UserPicksData) value;
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    data.getClass();
    jsonWriter.name("user_picks");
    UserPickAdapter pickAdapter = UserPickAdapter.INSTANCE;
    AdapterType adapter = BuiltInAdapters.stringAdapter;
    int i = 0;
    OperationRequest request = new OperationRequest(pickAdapter, false);
    ArrayList userPicks = data.userPicks;
    jsonWriter.beginArray();
    // The size is read once before the loop, and null elements produce null values, so list
    // positions are preserved.
    int size = userPicks.size();
    while (i < size) {
      Object item = userPicks.get(i);
      i++;
      if (item == null) {
        jsonWriter.nullValue();
        continue;
      }
      request.accept(jsonWriter, customScalarAdapters, item);
    }
    jsonWriter.endArray();
  }

  @Override
  public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
    jsonReader.getClass();
    customScalarAdapters.getClass();
    ArrayList arrayList = null;
    // A repeated user_picks key replaces the earlier list with a new one.
    while (jsonReader.selectName(FIELD_NAMES) == 0) {
      UserPickAdapter pickAdapter = UserPickAdapter.INSTANCE;
      AdapterType adapter = BuiltInAdapters.stringAdapter;
      OperationRequest request = new OperationRequest(pickAdapter, false);
      arrayList = JsonListReader.beginList(jsonReader);
      try {
        while (jsonReader.hasNext()) {
          Object item;
          if (jsonReader.peek() == JsonToken2.NULL) {
            jsonReader.skipValue();
            item = null;
          } else {
            item = request.apply(jsonReader, customScalarAdapters);
          }
          arrayList.add(item);
        }
        jsonReader.endArray();
      } catch (ApolloGraphQLException e) {
        // On ApolloGraphQLException, the remaining elements are skipped and the array is closed
        // before rethrowing, so the reader is left past the array rather than inside it.
        while (jsonReader.hasNext()) {
          jsonReader.skipValue();
        }
        jsonReader.endArray();
        throw e;
      }
    }
    // The field is required: without it, throwMissingField is called and throw null keeps control
    // from building a result.
    if (arrayList == null) {
      JsonUtils2.throwMissingField(jsonReader, "user_picks");
      throw null;
    }
    return new UserPicksData(arrayList);
  }
}
