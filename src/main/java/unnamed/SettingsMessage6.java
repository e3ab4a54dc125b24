/*
 * Protocol-buffer-lite message with one ByteString field, which defaults to ByteString.EMPTY, plus
 * a bit field. The static block registers the shared default instance with GeneratedMessageLite2.
 * dynamicMethod answers runtime requests by kind: byte 1 for kind 0, message info for 2, a fresh
 * instance for 3, a ProtoRawMessage for 4, the default instance for 5 and a lazily built parser
 * for 6.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SettingsMessage6 extends GeneratedMessageLite2 {
    private static final SettingsMessage6 defaultInstance = new SettingsMessage6();
    private static volatile MessageParser parser;
    private int bitField;
    private ByteString payload_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage6.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 arg1) {
        int methodToInvoke2 = StringFormatter2.methodKind(methodToInvoke);
        if (methodToInvoke2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (methodToInvoke2 == 2) {
            return new RawMessageInfo2(defaultInstance, "", new Object[]{"", ""});
        }
        if (methodToInvoke2 != 3) {
            if (methodToInvoke2 != 4) {
                if (methodToInvoke2 == 5) {
                    return defaultInstance;
                }
                if (methodToInvoke2 != 6) {
                    // Any kind not handled above reaches throw null, which raises
                    // NullPointerException.
                    throw null;
                }
                // Double-checked locking: the field is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the class lock ensures only one parser is
                // ever stored.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SettingsMessage6.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            return new ProtoRawMessage(defaultInstance);
        }
        return new SettingsMessage6();
    }
}
