/*
 * JSON adapter for Second_team, which pairs a __typename with a generic team fragment. Reading
 * scans the object for __typename, rewinds, and lets the fragment adapter read the same object
 * again. Writing emits __typename and then passes the rest to the fragment writer.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter26 implements ValueConsumer2 {
   public static final TypenameAdapter26 INSTANCE = new TypenameAdapter26();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Second_team team = (Second_team)value;
      writer.getClass();
      customScalarAdapters.getClass();
      team.getClass();
      writer.name("__typename");
      Adapters.STRING.accept(writer, customScalarAdapters, team.get__typename());
      List genericTeamNames = FeedGameGenericTeamAdapter.RESPONSE_NAMES;
      FeedGameGenericTeamAdapter.write(writer, customScalarAdapters, team.getFeedGameGenericTeam());
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;

      // The loop stops at the first field whose name is not __typename.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.STRING.apply(reader, customScalarAdapters);
      }

      // Rewinding lets FeedGameGenericTeamAdapter read the object's fields after the typename
      // scan.
      reader.rewind();
      FeedGameGenericTeam genericTeam = FeedGameGenericTeamAdapter.read(reader, customScalarAdapters);
      // Checked after the fragment read, so a missing typename is reported only once the fragment
      // has been read.
      if (typename == null) {
         FieldAssertions.missingField(reader, "__typename");
         throw null;
      }
      return new Second_team(typename, genericTeam);
   }
}
