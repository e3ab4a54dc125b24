/*
 * Converts a Team16 to and from JSON as a "__typename" string plus TeamLite fields written at the
 * same level of the object, not nested under it.
 */
package unnamed;

import java.util.List;

public final class PrhAdapter implements ValueConsumer2 {
   public static final PrhAdapter INSTANCE;
   public static final List TYPENAME_ONLY;

   static {
      PrhAdapter adapter = new PrhAdapter();
      INSTANCE = adapter;
      TYPENAME_ONLY = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      Team16 team = (Team16)value;
      writer.getClass();
      adapters.getClass();
      team.getClass();
      writer.name("__typename");
      Adapters.STRING.toJson(writer, adapters, team.get__typename());
      List fieldNames = TeamJsonAdapter.FIELD_NAMES;
      TeamJsonAdapter.toJson(writer, adapters, team.getTeamLite());
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String typename = null;

      // Loops while selectName returns 0 against the single-name list, so repeated typename
      // entries leave the last one.
      while(reader.selectName(TYPENAME_ONLY) == 0) {
         typename = (String)Adapters.STRING.fromJson(reader, adapters);
      }

      // Rewinding lets TeamJsonAdapter read the same object again from its first field.
      reader.rewind();
      TeamLite teamLite = TeamJsonAdapter.fromJson(reader, adapters);
      // A missing __typename goes to throwMissingField instead of producing a Team16.
      if (typename != null) {
         return new Team16(typename, teamLite);
      } else {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      }
   }
}
