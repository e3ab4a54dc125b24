/*
 * Protobuf-lite message with a single string field, value_, which is empty by default. A static
 * default instance is registered when the class loads. Builders, parsing and the parser all start
 * from that instance, and u returns a different object for each code StringFormatter2.D maps i10
 * to.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public final class StringValueMessage extends GeneratedMessageLite2 {
    private static final StringValueMessage defaultInstance;
    /**
     * volatile lets the double-checked creation in u publish a fully built parser to other
     * threads.
     */
    private static volatile MessageParser parser;
    private String value_ = "";

    static {
        StringValueMessage defaultProtoInstance = new StringValueMessage();
        defaultInstance = defaultProtoInstance;
        GeneratedMessageLite2.s(StringValueMessage.class, defaultProtoInstance);
    }

    public static LeftDelegate newBuilder() {
        return (LeftDelegate) defaultInstance.p();
    }

    public static StringValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static StringValueMessage parseFrom(ByteString byteInput, ExtensionRegistryLite extensionRegistry2) {
        return (StringValueMessage) GeneratedMessageLite2.l(defaultInstance, byteInput, extensionRegistry2);
    }

    public final void setValue(String str) {
        // getClass throws NullPointerException on null, so value_ is never null.
        str.getClass();
        this.value_ = str;
    }

    @Override
    public final Object u(int i10, GeneratedMessageLite2 generatedMessageLite2) {
        // Code 0 gives byte 1, code 2 the RawMessageInfo2 for the default instance and code 3 a
        // new message. Code 4 gives a new LeftDelegate builder, code 5 the default instance and
        // code 6 the shared parser. Any other code, including 1, reaches throw null and so raises
        // a NullPointerException.
        int iD = StringFormatter2.D(i10);
        if (iD != 0) {
            if (iD != 2) {
                if (iD != 3) {
                    if (iD == 4) {
                        return new LeftDelegate(defaultInstance);
                    }
                    if (iD != 5) {
                        if (iD != 6) {
                            throw null;
                        }
                        MessageParser delegate = parser;
                        if (delegate == null) {
                            // The second read inside the lock keeps two threads from each creating
                            // a parser.
                            synchronized (StringValueMessage.class) {
                                delegate = parser;
                                if (delegate == null) {
                                    delegate = new DefaultInstanceParser(defaultInstance);
                                    parser = delegate;
                                }
                            }
                        }
                        return delegate;
                    }
                    return defaultInstance;
                }
                return new StringValueMessage();
            }
            return new RawMessageInfo2(defaultInstance, "", new Object[]{""});
        }
        return (byte) 1;
    }

    public final String getValue() {
        return this.value_;
    }
}
