/*
 * Looks up schema info for protobuf-lite message classes. Variant 0 accepts any
 * GeneratedMessageLite subclass and fetches its message info from that class's default instance.
 * Every other variant supports no type and refuses lookups. The shared instance uses variant 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtobufMessageInfoFactory implements ServiceLocator {

    public static final ProtobufMessageInfoFactory INSTANCE = new ProtobufMessageInfoFactory(0);
    public final int variant;

    public ProtobufMessageInfoFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasService(Class type) {
        // Only variant 0 reports support, and only for message classes.
        switch (variant) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(type);
            default:
                return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ProtoMessageInfo getService(Class type) {
        switch (variant) {
            case 0: {
                ProtoMessageInfo result = null;
                if (GeneratedMessageLite.class.isAssignableFrom(type)) {
                    try {
                        Class<? extends GeneratedMessageLite> clazz = type.asSubclass(GeneratedMessageLite.class);
                        // Asks the default instance for method code 3 and casts the answer to
                        // message info; on any exception the failure is logged and the result
                        // stays null.
                        result =
                                (ProtoMessageInfo)
                                        GeneratedMessageLite.getDefaultInstance(clazz).i(3);
                    } catch (Exception e) {
                        Log3.fail("Unable to get message info for " + type.getName(), e);
                    }
                } else {
                    // A class that is not a message is reported here and leaves the result null.
                    CoroutineErrors.fail("Unsupported message type: " + type.getName());
                }
                return result;
            }
            default:
                // Other variants answer false in hasService, so callers that check first never get
                // here.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
