/*
 * A protobuf-lite message whose dynamicMethod answers the runtime by request kind. It returns the
 * memoized initialization state, message info, a new instance, a MessageFactory, the shared
 * default instance or a lazily built parser. A static block creates the default instance and
 * registers it with GeneratedMessageLite2.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.ByteString;

public final class ProtoMessage12 extends GeneratedMessageLite2 {
    private static final ProtoMessage12 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private ConfigMessage7 header;
    private ByteString title;
    private ByteString subtitle;
    private ByteString footer;
    private Internal.ProtobufList items;
    private int flags;
    private byte memoizedIsInitialized;

    public ProtoMessage12() {
        ByteString emptyByteArray = ByteString.EMPTY;
        this.title = emptyByteArray;
        this.subtitle = emptyByteArray;
        this.footer = emptyByteArray;
        this.items = ProtoLists.EMPTY;
        // Case 1 later overwrites this 2 with 1 for a non-null arg or 0 for a null one.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 arg) {
        switch (ProtoMethodKind.forNumber(methodToInvoke)) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] fields = {"", "", "", ItemMessage.class, "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoMessage12();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: because PARSER is volatile, the unlocked read sees a
                // fully built parser. The second read under the class lock stops two threads from
                // each building one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage12.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any kind not handled above.
                throw null;
        }
    }

    static {
        ProtoMessage12 defaultInstance = new ProtoMessage12();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage12.class, defaultInstance);
    }
}
