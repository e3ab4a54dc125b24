/*
 * Writes and reads the JSON object holding the single createMessage field, and hands the nested
 * message to CreatedMessageAdapter in both directions.
 */
package unnamed;

import java.util.List;

public final class CreateMessageAdapter implements ValueConsumer2 {
   public static final CreateMessageAdapter INSTANCE = new CreateMessageAdapter();
   public static final List NAMES = kotlin.collections.CollectionsKt.listOf("createMessage");

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      CreateMessageData data = (CreateMessageData)value;
      writer.getClass();
      adapters.getClass();
      data.getClass();
      writer.name("createMessage");
      CreatedMessageAdapter messageAdapter = CreatedMessageAdapter.INSTANCE;
      Adapter defaultAdapter = Adapters.DEFAULT;
      CreatedMessage message = data.createMessage;
      // A buffer writer receives the nested object directly; any other writer gets it built in a
      // fresh JsonBufferWriter first, then copied as one whole value through writeAny.
      if (writer instanceof JsonBufferWriter) {
         JsonBufferWriter bufferWriter = (JsonBufferWriter)writer;
         bufferWriter.beginObject();
         CreatedMessage nested = message;
         messageAdapter.accept(writer, adapters, nested);
         bufferWriter.endObject();
      } else {
         JsonBufferWriter buffer = new JsonBufferWriter();
         buffer.beginObject();
         messageAdapter.accept(buffer, adapters, message);
         buffer.endObject();
         Object root = buffer.root();
         root.getClass();
         JsonWriters.writeAny(writer, root);
      }

   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      CreatedMessage message = null;

      // selectName returning 0 means the createMessage key matched; a repeated key overwrites the
      // earlier message, and any other result ends the loop.
      while(reader.selectName(NAMES) == 0) {
         CreatedMessageAdapter messageAdapter = CreatedMessageAdapter.INSTANCE;
         Adapter defaultAdapter = Adapters.DEFAULT;
         message = (CreatedMessage)(new OperationRequest(messageAdapter, true)).apply(reader, adapters);
      }

      // An absent key is reported through throwMissingField rather than returning data with a null
      // message.
      if (message == null) {
         JsonUtils2.throwMissingField(reader, "createMessage");
         throw null;
      } else {
         return new CreateMessageData(message);
      }
   }
}
