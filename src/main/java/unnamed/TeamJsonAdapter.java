/*
 * Converts TeamLite to and from JSON. fromJson loops over the object's keys, dispatching on each
 * key's position in FIELD_NAMES and keeping the last value seen for each field. When selectName
 * gives a result outside 0 to 8, it checks that id, league and logos were read and builds the
 * TeamLite. toJson writes all nine keys in FIELD_NAMES order and writes an explicit null for a
 * missing legacy team. The private TeamLegacyAdapter reads and writes the nested legacy_team
 * object.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class TeamJsonAdapter implements ValueConsumer2 {
   /**
    * The order of these names fixes the case numbers in fromJson's switch; reordering them
    * requires renumbering the cases.
    */
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "alias", "name", "league", "logos", "legacy_team", "display_name", "color_primary", "color_accent"});

   public static TeamLite fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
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
            // id uses the plain STRING adapter, whereas the other string fields use
            // NULLABLE_STRING.
            id = (String)Adapters.STRING.apply(reader, customScalarAdapters);
            break;
         case 1:
            alias = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
            break;
         case 2:
            name = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
            break;
         case 3: {
            // The same element adapter setup, with the true flag, is used for league in toJson.
            OperationRequest leagueAdapter = new OperationRequest(TypenameAdapter19.INSTANCE, true);
            reader.beginArray();
            // league becomes a new list even for an empty JSON array, so [] still passes the
            // required-field check.
            league = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  league.add(leagueAdapter.apply(reader, customScalarAdapters));
               }
               reader.endArray();
               // break leaves the switch, not the while loop, so reading goes on with the next
               // key.
               break;
            } catch (ApolloGraphQLException e) {
               // Drain the rest of the array so the reader stays in a consistent state
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               // The array is closed before the rethrow, so the error leaves the reader positioned
               // after the array.
               throw e;
            }
         }
         case 4: {
            OperationRequest logoAdapter = new OperationRequest(TypenamedAdapter.INSTANCE, true);
            reader.beginArray();
            // Same pattern as league: an empty array gives an empty, non-null list that satisfies
            // the logos check.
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
            OperationRequest legacyAdapter = new OperationRequest(TeamLegacyAdapter.INSTANCE, false);
            Object legacyValue;
            // legacy_team may be JSON null; skipValue consumes the null token so the reader
            // advances, and legacyTeam stays null.
            if (reader.peek() == JsonToken2.NULL) {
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
         default:
            // Required fields are checked in the order id, league, logos, so if several are
            // missing only id is reported.
            if (id == null) {
               JsonUtils2.throwMissingField(reader, "id");
               // throw null is reached only if throwMissingField returns, and then raises
               // NullPointerException.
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

   public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, TeamLite value) {
      writer.getClass();
      customScalarAdapters.getClass();
      // These getClass calls are null checks: a null writer, adapters or value fails here before
      // anything is written.
      value.getClass();
      writer.name("id");
      Adapters.STRING.accept(writer, customScalarAdapters, value.getId());
      writer.name("alias");
      NullableStringAdapter nullableString = Adapters.NULLABLE_STRING;
      nullableString.accept(writer, customScalarAdapters, value.getAlias());
      writer.name("name");
      nullableString.accept(writer, customScalarAdapters, value.getName());
      writer.name("league");
      OperationRequest leagueAdapter = new OperationRequest(TypenameAdapter19.INSTANCE, true);
      // league and logos are read without a null check; a null list fails at size() after the
      // league key has already been written.
      ArrayList league = value.getLeague();
      writer.beginArray();
      int leagueSize = league.size();
      int leagueIndex = 0;
      // The size is read once before the loop and elements are fetched by index.
      while (leagueIndex < leagueSize) {
         Object item = league.get(leagueIndex);
         leagueIndex++;
         leagueAdapter.accept(writer, customScalarAdapters, item);
      }
      writer.endArray();
      writer.name("logos");
      OperationRequest logoAdapter = new OperationRequest(TypenamedAdapter.INSTANCE, true);
      ArrayList logos = value.getLogos();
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
      OperationRequest legacyAdapter = new OperationRequest(TeamLegacyAdapter.INSTANCE, false);
      LegacyTeam legacyTeam = value.getLegacyTeam();
      // A missing legacy team is written as an explicit JSON null, which fromJson reads back as
      // null.
      if (legacyTeam == null) {
         writer.nullValue();
      } else {
         legacyAdapter.accept(writer, customScalarAdapters, legacyTeam);
      }
      writer.name("display_name");
      nullableString.accept(writer, customScalarAdapters, value.getDisplayName());
      writer.name("color_primary");
      nullableString.accept(writer, customScalarAdapters, value.getColorPrimary());
      writer.name("color_accent");
      nullableString.accept(writer, customScalarAdapters, value.getColorAccent());
   }

   /**
    * The `legacy_team { id }` selection: an object with one required key, id (LegacyTeam.teamId). The built tree
    * holds no adapter for it under any name, so it stands here.
    */
   private static final class TeamLegacyAdapter implements ValueConsumer2 {
      /**
       * Holds no state, so one shared instance serves every call.
       */
      static final TeamLegacyAdapter INSTANCE = new TeamLegacyAdapter();
      private static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");

      @Override
      public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
         String teamId = null;
         // Keeps reading while the key is id; the first other result ends the loop, and a repeated
         // id overwrites the earlier one.
         while (reader.selectName(FIELD_NAMES) == 0) {
            teamId = (String)Adapters.STRING.apply(reader, customScalarAdapters);
         }
         // An object without id throws a missing-field error; one whose id is "x" yields
         // LegacyTeam("x").
         if (teamId == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
         }
         return new LegacyTeam(teamId);
      }

      @Override
      public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
         writer.name("id");
         // The cast assumes a LegacyTeam; toJson only passes a non-null LegacyTeam here.
         Adapters.STRING.accept(writer, customScalarAdapters, ((LegacyTeam)value).getTeamId());
      }
   }
}
