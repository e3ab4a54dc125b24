package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes TeamLite JSON objects. Each switch case handles the key at the same index in
 * FIELD_NAMES.
 */
public abstract class TeamJsonAdapter implements ValueConsumer2 {
   /**
    * selectName returns the index into this list, so reordering the entries shifts every switch
    * case in fromJson.
    */
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "alias", "name", "league", "logos", "legacy_team", "display_name", "color_primary", "color_accent"});

   /**
    * Keys may arrive in any order. id, league and logos are required; every other field stays null
    * when its key is absent.
    */
   public static TeamLite fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      // These getClass calls throw NullPointerException at once if either argument is null.
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      String alias = null;
      String name = null;
      ArrayList league = null;
      ArrayList logos = null;
      LegacyTeam legacyTeam = null;
      String displayName = null;
      String colorPrimary = null;
      String colorAccent = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = (String)Adapters.NON_NULL_STRING.apply(reader, customScalarAdapters);
            break;
         case 1:
            alias = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
            break;
         case 2:
            name = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
            break;
         case 3: {
            NestedObjectAdapter leagueAdapter = new NestedObjectAdapter(TeamPlayerAdapter.INSTANCE, true);
            reader.beginArray();
            // A repeated "league" key replaces the earlier list rather than appending to it.
            league = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  league.add(leagueAdapter.apply(reader, customScalarAdapters));
               }
               reader.endArray();
               // This break leaves only the switch, so the loop goes on to the next key.
               break;
            } catch (ApolloGraphQLException e) {
               // Drain the rest of the array so the reader stays in a consistent state
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               throw e;
            }
         }
         case 4: {
            NestedObjectAdapter logoAdapter = new NestedObjectAdapter(TeamLogoAdapter.INSTANCE, true);
            reader.beginArray();
            logos = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  logos.add(logoAdapter.apply(reader, customScalarAdapters));
               }
               reader.endArray();
               break;
            } catch (ApolloGraphQLException e) {
               // Drain the rest of the array so the reader stays in a consistent state
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               throw e;
            }
         }
         case 5: {
            NestedObjectAdapter legacyAdapter = new NestedObjectAdapter(TeamLegacyAdapter.INSTANCE, false);
            Object legacyValue;
            // A JSON null is consumed here and stored as null without reaching the nested adapter.
            if (reader.peek() == JsonTokenType.NULL) {
               reader.skipValue();
               legacyValue = null;
            } else {
               legacyValue = legacyAdapter.apply(reader, customScalarAdapters);
            }
            legacyTeam = (LegacyTeam)legacyValue;
            break;
         }
         case 6:
            displayName = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
            break;
         case 7:
            colorPrimary = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
            break;
         case 8:
            colorAccent = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
            break;
         // Any result other than 0 to 8 ends the object. Required fields are checked in the order
         // id, league, logos, so only the first missing one is reported.
         default:
            if (id == null) {
               JsonUtils2.throwMissingField(reader, "id");
               // If throwMissingField ever returns, throw null raises a NullPointerException, so
               // this branch never falls through.
               throw null;
            } else if (league == null) {
               JsonUtils2.throwMissingField(reader, "league");
               throw null;
            } else if (logos == null) {
               JsonUtils2.throwMissingField(reader, "logos");
               throw null;
            } else {
               return new TeamLite(id, alias, name, league, logos, legacyTeam, displayName, colorPrimary, colorAccent);
            }
         }
      }
   }

   /**
    * Writes all nine keys in FIELD_NAMES order. league and logos must be non-null, or size()
    * throws.
    */
   public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, TeamLite value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("id");
      Adapters.NON_NULL_STRING.accept(writer, customScalarAdapters, value.id);
      writer.name("alias");
      NullableStringAdapter nullableString = Adapters.NULLABLE_STRING;
      nullableString.accept(writer, customScalarAdapters, value.alias);
      writer.name("name");
      nullableString.accept(writer, customScalarAdapters, value.name);
      writer.name("league");
      NestedObjectAdapter leagueAdapter = new NestedObjectAdapter(TeamPlayerAdapter.INSTANCE, true);
      ArrayList league = value.league;
      writer.beginArray();
      // The size is read once, so the list must not change while it is being written.
      int leagueSize = league.size();
      int leagueIndex = 0;
      while (leagueIndex < leagueSize) {
         Object item = league.get(leagueIndex);
         leagueIndex++;
         leagueAdapter.accept(writer, customScalarAdapters, item);
      }
      writer.endArray();
      writer.name("logos");
      NestedObjectAdapter logoAdapter = new NestedObjectAdapter(TeamLogoAdapter.INSTANCE, true);
      ArrayList logos = value.logos;
      writer.beginArray();
      int logosSize = logos.size();
      int logoIndex = 0;
      while (logoIndex < logosSize) {
         Object item = logos.get(logoIndex);
         logoIndex++;
         logoAdapter.accept(writer, customScalarAdapters, item);
      }
      writer.endArray();
      writer.name("legacy_team");
      NestedObjectAdapter legacyAdapter = new NestedObjectAdapter(TeamLegacyAdapter.INSTANCE, false);
      LegacyTeam legacyTeam = value.legacyTeam;
      // A missing legacy team is written as an explicit JSON null, which fromJson reads back as
      // null.
      if (legacyTeam == null) {
         writer.nullValue();
      } else {
         legacyAdapter.accept(writer, customScalarAdapters, legacyTeam);
      }
      writer.name("display_name");
      nullableString.accept(writer, customScalarAdapters, value.displayName);
      writer.name("color_primary");
      nullableString.accept(writer, customScalarAdapters, value.colorPrimary);
      writer.name("color_accent");
      nullableString.accept(writer, customScalarAdapters, value.colorAccent);
   }
}
