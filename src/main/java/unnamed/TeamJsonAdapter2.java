/*
 * Converts LegacyTeam3 to and from a JSON object keyed id and legacy_team. accept writes id
 * through the string adapter, then writes the nested team either through a LegacyTeam2Adapter
 * wrapper or as an explicit null. apply calls selectName against NAMES in a loop, filling fields
 * by index until any other result arrives, then builds the object.
 */
package unnamed;

import java.util.List;

public final class TeamJsonAdapter2 implements JsonAdapter {
  public static final TeamJsonAdapter2 INSTANCE = new TeamJsonAdapter2();
  public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "legacy_team"});

  @Override
  public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
    LegacyTeam3 legacyTeam3 = (LegacyTeam3) value;
    writer.getClass();
    customScalarAdapters.getClass();
    legacyTeam3.getClass();
    writer.name("id");
    Adapters.stringAdapter.accept(writer, customScalarAdapters, legacyTeam3.id);
    writer.name("legacy_team");
    OperationRequest teamAdapter = new OperationRequest(LegacyTeam2Adapter.INSTANCE, false);
    LegacyTeam2 legacyTeam2 = legacyTeam3.legacyTeam;
    // A missing team is written as JSON null rather than leaving the key out.
    if (legacyTeam2 == null) {
      writer.nullValue();
    } else {
      teamAdapter.accept(writer, customScalarAdapters, legacyTeam2);
    }
  }

  @Override
  public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    String id = null;
    LegacyTeam2 legacyTeam = null;

    while (true) {
      int pos = reader.selectName(NAMES);
      // Index 0 reads id and index 1 reads the team; any other result ends the loop and builds the
      // object.
      if (pos != 0) {
        if (pos == 1) {
          StringAdapter stringAdapter = Adapters.stringAdapter;
          OperationRequest teamAdapter = new OperationRequest(LegacyTeam2Adapter.INSTANCE, false);
          Object resolvedLegacyTeam;
          // A JSON null is consumed here, so the nested adapter never sees it and the team stays
          // null.
          if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            resolvedLegacyTeam = null;
          } else {
            resolvedLegacyTeam = teamAdapter.apply(reader, customScalarAdapters);
          }
          legacyTeam = (LegacyTeam2) resolvedLegacyTeam;
        } else {
          // Only id is required; legacy_team may be absent or null.
          if (id == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
          }
          return new LegacyTeam3(id, legacyTeam);
        }
      } else {
        id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
      }
    }
  }
}
