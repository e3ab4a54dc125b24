/*
 * Decoder registered under the key "live_update" that turns JSON text into a
 * LiveUpdateNotificationPayload. It returns null instead of throwing when decoding fails.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LiveUpdateDecoder implements Decoder2 {
   public final KSerializer serializer() {
      return LiveUpdateNotificationPayload.Companion.serializer();
   }

   @Override
   public final Object decode(JsonCodec codec, String json) {
      codec.getClass();

      Object decoded;
      LiveUpdateNotificationPayload payload;
      try {
         // The nullable wrapper lets a JSON null decode to null instead of raising an error.
         KSerializer serializer = BuiltinSerializersKt.getNullable(LiveUpdateNotificationPayload.Companion.serializer());
         decoded = codec.decodeFromString(serializer, json);
      } catch (Exception e) {
         // The logged error includes the full input text.
         Logger5.INSTANCE.logError(e, "Error decoding json: ".concat(json));
         decoded = null;
      }

      payload = (LiveUpdateNotificationPayload)decoded;
      return payload;
   }

   @Override
   public final String getKey() {
      return "live_update";
   }
}
