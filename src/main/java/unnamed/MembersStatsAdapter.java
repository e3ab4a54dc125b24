/*
 * Reads and writes a MembersStats value as a JSON object with two array fields, members and stats.
 * Reading loops over the object's names, filling a list per array through per-element adapters,
 * and builds the result once a name other than these two comes back, failing if either array never
 * appeared. Writing always emits members before stats, wrapping each element in its own object.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class MembersStatsAdapter implements ValueConsumer2 {
   public static final MembersStatsAdapter INSTANCE = new MembersStatsAdapter();
   /**
    * The order here is the contract with apply: selectName returns 0 for members and 1 for stats.
    */
   public static final List FIELD_NAMES = ListHelpers.listOf(new String[]{"members", "stats"});

   @Override
   public Object apply(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
      // getClass on a null argument throws NullPointerException, so both arguments must be
      // non-null.
      reader.getClass();
      scalarAdapters.getClass();
      ArrayList members = null;
      ArrayList stats = null;
      while (true) {
         int fieldIndex = reader.selectName(FIELD_NAMES);
         // Any index other than 0 or 1 ends the loop and is where the result is built.
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               if (members == null) {
                  JsonUtils2.throwMissingField(reader, "members");
                  // throw null raises a NullPointerException if the helper ever returns normally.
                  throw null;
               }

               if (stats == null) {
                  JsonUtils2.throwMissingField(reader, "stats");
                  throw null;
               }

               return new MembersStats(members, stats);
            }

            StatAdapter2 statAdapter = StatAdapter2.INSTANCE;
            AdapterType adapterType = be.a;
            OperationRequest statRequest = new OperationRequest(statAdapter, true);
            reader.beginArray();
            // A fresh list replaces any earlier one, so if stats appears twice only the last array
            // is kept.
            stats = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  stats.add(statRequest.apply(reader, scalarAdapters));
               }

               reader.endArray();
               continue;
            } catch (ApolloGraphQLException e) {
               while (reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         }

         // Index 0 reaches here; after the members array is read the outer loop asks for the next
         // name.
         TeamAdapter5 memberAdapter = TeamAdapter5.INSTANCE;
         AdapterType adapterType = be.a;
         OperationRequest memberRequest = new OperationRequest(memberAdapter, true);
         reader.beginArray();
         members = new ArrayList<>();
         try {
            while (reader.hasNext()) {
               members.add(memberRequest.apply(reader, scalarAdapters));
            }

            reader.endArray();
         } catch (ApolloGraphQLException e) {
            while (reader.hasNext()) {
               reader.skipValue();
            }

            reader.endArray();
            throw e;
         }
      }
   }

   @Override
   public void accept(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, Object value) {
      // A value that is not a MembersStats fails here with ClassCastException; empty lists produce
      // empty arrays.
      MembersStats membersStats = (MembersStats) value;
      writer.getClass();
      scalarAdapters.getClass();
      membersStats.getClass();
      writer.name("members");
      ValueConsumer2 memberAdapter = TeamAdapter5.INSTANCE;
      AdapterType adapterType = be.a;
      ArrayList members = membersStats.members;
      writer.beginArray();
      int memberCount = members.size();
      int statIndex = 0;
      int memberIndex = 0;
      while (memberIndex < memberCount) {
         Object member = members.get(memberIndex);
         memberIndex++;
         // A buffering writer can take the element's fields directly inside its own object.
         if (writer instanceof JsonBufferWriter) {
            writer.beginObject();
            memberAdapter.accept(writer, scalarAdapters, member);
            writer.endObject();
         } else {
            // Other writers get the object built in a buffer first and then written as a plain value.
            JsonBufferWriter buffer = new JsonBufferWriter();
            buffer.beginObject();
            memberAdapter.accept(buffer, scalarAdapters, member);
            buffer.endObject();
            Object buffered = buffer.root();
            buffered.getClass();
            JsonWriters.writeAny(writer, buffered);
         }
      }

      writer.endArray();
      writer.name("stats");
      ValueConsumer2 statAdapter = StatAdapter2.INSTANCE;
      ArrayList stats = membersStats.stats;
      writer.beginArray();
      int statCount = stats.size();
      while (statIndex < statCount) {
         Object stat = stats.get(statIndex);
         statIndex++;
         if (writer instanceof JsonBufferWriter) {
            writer.beginObject();
            statAdapter.accept(writer, scalarAdapters, stat);
            writer.endObject();
         } else {
            // Same buffering as for members: each stat is built as a standalone object and then
            // written as a plain value.
            JsonBufferWriter buffer = new JsonBufferWriter();
            buffer.beginObject();
            statAdapter.accept(buffer, scalarAdapters, stat);
            buffer.endObject();
            Object buffered = buffer.root();
            buffered.getClass();
            JsonWriters.writeAny(writer, buffered);
         }
      }

      writer.endArray();
   }
}
