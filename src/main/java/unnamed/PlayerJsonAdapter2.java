/*
 * Reads and writes a Player as its __typename plus the fields of a team, all in the same JSON
 * object.
 */
package unnamed;

import java.util.List;

public final class PlayerJsonAdapter2 implements ValueConsumer2 {
   public static final PlayerJsonAdapter2 INSTANCE = new PlayerJsonAdapter2();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;

      while (reader.selectName(FIELD_NAMES) == 0) {
         typename = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
      }

      // Rewinding puts the reader back at the start of the object, so TeamAdapter7 parses the same
      // fields the typename scan passed over.
      reader.rewind();
      BracketSeriesTeam team = TeamAdapter7.fromJson(reader, customScalarAdapters);
      // The typename is checked only after the team is parsed, so a missing __typename is reported
      // after the team fields were read.
      if (typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      }
      return new Player(typename, team);
   }

   public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Player player = (Player)value;
      writer.name("__typename");
      Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, player.typename);
      // The team fields are written into the same object right after __typename, not nested under
      // a name of their own.
      TeamAdapter7.toJson(writer, customScalarAdapters, player.team);
   }
}
