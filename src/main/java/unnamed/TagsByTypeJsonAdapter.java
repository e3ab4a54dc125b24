/*
 * Reads and writes the getTagsByType response as a GetTagsByTypeData that holds a list of tags,
 * with each element handled by TagJsonAdapter. apply loops over field names and reads the array
 * when getTagsByType matches. Any other result from selectName ends the loop, and reading fails if
 * the field was never seen. accept writes the same field name and an array with one object per
 * tag.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class TagsByTypeJsonAdapter implements ValueConsumer2 {
  public static final TagsByTypeJsonAdapter INSTANCE = new TagsByTypeJsonAdapter();
  public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("getTagsByType");

  @Override
  public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    // Stays null until the field is read, which is how apply detects that getTagsByType is
    // missing.
    ArrayList tags = null;
    while(true) {
      // selectName returns 0 for getTagsByType, the only name in FIELD_NAMES; every other result
      // goes to the default branch.
      switch(reader.selectName(FIELD_NAMES)) {
        case 0:
          TagJsonAdapter tagAdapter = TagJsonAdapter.INSTANCE;
          AdapterType adapterType = Adapters.a;
          OperationRequest listAdapter = new OperationRequest(tagAdapter, true);
          reader.beginArray();
          tags = new ArrayList();

          try {
            while(reader.hasNext()) {
              tags.add(listAdapter.apply(reader, customScalarAdapters));
            }

            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // Skip the rest of the array so the reader stays consistent before rethrowing.
            while(reader.hasNext()) {
              reader.skipValue();
            }

            reader.endArray();
            throw e;
          }

          continue;
        default:
          // If the field was never read, throwMissingField reports it under the name
          // getTagsByType.
          if (tags == null) {
            RuntimeExtKt.throwMissingField(reader, "getTagsByType");
            throw null;
          }

          return new GetTagsByTypeData(tags);
      }
    }
  }

  @Override
  public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
    GetTagsByTypeData data = (GetTagsByTypeData) value;
    writer.name("getTagsByType");
    ValueConsumer2 tagAdapter = TagJsonAdapter.INSTANCE;
    AdapterType adapter = Adapters.a;
    ArrayList tags = data.tags;
    writer.beginArray();
    int size = tags.size();

    for(int index = 0; index < size; ++index) {
      Object element = tags.get(index);
      // Any other writer gets each tag built in a fresh JsonBufferWriter and then copied in with
      // writeAny; a JsonBufferWriter gets each tag written straight into it.
      if (!(writer instanceof JsonBufferWriter)) {
        JsonBufferWriter buffer = new JsonBufferWriter();
        buffer.beginObject();
        tagAdapter.accept(buffer, customScalarAdapters, element);
        buffer.endObject();
        Object bufferedValue = buffer.bufferedValue();

        JsonWriters.writeAny(writer, bufferedValue);
      } else {
        writer.beginObject();
        tagAdapter.accept(writer, customScalarAdapters, element);
        writer.endObject();
      }
    }

    writer.endArray();
  }
}
