/*
 * Firebase encoder that writes a SessionEvent as three named fields, eventType, sessionData and
 * applicationInfo, handing each nested value back to the encoding context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.SessionEvent;

import java.io.IOException;

/**
 * Encoder for {@link SessionEvent}
 */
public final class SessionEventEncoder implements ObjectEncoder<SessionEvent> {

    public static final FieldDescriptor EVENT_TYPE_FIELD = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA_FIELD = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_FIELD = FieldDescriptor.of("applicationInfo");

    /**
     * The encoder has no instance fields, so one shared instance serves every call.
     */
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    @Override
    public void encode(SessionEvent value, ObjectEncoderContext ctx) throws IOException {
        // Fields are added in this order, which sets the order they are passed to the context.
        ctx.add(EVENT_TYPE_FIELD, value.getEventType());
        ctx.add(SESSION_DATA_FIELD, value.getSessionData());
        ctx.add(APPLICATION_INFO_FIELD, value.getApplicationInfo());
    }
}
