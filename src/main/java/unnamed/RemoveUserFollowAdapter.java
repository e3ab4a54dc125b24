/*
 * Converts removeUserFollow response data to and from JSON. Writing nests the RemoveUserFollow
 * object under its key and delegates the fields to RemoveUserFollowObjectAdapter. Reading selects
 * that key and decodes its object through an OperationRequest wrapping the same adapter. Reading
 * fails if the key never appears.
 */
package unnamed;

import java.util.List;

public final class RemoveUserFollowAdapter implements ValueConsumer2 {
   public static final RemoveUserFollowAdapter INSTANCE = new RemoveUserFollowAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("removeUserFollow");

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      RemoveUserFollowData data = (RemoveUserFollowData)value;
      writer.getClass();
      customScalarAdapters.getClass();
      data.getClass();
      writer.name("removeUserFollow");
      RemoveUserFollowObjectAdapter adapter = RemoveUserFollowObjectAdapter.INSTANCE;
      AdapterType stringAdapter = Adapters.STRING;
      RemoveUserFollow removeUserFollow = data.removeUserFollow;
      // A MapJsonWriter receives the nested object directly between beginObject and endObject.
      if (writer instanceof MapJsonWriter) {
         MapJsonWriter mapWriter = (MapJsonWriter)writer;
         mapWriter.beginObject();
         adapter.accept(writer, customScalarAdapters, removeUserFollow);
         mapWriter.endObject();
      } else {
         // Any other writer gets the object built first in a fresh MapJsonWriter and then copied
         // out with writeAny, so the object adapter always writes into a MapJsonWriter.
         MapJsonWriter bufferWriter = new MapJsonWriter();
         bufferWriter.beginObject();
         adapter.accept(bufferWriter, customScalarAdapters, removeUserFollow);
         bufferWriter.endObject();
         Object root = bufferWriter.root();
         // getClass throws if the buffer produced no root.
         root.getClass();
         JsonWriters.writeAny(writer, root);
      }
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      RemoveUserFollow removeUserFollow = null;

      // A repeated key overwrites the earlier value, so the last occurrence wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         RemoveUserFollowObjectAdapter adapter = RemoveUserFollowObjectAdapter.INSTANCE;
         AdapterType stringAdapter = Adapters.STRING;
         // OperationRequest wraps the object adapter with the flag true, and its apply reads the
         // nested object.
         removeUserFollow = (RemoveUserFollow)(new OperationRequest(adapter, true)).apply(reader, customScalarAdapters);
      }

      // When the key is missing, an exception is thrown in place of the data.
      if (removeUserFollow != null) {
         return new RemoveUserFollowData(removeUserFollow);
      } else {
         JsonUtils2.throwMissingField(reader, "removeUserFollow");
         throw null;
      }
   }
}
