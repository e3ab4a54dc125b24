/*
 * Protobuf-lite style message holding one ByteString payload, empty by default. The base class
 * drives parsing and building through dynamicMethod, which returns the default instance, a
 * builder, a new instance or a shared parser according to the requested kind.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ReplayPayloadProto extends ProtoMessageBase {
    private static volatile MessageParser PARSER = null;
    private static final ReplayPayloadProto DEFAULT_INSTANCE = new ReplayPayloadProto();
    private int bitField0;
    private ByteString payload = ByteString.EMPTY;

    static {
        // Registering the default instance at class load lets the base class find it by class
        // before any message is parsed.
        ProtoMessageBase.registerDefaultInstance(ReplayPayloadProto.class, DEFAULT_INSTANCE);
    }

    public static ReplayPayloadProto parseFrom(ByteString input, ProtoExtensionRegistry registry) {
        // Parses with DEFAULT_INSTANCE as the prototype through ProtoMessageBase.parsePartialFrom.
        return (ReplayPayloadProto) ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static ReplayPayloadBuilder newBuilder() {
        // The builder comes from the default instance, so every builder starts from the empty
        // payload.
        return (ReplayPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setPayload(ByteString payload) {
        this.payload = payload;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        MessageParser messageParser;
        // Dispatch by ProtoMethodKind.kindOf: 0 returns byte 1, 2 message info built from fixed
        // strings, 3 a new empty message, 4 a builder, 5 the shared default and 6 the parser. Any
        // other kind reaches throw null and fails with a NullPointerException.
        int kindOf = ProtoMethodKind.kindOf(i);
        if (kindOf != 0) {
            if (kindOf != 2) {
                if (kindOf != 3) {
                    if (kindOf != 4) {
                        if (kindOf != 5) {
                            if (kindOf != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile PARSER field. The unlocked
                            // read serves the common case, and the second read inside the class
                            // lock ensures only one DefaultInstanceParser is ever stored.
                            MessageParser messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                synchronized (ReplayPayloadProto.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                                return messageParser;
                            }
                            return messageParser2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ReplayPayloadBuilder(DEFAULT_INSTANCE);
                }
                return new ReplayPayloadProto();
            }
            return new RawProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    public final int getBitField0() {
        return bitField0;
    }

    public final ByteString getPayload() {
        return payload;
    }
}
