/*
 * A protobuf-lite style message whose dynamicMethod answers each selector from
 * StringFormatter2.fromMethod with a constant, message info, a fresh instance, a wrapper, the
 * shared default instance or a parser. The static block registers DEFAULT_INSTANCE with
 * GeneratedMessageLite2 after the field initializers have created it.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ConfigMessage7 extends GeneratedMessageLite2 {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();
    private int bitField0_;
    private int version_;
    private ByteString payload_ = ByteString.EMPTY;
    /**
     * payload_ is initialized on the line above, so both fields start as ByteString.EMPTY.
     */
    private ByteString extra_ = payload_;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 message) {
        switch (StringFormatter2.fromMethod(methodToInvoke)) {
            case 0:
                return ((byte) 1);
            case 2:
                Object[] objects =
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                        };
                String info =
                        "";
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ConfigMessage7();
            case 4:
                return new ProtoRawMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is created lazily, with a second check under the class lock, so
                // concurrent first calls share one parser; volatile publishes it to other threads.
                MessageParser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ConfigMessage7.class) {
                        if ((parser = PARSER) == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            // Any selector value not listed above throws a NullPointerException from throw null.
            default:
                throw null;
        }
    }
}
