/*
 * Converts a LeaguesTeamsAuthors value to and from JSON with three array fields: leagues, teams
 * and authors. read accepts the names in any order and parses each array element through a
 * NullableAdapter around the matching element adapter. It builds the result only after all three
 * arrays have been seen. write emits the three arrays in a fixed order and wraps each element in
 * its own object while the element adapter writes into it.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class LeaguesTeamsAuthorsAdapter implements JsonAdapter {
   public static final LeaguesTeamsAuthorsAdapter INSTANCE = new LeaguesTeamsAuthorsAdapter();
   /**
    * Each name's position in this list is the case number that selectName returns in read.
    */
   public static final List NAMES = CollectionUtils.listOf(new String[]{"leagues", "teams", "authors"});

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      ArrayList leagues = null;
      ArrayList teams = null;
      ArrayList authors = null;

      while(true) {
         // Any result other than 0, 1 or 2 goes to the default case, which ends reading. A field
         // that appears twice replaces the list read before it.
         switch(reader.selectName(NAMES)) {
         case 0: {
            LeagueAdapter leagueAdapter = LeagueAdapter.INSTANCE;
            AdapterDefaults defaults = AdapterRegistry.DEFAULTS;
            NullableAdapter adapter = new NullableAdapter(leagueAdapter, false);
            // The list is created only after beginArray succeeds, so a failure there leaves the
            // field as it was.
            reader.beginArray();
            leagues = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  leagues.add(adapter.read(reader, customScalarAdapters));
               }
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // Consume the rest of the array before passing the error on
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               throw e;
            }
            break;
         }
         case 1: {
            TeamAdapter teamAdapter = TeamAdapter.INSTANCE;
            AdapterDefaults defaults = AdapterRegistry.DEFAULTS;
            NullableAdapter adapter = new NullableAdapter(teamAdapter, false);
            reader.beginArray();
            teams = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  teams.add(adapter.read(reader, customScalarAdapters));
               }
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // This is the same recovery as for leagues: skip what is left, close the array,
               // then rethrow.
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               throw e;
            }
            break;
         }
         case 2: {
            AuthorAdapter authorAdapter = AuthorAdapter.INSTANCE;
            AdapterDefaults defaults = AdapterRegistry.DEFAULTS;
            NullableAdapter adapter = new NullableAdapter(authorAdapter, false);
            reader.beginArray();
            authors = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  authors.add(adapter.read(reader, customScalarAdapters));
               }
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               throw e;
            }
            break;
         }
         default:
            // Missing fields are checked in the order leagues, teams, authors, so only the first
            // missing one is reported even when several are absent.
            if (leagues == null) {
               JsonUtils2.throwMissingField(reader, "leagues");
               throw null;
            } else if (teams == null) {
               JsonUtils2.throwMissingField(reader, "teams");
               throw null;
            } else if (authors == null) {
               JsonUtils2.throwMissingField(reader, "authors");
               throw null;
            } else {
               return new LeaguesTeamsAuthors(leagues, teams, authors);
            }
         }
      }
   }

   @Override
   public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      LeaguesTeamsAuthors data = (LeaguesTeamsAuthors) value;
      writer.name("leagues");
      // Element adapters are used directly here, not through NullableAdapter as in read.
      JsonAdapter leagueAdapter = LeagueAdapter.INSTANCE;
      AdapterDefaults defaults = AdapterRegistry.DEFAULTS;
      ArrayList leagues = data.leagues;
      writer.beginArray();
      // Each list must be non-null, since its size is read before any element is written.
      int leagueCount = leagues.size();
      int leagueIndex = 0;
      while (leagueIndex < leagueCount) {
         Object league = leagues.get(leagueIndex);
         leagueIndex++;
         // beginObject and endObject around the element adapter's call make each list entry a JSON
         // object.
         writer.beginObject();
         leagueAdapter.write(writer, customScalarAdapters, league);
         writer.endObject();
      }
      writer.endArray();
      writer.name("teams");
      JsonAdapter teamAdapter = TeamAdapter.INSTANCE;
      ArrayList teams = data.teams;
      writer.beginArray();
      int teamCount = teams.size();
      int teamIndex = 0;
      while (teamIndex < teamCount) {
         Object team = teams.get(teamIndex);
         teamIndex++;
         writer.beginObject();
         teamAdapter.write(writer, customScalarAdapters, team);
         writer.endObject();
      }
      writer.endArray();
      writer.name("authors");
      JsonAdapter authorAdapter = AuthorAdapter.INSTANCE;
      ArrayList authors = data.authors;
      writer.beginArray();
      int authorCount = authors.size();
      int authorIndex = 0;
      while (authorIndex < authorCount) {
         Object author = authors.get(authorIndex);
         authorIndex++;
         writer.beginObject();
         authorAdapter.write(writer, customScalarAdapters, author);
         writer.endObject();
      }
      writer.endArray();
   }
}
