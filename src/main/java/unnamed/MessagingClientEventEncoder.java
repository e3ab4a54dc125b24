/*
 * Encodes a MessagingClientEventExtension for Firebase's encoder framework by adding its internal
 * messaging client event as one field, messagingClientEvent, with protobuf tag 1. The shared
 * INSTANCE and the descriptor hold no per-call state.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor MESSAGING_CLIENT_EVENT_DESCRIPTOR = ViewUtils3.withProtoTag(1, FieldDescriptor.builder("messagingClientEvent"));

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast to concrete types, so an argument of any other type throws
        // ClassCastException before anything is added.
        MessagingClientEventExtension messagingClientEventExtension = (MessagingClientEventExtension) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(MESSAGING_CLIENT_EVENT_DESCRIPTOR, messagingClientEventExtension.getMessagingClientEventInternal());
    }
}
