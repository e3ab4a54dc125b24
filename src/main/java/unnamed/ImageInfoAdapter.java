/*
 * Reads and writes an image record with height, uri and width as JSON through the shared int and
 * string adapters. decode matches each name against FIELD_NAMES and stores the value by its index.
 * On any other result it checks that all three fields were seen, then builds a SizedImageRemote.
 * encode writes the three fields in the same order.
 */
package unnamed;

import java.util.List;

public abstract class ImageInfoAdapter implements ValueConsumer2 {
   /**
    * decode's switch cases depend on this order: 0 is height, 1 is uri and 2 is width.
    */
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"height", "uri", "width"});

   public static SizedImageRemote decode(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Integer heightRemote = null;
      String uriRemote = null;
      Integer widthRemote = null;

      while (true) {
         // Any result other than 0, 1 or 2 goes to default, which ends the loop by either
         // returning or throwing.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               // A repeated field overwrites the earlier value, so its last occurrence wins.
               heightRemote = (Integer)Adapters.intAdapter.apply(reader, customScalarAdapters);
               break;
            case 1:
               uriRemote = (String)Adapters.stringAdapter.apply(reader, customScalarAdapters);
               break;
            case 2:
               widthRemote = (Integer)Adapters.intAdapter.apply(reader, customScalarAdapters);
               break;
            default:
               if (heightRemote == null) {
                  JsonUtils2.throwMissingField(reader, "height");
                  // If throwMissingField ever returned, throw null would raise a
                  // NullPointerException, so construction never proceeds with a missing field.
                  throw null;
               }

               int height = heightRemote;
               if (uriRemote == null) {
                  JsonUtils2.throwMissingField(reader, "uri");
                  throw null;
               }

               if (widthRemote == null) {
                  JsonUtils2.throwMissingField(reader, "width");
                  throw null;
               }

               int width = widthRemote;
               // The constructor takes width before uri, which differs from the JSON field order.
               return new SizedImageRemote(height, width, uriRemote);
         }
      }
   }

   public static void encode(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, SizedImageRemote value) {
      writer.name("height");
      AdapterType intAdapter = Adapters.intAdapter;
      // One adapter instance writes both height and width.
      intAdapter.accept(writer, customScalarAdapters, value.height);
      writer.name("uri");
      Adapters.stringAdapter.accept(writer, customScalarAdapters, value.uri);
      writer.name("width");
      intAdapter.accept(writer, customScalarAdapters, value.width);
   }
}
