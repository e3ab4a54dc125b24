/*
 * Converts an IdentifiedNode to and from a JSON object holding a single required string field, id.
 */
package unnamed;

import java.util.List;

public final class IdAdapter implements ValueConsumer2 {
  public static final IdAdapter INSTANCE = new IdAdapter();

  public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(
      "id"
  );

  @Override
  public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters,
      Object value) {
    IdentifiedNode node = (IdentifiedNode) value;
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    node.getClass();
    jsonWriter.name("id");
    AdapterType adapter = BuiltInAdapters.stringAdapter;
    adapter.accept(jsonWriter, customScalarAdapters, node.id);
  }

  @Override
  public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
    jsonReader.getClass();
    customScalarAdapters.getClass();
    String str = null;
    // The loop runs while the next name is id; any other result ends reading, and a repeated id
    // keeps the last value.
    while (jsonReader.selectName(FIELD_NAMES) == 0) {
      str = (String) BuiltInAdapters.stringAdapter.apply(jsonReader, customScalarAdapters);
    }
    // Without an id no node is built: throwMissingField reports the missing field, and throw null
    // keeps control from reaching the constructor.
    if (str == null) {
      JsonUtils2.throwMissingField(jsonReader, "id");
      throw null;
    }
    return new IdentifiedNode(str);
  }
}
