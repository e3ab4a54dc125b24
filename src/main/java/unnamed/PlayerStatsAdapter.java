/*
 * Converts m8j to and from JSON with the fields id, player, stats and stats_label. fromJson loops
 * on selectName, filling one field per index from 0 to 3. On any other index it builds the m8j
 * once id, player and stats are present; stats_label may stay null. toJson writes the four names
 * in that fixed order, wrapping player and each stat in its own JSON object.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerStatsAdapter implements JsonAdapter {
   /**
    * The order here matches the index branches in fromJson, and the two must stay in step.
    */
   public static final List FIELD_NAMES = CollectionUtils.j(new String[]{"id", "player", "stats", "stats_label"});

   public static m8j fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      j8j player = null;
      ArrayList stats = null;
      String statsLabel = null;

      while (true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index == 0) {
            id = (String) CommonAdapters.a.b(reader, customScalarAdapters);
         } else {
            if (index == 1) {
               o8j playerAdapter = o8j.a;
               ohh stringAdapter = CommonAdapters.a;
               // player is read through ymc in a single call, unlike stats, which is walked
               // element by element.
               player = (j8j) new ymc(playerAdapter, false).b(reader, customScalarAdapters);
               continue;
            }

            if (index == 2) {
               q8j statAdapter = q8j.INSTANCE;
               ohh stringAdapter = CommonAdapters.a;
               ymc itemAdapter = new ymc(statAdapter, true);
               reader.beginArray();
               // A repeated stats key replaces the earlier list with a new one.
               stats = new ArrayList<>();
               try {
                  while (reader.hasNext()) {
                     stats.add(itemAdapter.b(reader, customScalarAdapters));
                  }
                  reader.endArray();
               } catch (ApolloGraphQLException e) {
                  // skip the rest of the array before rethrowing
                  while (reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
            } else {
               // Any index other than 0 to 3 ends the loop; a missing player, for instance, fails
               // at the second check even if stats was read.
               if (index != 3) {
                  if (id == null) {
                     JsonUtils2.throwMissingField(reader, "id");
                     // If throwMissingField returned, throw null would raise a
                     // NullPointerException; the line only closes the path for the compiler.
                     throw null;
                  }

                  if (player == null) {
                     JsonUtils2.throwMissingField(reader, "player");
                     throw null;
                  }

                  if (stats == null) {
                     JsonUtils2.throwMissingField(reader, "stats");
                     throw null;
                  }

                  return new m8j(id, player, stats, statsLabel);
               }

               // stats_label uses the i adapter, the same one LeagueAdapter uses for its nullable
               // name.
               statsLabel = (String) CommonAdapters.i.b(reader, customScalarAdapters);
            }
         }
      }
   }

   public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, m8j value) {
      writer.getClass();
      customScalarAdapters.getClass();
      // Null checks: a null writer, customScalarAdapters or value throws NullPointerException
      // before anything is written.
      value.getClass();
      writer.name("id");
      CommonAdapters.a.a(writer, customScalarAdapters, value.a);
      writer.name("player");
      JsonAdapter playerAdapter = o8j.a;
      j8j player = value.b;
      writer.beginObject();
      playerAdapter.a(writer, customScalarAdapters, player);
      writer.endObject();
      writer.name("stats");
      q8j statAdapter = q8j.INSTANCE;
      ArrayList stats = value.c;
      writer.beginArray();
      int size = stats.size();
      int index = 0;

      while (index < size) {
         Object stat = stats.get(index);
         index++;
         // A BufferedJsonWriter receives the stat directly, framed by its own beginObject and
         // endObject.
         if (writer instanceof BufferedJsonWriter) {
            BufferedJsonWriter bufferedWriter = (BufferedJsonWriter) writer;
            bufferedWriter.beginObject();
            statAdapter.a(writer, customScalarAdapters, stat);
            bufferedWriter.endObject();
         } else {
            // write into a buffer first, then copy the collected value
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            statAdapter.a(bufferedWriter, customScalarAdapters, stat);
            bufferedWriter.endObject();
            Object buffered = bufferedWriter.b();
            // getClass() rejects a null buffered value before it is copied into writer.
            buffered.getClass();
            ComposeUiUtils.writeJsonValue(writer, buffered);
         }
      }

      writer.endArray();
      writer.name("stats_label");
      // The stats_label name is written whatever value.d holds.
      CommonAdapters.i.a(writer, customScalarAdapters, value.d);
   }
}
