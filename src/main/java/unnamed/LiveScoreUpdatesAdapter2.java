/*
 * Converts a response holding one nullable liveScoreUpdates object to and from JSON, handing the
 * object's own fields to LiveScoreUpdatesObjectAdapter.
 */
package unnamed;

import java.util.List;

public final class LiveScoreUpdatesAdapter2 implements ValueConsumer2 {
   public static final LiveScoreUpdatesAdapter2 INSTANCE = new LiveScoreUpdatesAdapter2();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("liveScoreUpdates");

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      LiveScoreUpdates liveScoreUpdates = null;

      // Loops while the next name is liveScoreUpdates; any other result ends reading, so an absent
      // field yields null and a repeated one keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         LiveScoreUpdatesObjectAdapter updatesAdapter = LiveScoreUpdatesObjectAdapter.INSTANCE;
         StringAdapter stringAdapter = Adapters.stringAdapter;
         OperationRequest objectAdapter = new OperationRequest(updatesAdapter, true);
         Object value;
         // A JSON null is consumed with skipValue so the reader moves past it before the field is
         // set to null.
         if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = objectAdapter.apply(reader, customScalarAdapters);
         }
         liveScoreUpdates = (LiveScoreUpdates) value;
      }

      return new LiveScoreUpdatesData(liveScoreUpdates);
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
      LiveScoreUpdatesData value = (LiveScoreUpdatesData) o;
      writer.name("liveScoreUpdates");
      LiveScoreUpdatesObjectAdapter updatesAdapter = LiveScoreUpdatesObjectAdapter.INSTANCE;
      StringAdapter stringAdapter = Adapters.stringAdapter;
      OperationRequest objectAdapter = new OperationRequest(updatesAdapter, true);
      LiveScoreUpdates liveScoreUpdates = value.liveScoreUpdates;
      // An absent object is written as an explicit JSON null, since the name has already been
      // written.
      if (liveScoreUpdates == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.accept(writer, customScalarAdapters, liveScoreUpdates);
   }
}
