/*
 * Converts SaveUserFollows to and from JSON as an object with one boolean field. write emits the
 * name and then the boolean through the shared boolean adapter. read collects that field by name
 * and builds the result once selectName returns anything other than index 0.
 */
package unnamed;

import java.util.List;

public final class SaveUserFollowsAdapter implements JsonAdapter {
  public static final SaveUserFollowsAdapter INSTANCE = new SaveUserFollowsAdapter();
  
  public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("saveUserFollows");
  
  @Override
  public void write(JsonWriter2 writer, 
      CustomScalarAdapters customScalarAdapters, Object value) {
    SaveUserFollows saveUserFollows = (SaveUserFollows) value;
    writer.name("saveUserFollows");
    AdapterRegistry.booleanAdapter.write(writer, customScalarAdapters,
    	saveUserFollows.saveUserFollows);
  }

  @Override
  public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    // Stays null until the field is read. If the name occurs twice, the later value replaces the
    // earlier one.
    Boolean saveUserFollows = null;
    while (true) {
      // selectName returns an index into fieldNames. Only index 0 is read, and any other result
      // ends the loop.
      switch (reader.selectName(fieldNames)) {
        case 0:
          saveUserFollows = (Boolean) AdapterRegistry.booleanAdapter.read(reader,
            customScalarAdapters);
          continue;
      } 
      break;
    } 
    // An empty object, or one without this field, lands here. throw null would raise a
    // NullPointerException if throwMissingField ever returned.
    if (saveUserFollows == null) {
      JsonUtils2.throwMissingField(reader, "saveUserFollows");
      throw null;
    }
    return new SaveUserFollows(saveUserFollows);
  }
}
