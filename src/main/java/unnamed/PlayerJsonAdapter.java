/*
 * Reads and writes a GradablePlayer as a JSON object keyed by FIELD_NAMES, through the static
 * methods readPlayer and writePlayer. readPlayer loops on selectName and sends each matched index,
 * through nested if-tests, to the adapter for that field. It returns the player once an index
 * outside 0 to 5 arrives, and only player and grades_stats are required. writePlayer emits all six
 * fields in list order and writes an explicit null for a missing position or grade.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PlayerJsonAdapter implements ValueConsumer2 {
   /**
    * readPlayer's if-chain follows these positions, from display_name at 0 to grades_stats at 5,
    * so reordering the list changes which field each branch reads.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"display_name", "position", "jersey_number", "grade", "player", "grades_stats"});

   public static GradablePlayer readPlayer(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // Every field starts as null. display_name, position, jersey_number and grade may stay null
      // and are passed on that way.
      String displayName = null;
      Position position = null;
      String jerseyNumber = null;
      Grade grade = null;
      PlayerHeadshots player = null;
      ArrayList gradesStats = null;

      while (true) {
         int index = reader.selectName(FIELD_NAMES);
         // The nested tests act as a switch on index: each level handles one field, and the
         // innermost branch runs for any index outside 0 to 5.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        if (index != 5) {
                           // Only player and grades_stats are checked. If throwMissingField
                           // returned, throw null would still stop this path with a
                           // NullPointerException.
                           if (player == null) {
                              JsonUtils2.throwMissingField(reader, "player");
                              throw null;
                           }

                           if (gradesStats == null) {
                              JsonUtils2.throwMissingField(reader, "grades_stats");
                              throw null;
                           }

                           return new GradablePlayer(displayName, position, jerseyNumber, grade, player, gradesStats);
                        }

                        TypenameAdapter16 gradesStatsAdapter = TypenameAdapter16.INSTANCE;
                        yah stringAdapter2 = Adapters.a;
                        // The list adapter is built with true, whereas the player adapter below
                        // gets false.
                        OperationRequest gradesStatsListAdapter = new OperationRequest(gradesStatsAdapter, true);
                        // Elements are not tested for JSON null here; every element goes straight
                        // to gradesStatsListAdapter and its result is added to the list.
                        reader.beginArray();
                        gradesStats = new ArrayList();

                        try {
                           while (reader.hasNext()) {
                              gradesStats.add(gradesStatsListAdapter.read(reader, customScalarAdapters));
                           }

                           reader.endArray();
                        } catch (ApolloGraphQLException exception) {
                           while (reader.hasNext()) {
                              reader.skipValue();
                           }

                           reader.endArray();
                           throw exception;
                        }
                        // continue goes straight back to selectName. Indexes 0 to 2 instead reach
                        // the end of the if-else chain and loop from there.
                        continue;
                     }

                     PlayerAdapter playerAdapter = PlayerAdapter.INSTANCE;
                     yah stringAdapter3 = Adapters.a;
                     OperationRequest playerRequest = new OperationRequest(playerAdapter, false);
                     // player is read with no null check, so a JSON null here goes to the adapter
                     // rather than leaving player null.
                     player = (PlayerHeadshots)playerRequest.read(reader, customScalarAdapters);
                     continue;
                  }

                  GradeAdapter gradeAdapter = GradeAdapter.INSTANCE;
                  yah stringAdapter4 = Adapters.a;
                  OperationRequest gradeRequest = new OperationRequest(gradeAdapter, true);
                  Object parsed;
                  // A JSON null grade is skipped and stored as null; any other value is read
                  // through gradeRequest.
                  if (reader.peek() == JsonToken2.NULL) {
                     reader.skipValue();
                     parsed = null;
                  } else {
                     parsed = gradeRequest.read(reader, customScalarAdapters);
                  }

                  grade = (Grade)parsed;
                  continue;
               }

               NullableAdapter nullableStringAdapter2 = Adapters.i;
               jerseyNumber = (String)nullableStringAdapter2.b(reader, customScalarAdapters);
            } else {
               ModelTypeAdapter positionAdapter = ModelTypeAdapter.positionAdapter;
               yah stringAdapter5 = Adapters.a;
               Object parsed;
               // A null position is handled the same way as a null grade, but the value is read
               // with ModelTypeAdapter.positionAdapter directly, without an OperationRequest.
               if (reader.peek() == JsonToken2.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = positionAdapter.apply(reader, customScalarAdapters);
               }

               position = (Position)parsed;
            }
         } else {
            NullableAdapter nullableStringAdapter = Adapters.i;
            displayName = (String)nullableStringAdapter.b(reader, customScalarAdapters);
         }
      }
   }

   public static void writePlayer(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, GradablePlayer value) {
      writer.getClass();
      customScalarAdapters.getClass();
      // These getClass calls throw NullPointerException for a null writer, adapter set or player
      // before any output starts.
      value.getClass();
      writer.name("display_name");
      NullableAdapter nullableStringAdapter1 = Adapters.i;
      nullableStringAdapter1.a(writer, customScalarAdapters, value.displayName);
      writer.name("position");
      ModelTypeAdapter positionAdapter = ModelTypeAdapter.positionAdapter;
      Position position = value.position;
      // A null position or grade is written as an explicit JSON null, so every key appears in the
      // output.
      if (position == null) {
         writer.nullValue();
      } else {
         positionAdapter.accept(writer, customScalarAdapters, position);
      }

      writer.name("jersey_number");
      nullableStringAdapter1.a(writer, customScalarAdapters, value.jerseyNumber);
      writer.name("grade");
      GradeAdapter gradeAdapter = GradeAdapter.INSTANCE;
      OperationRequest gradeRequest = new OperationRequest(gradeAdapter, true);
      Grade grade = value.grade;
      if (grade == null) {
         writer.nullValue();
      } else {
         gradeRequest.write(writer, customScalarAdapters, grade);
      }

      writer.name("player");
      ValueConsumer2 playerAdapter = PlayerAdapter.INSTANCE;
      PlayerHeadshots player = value.player;
      // player is written as an object without a null check; beginObject and endObject surround
      // the fields that PlayerAdapter writes.
      writer.beginObject();
      playerAdapter.accept(writer, customScalarAdapters, player);
      writer.endObject();
      writer.name("grades_stats");
      TypenameAdapter16 gradesStatsAdapter = TypenameAdapter16.INSTANCE;
      ArrayList gradesStats = value.gradesStats;
      writer.beginArray();
      int size = gradesStats.size();

      for (int index = 0; index < size; ++index) {
         Object stat = gradesStats.get(index);
         // If the target is not a JsonBufferWriter, each stat is first written into a fresh
         // JsonBufferWriter and the buffered value is copied out with writeAny. A JsonBufferWriter
         // target is written to directly.
         if (!(writer instanceof JsonBufferWriter)) {
            JsonBufferWriter bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            gradesStatsAdapter.accept(bufferWriter, customScalarAdapters, stat);
            bufferWriter.endObject();
            Object buffered = bufferWriter.bufferedValue();
            // getClass throws NullPointerException if the buffer produced no value.
            buffered.getClass();
            JsonWriters.writeAny(writer, buffered);
         } else {
            JsonBufferWriter bufferWriter = (JsonBufferWriter)writer;
            bufferWriter.beginObject();
            gradesStatsAdapter.accept(writer, customScalarAdapters, stat);
            bufferWriter.endObject();
         }
      }

      writer.endArray();
   }
}
