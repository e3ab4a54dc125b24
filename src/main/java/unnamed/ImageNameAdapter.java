/*
 * Reads and writes a ScoresFeedPlayer as a JSON object with three keys: an empty-named key for the
 * id, image_uri, and name. readFrom loops over selectName against the shared names list and stores
 * each recognised value. When selectName returns any other index, it checks the required fields
 * and builds the object.
 */
package unnamed;

import java.util.List;

public abstract class ImageNameAdapter implements JsonObjectAdapter {
   /**
    * Order matters: readFrom treats indexes 0, 1 and 2 of this list as id, image_uri and name.
    */
   public static final List<String> names = ListHelpers.listOf(new String[]{"", "image_uri", "name"});

   public ImageNameAdapter() {
   }

   public static ScoresFeedPlayer readFrom(JsonReader2 reader, CustomScalarAdapters adapters) {
      String id = null;
      String imageUri = null;
      String name = null;
      while (true) {
         int index = reader.selectName(names);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // id and name are required, while image_uri may stay null. If missingField
                  // returns instead of throwing, throw null raises a NullPointerException.
                  if (id == null) {
                     FieldChecks.missingField(reader, "");
                     throw null;
                  }
                  if (name == null) {
                     FieldChecks.missingField(reader, "name");
                     throw null;
                  }
                  return new ScoresFeedPlayer(id, imageUri, name);
               }
               // name uses the non-null string adapter, unlike image_uri below, which accepts
               // null.
               name = (String) BuiltInAdapters.stringAdapter.read(reader, adapters);
               continue;
            }
            imageUri = (String) BuiltInAdapters.nullableStringAdapter.read(reader, adapters);
            continue;
         }
         id = (String) BuiltInAdapters.stringAdapter.read(reader, adapters);
      }
   }

   public static void writeTo(JsonWriter2 writer, CustomScalarAdapters adapters, ScoresFeedPlayer value) {
      // Keys are written in the same order as the names list, using the same adapters as readFrom.
      writer.name("");
      AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
      stringAdapter.write(writer, adapters, value.getId());
      writer.name("image_uri");
      BuiltInAdapters.nullableStringAdapter.write(writer, adapters, value.getImage_uri());
      writer.name("name");
      stringAdapter.write(writer, adapters, value.getName());
   }
}
