/*
 * Defines a lite protobuf-style message with one string field, text_, which starts empty, plus a
 * bit field. The static block creates the default instance and registers it with the base class
 * through s. The method u switches on the ordinal of the requested method and returns an init flag
 * of 1, message info, a new instance, a builder, the default instance, or a parser that is created
 * lazily.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite2 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String text_;

    public ProtoMessage2() {
        this.text_ = "";
    }

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        GeneratedMessageLite2.s(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object u(final int method, final GeneratedMessageLite2 arg) {
        switch (StringFormatter2.ordinalOf(method)) {
            default:
                // Any ordinal without a case, including 1, throws a NullPointerException through
                // throw null.
                throw null;
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo2(ProtoMessage2.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new ProtoBuilder2(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking on the volatile PARSER creates a single parser even when
                // threads race; the second check inside the lock stops a thread that lost the race
                // from replacing it.
                if ((parser = ProtoMessage2.PARSER) == null) {
                    synchronized (ProtoMessage2.class) {
                        if ((parser = ProtoMessage2.PARSER) == null) {
                            ProtoMessage2.PARSER = (parser = new DefaultInstanceParser(ProtoMessage2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
