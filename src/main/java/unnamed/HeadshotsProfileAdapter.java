/*
 * Apollo GraphQL adapter for a profile object with a display_name and a headshots array. Writing
 * emits both fields and serializes each headshot as an object through HeadshotAdapter. Reading
 * loops over field names, fills whichever fields appear, and builds the profile when the object
 * has no more known names.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HeadshotsProfileAdapter implements ValueConsumer2 {

   public static final HeadshotsProfileAdapter INSTANCE = new HeadshotsProfileAdapter();
   /**
    * The order matters: selectName returns 0 for display_name and 1 for headshots, and apply
    * branches on those indexes.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"display_name", "headshots"});

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      HeadshotsProfile profile = (HeadshotsProfile) value;
      // These getClass calls are null checks that throw before anything is written.
      writer.getClass();
      adapters.getClass();
      profile.getClass();
      writer.name("display_name");
      be.i.accept(writer, adapters, profile.displayName);
      writer.name("headshots");
      HeadshotAdapter headshotAdapter = HeadshotAdapter.INSTANCE;
      ArrayList headshots = profile.headshots;
      writer.beginArray();
      int size = headshots.size();
      int i = 0;
      while (i < size) {
         Object headshot = headshots.get(i);
         i++;
         if (!(writer instanceof JsonBufferWriter)) {
            // Serialize into a buffer first, then copy the buffered value into the writer.
            JsonBufferWriter buffer = new JsonBufferWriter();
            buffer.beginObject();
            headshotAdapter.accept(buffer, adapters, headshot);
            buffer.endObject();
            Object buffered = buffer.toValue();
            buffered.getClass();
            JsonWriters.writeAny(writer, buffered);
            continue;
         }
         // A JsonBufferWriter receives the headshot directly between beginObject and endObject,
         // which avoids the extra buffer-and-copy step.
         JsonBufferWriter buffer = (JsonBufferWriter) writer;
         buffer.beginObject();
         headshotAdapter.accept(writer, adapters, headshot);
         buffer.endObject();
      }
      writer.endArray();
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String displayName = null;
      ArrayList headshots = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Any index other than 0 or 1 ends the object. headshots is required, while display_name
         // may be absent and stays null.
         if (index != 0) {
            if (index != 1) {
               if (headshots == null) {
                  JsonUtils2.throwMissingField(reader, "headshots");
                  throw null;
               }

               return new HeadshotsProfile(displayName, headshots);
            }

            HeadshotAdapter headshotAdapter = HeadshotAdapter.INSTANCE;
            AdapterType idAdapter = be.a;
            OperationRequest listAdapter = new OperationRequest(headshotAdapter, true);
            reader.beginArray();
            // A repeated headshots key starts a new list, which replaces any earlier one.
            headshots = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  headshots.add(listAdapter.read(reader, adapters));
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
         // Index 0: display_name is read through be.i, and a later duplicate overwrites it.
         displayName = (String) be.i.apply(reader, adapters);
      }
   }
}
