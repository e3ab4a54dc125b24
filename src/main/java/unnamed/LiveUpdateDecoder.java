package unnamed;

public final class LiveUpdateDecoder implements Decoder2 {
   public final TypeSerializer serializer() {
      return LiveUpdateNotificationPayloadSerializer.INSTANCE;
   }

   /**
    * Failures are logged with the raw json and return null instead of throwing. The nullable
    * serializer also lets a json null decode to null.
    */
   @Override
   public final Object decode(JsonCodec codec, String json) {
      codec.getClass();

      Object decoded;
      LiveUpdateNotificationPayload payload;
      try {
         SerialCodec serializer = (SerialCodec)ViewModelScopes.nullable(LiveUpdateNotificationPayload.Companion.serializer());
         decoded = codec.decodeFromString(serializer, json);
      } catch (Exception e) {
         Logger5.INSTANCE.logError(e, "Error decoding json: ".concat(json));
         decoded = null;
      }

      payload = (LiveUpdateNotificationPayload)decoded;
      return payload;
   }

   @Override
   public final String getKey() {
      // Identifies which payloads this decoder handles.
      return "live_update";
   }
}
