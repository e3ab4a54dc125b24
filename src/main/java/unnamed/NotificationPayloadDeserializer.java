/*
 * Decodes a raw JSON string into an AthleticNotificationPayload with a nullable serializer, logs
 * the raw text and returns null when decoding throws, and exposes the payload's key and
 * serializer.
 */
package unnamed;

import com.quavitia.notifications.AthleticNotificationPayload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NotificationPayloadDeserializer implements Decoder2 {
    @Override
    public Object decode(JsonCodec jsonCodec, String raw) {
        Object payload;
        try {
            // The nullable wrapper lets a JSON null decode to null instead of failing.
            payload = jsonCodec.decodeFromString(
                    BuiltinSerializersKt.getNullable(AthleticNotificationPayload.Companion.serializer()), raw);
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Error decoding json: ".concat(raw));
            payload = null;
        }
        return (AthleticNotificationPayload) payload;
    }

    @Override
    public String getKey() {
        return AthleticNotificationPayload.payloadKey;
    }

    public KSerializer serializer() {
        return AthleticNotificationPayload.Companion.serializer();
    }
}
