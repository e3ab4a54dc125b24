/*
 * Converts a schedule tournament row between JSON and ScheduleTournamentRowData. The __typename is
 * always written and read, and the tournament-row fragment is written when present and read only
 * when the typename qualifies for it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScheduleTournamentRowAdapter implements JsonAdapter {
   public static final ScheduleTournamentRowAdapter INSTANCE;
   public static final List TYPENAME_KEYS;

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      ScheduleTournamentRowData data = (ScheduleTournamentRowData) value;
      writer.getClass();
      adapters.getClass();
      data.getClass();
      writer.name("__typename");
      AdapterRegistry.STRING.toJson(writer, adapters, data.typeName);
      TournamentRowFragment child = data.child;
      if (child != null) {
         TournamentRowFragmentAdapter.write(writer, adapters, child);
      }
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      TournamentRowFragment child = null;
      String typeName = null;

      // Consumes leading __typename entries and stops at the first other name; a repeated typename
      // keeps the last value.
      while (reader.selectName(TYPENAME_KEYS) == 0) {
         typeName = (String) AdapterRegistry.STRING.fromJson(reader, adapters);
      }

      if (typeName != null) {
         // the fragment is only read when the typename matches one of its possible types
         if (EmptySerializers.evaluate(EmptySerializers.possibleTypes("ScheduleTournamentRow"), adapters.variables, typeName, adapters.deferredFragmentIds)) {
            // Rewinds the reader so the fragment adapter reads the same object from its start.
            reader.rewind();
            child = TournamentRowFragmentAdapter.read(reader, adapters);
         }
         // child stays null when the typename does not qualify, and toJson then writes only the
         // typename.
         return new ScheduleTournamentRowData(typeName, child);
      }
      // A missing typename is a failure; the null return is reached only if fail returns.
      Errors.fail("__typename was not found");
      return null;
   }

   static {
      INSTANCE = new ScheduleTournamentRowAdapter();
      TYPENAME_KEYS = CollectionsKt.listOf("__typename");
   }
}
