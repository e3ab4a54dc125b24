/*
 * Kotlin serialization support for a live-update notification payload with five elements; only
 * game_id is registered with false and written unconditionally. Decoding loops over element
 * indices until -1, fills the matching local and records each element read as a bit in a mask that
 * goes to the payload constructor. Encoding writes game_id first, then each remaining element,
 * skipping one only when it is null and the encoder's e.d(descriptor) check returns false.
 */
package unnamed;

public final class LiveUpdateNotificationPayloadSerializer implements GeneratedSerializer {
    public static final LiveUpdateNotificationPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        LiveUpdateNotificationPayloadSerializer serializer = new LiveUpdateNotificationPayloadSerializer();
        // The 5 is the element count; the names below take indices 0 to 4 in this order, which
        // childSerializers, the decode switch and the encode calls all rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavitia.liveupdates.component.payload.LiveUpdateNotificationPayload", serializer, 5);
        generatedDescriptor.k("game_id", false);
        generatedDescriptor.k("event", true);
        generatedDescriptor.k("timestamp", true);
        generatedDescriptor.k("topic", true);
        generatedDescriptor.k("content_state", true);

        INSTANCE = serializer;
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.a;
        // Index 0 uses the plain string serializer; the other four are wrapped by
        // ViewModelScopes.X, matching the four elements that encoding may omit.
        return new KSerializer[] {
                /* gameId */ string,
                /* event */ ViewModelScopes.X(string),
                /* timestamp */ ViewModelScopes.X(string),
                /* topic */ ViewModelScopes.X(string),
                /* contentState */ ViewModelScopes.X(ContentStateSerializer.INSTANCE)
        };
    }
    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = LiveUpdateNotificationPayloadSerializer.descriptor;
        CompositeDecoder d = decoder.c(descriptor);

        String gameId = null;
        String event = null;
        String timestamp = null;
        String topic = null;
        ContentState topContentState = null;
        boolean endOfObject = false;
        // Bit n is set when element n is read; for example, reading game_id and topic sets bits 0
        // and 3, giving 9.
        int seenFieldBits = 0;

        while (!endOfObject) {
            int fieldIndex = d.u(descriptor);
            // -1 is the only index that ends the loop; a payload without game_id still reaches the
            // constructor with gameId null and bit 0 clear.
            if (fieldIndex == -1) {
                endOfObject = true;

            } else {
                switch (fieldIndex) {
                    case 0:
                        gameId = d.h(descriptor, 0);
                        seenFieldBits |= 1 << fieldIndex;
                        break;

                    case 1:
                        event = (String) d.l(descriptor, fieldIndex, StringSerializer.a, event);
                        seenFieldBits |= 1 << fieldIndex;
                        break;

                    case 2:
                        timestamp = (String) d.l(descriptor, fieldIndex, StringSerializer.a, timestamp);
                        seenFieldBits |= 1 << fieldIndex;
                        break;

                    case 3:
                        topic = (String) d.l(descriptor, fieldIndex, StringSerializer.a, topic);
                        seenFieldBits |= 1 << fieldIndex;
                        break;

                    case 4:
                        topContentState = (ContentState) d.l(descriptor, fieldIndex, ContentStateSerializer.INSTANCE, topContentState);
                        seenFieldBits |= 1 << fieldIndex;
                        break;

                    default:
                        UnknownFieldHandler.i(fieldIndex);
                        return null;
                }
            }
        }

        d.b(descriptor);
        return new LiveUpdateNotificationPayload(seenFieldBits, gameId, event, timestamp, topic, topContentState);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return LiveUpdateNotificationPayloadSerializer.descriptor;
    }
    @Override
    public void serialize(Encoder encoder, Object obj) {
        LiveUpdateNotificationPayload value = (LiveUpdateNotificationPayload)obj;
        // These getClass() calls act as null checks on encoder and value.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = LiveUpdateNotificationPayloadSerializer.descriptor;

        CompositeEncoder e = encoder.c(descriptor);

        // game_id is written with no condition, matching its false flag in the descriptor.
        e.n(descriptor, 0, value.gameId);
        if (e.d(descriptor) || value.event != null) {
            e.B(descriptor, 1, StringSerializer.a, value.event);
        }
        if (e.d(descriptor) || value.timestamp != null) {
            e.B(descriptor, 2, StringSerializer.a, value.timestamp);
        }
        if (e.d(descriptor) || value.topic != null) {
            e.B(descriptor, 3, StringSerializer.a, value.topic);
        }
        if (e.d(descriptor) || value.contentState != null) {
            e.B(descriptor, 4, ContentStateSerializer.INSTANCE, value.contentState);
        }

        e.b(descriptor);
    }
    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.i;
    }
}
