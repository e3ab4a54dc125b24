/*
 * Reads and writes a Selection as one JSON object holding __typename beside the user fields.
 * accept writes the typename, then lets User2Adapter.toJson add its fields to the same object.
 * apply collects the typename, calls rewind(), and passes the same reader to
 * User2Adapter.fromJson.
 */
package unnamed;

import java.util.List;

public final class SelectionAdapter implements ValueConsumer2 {
   public static final SelectionAdapter INSTANCE;
   public static final List typenameNames;

   static {
      SelectionAdapter instance = new SelectionAdapter();
      INSTANCE = instance;
      typenameNames = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Selection selection = (Selection)value;
      writer.getClass();
      customScalarAdapters.getClass();
      selection.getClass();
      writer.name("__typename");
      Adapters.adapter.accept(writer, customScalarAdapters, selection.typename);
      List fieldNames = User2Adapter.fieldNames;
      User2Adapter.toJson(writer, customScalarAdapters, selection.user);
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;

      // The loop ends at the first selectName result other than 0, so only names matched as
      // __typename are read here.
      while(reader.selectName(typenameNames) == 0) {
         typename = (String)Adapters.adapter.apply(reader, customScalarAdapters);
      }

      reader.rewind();
      User2 user = User2Adapter.fromJson(reader, customScalarAdapters);
      // The typename is checked only after the user has been parsed, so a missing one fails after
      // User2Adapter.fromJson has run.
      if (typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      } else {
         return new Selection(typename, user);
      }
   }
}
