/*
 * Answers framework requests by kind through a single dynamicMethod: an initialized flag, schema
 * info, a new instance, a factory, the shared default instance or a parser. The default instance
 * is created and registered once when the class loads; the parser is created on first request and
 * then reused.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoMessageBase {

    private int bitField0;
    private StringFieldMessage settings;
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public ProtoMessage3() {
    }

    @Override
    public final Object dynamicMethod(int methodId, ProtoMessageBase obj) {
        // The raw methodId is first mapped to a kind number. Any kind without a case, 1 included,
        // reaches throw null and so raises NullPointerException.
        int i = ProtoMethodKind.forNumber(methodId);
        switch(i) {
            case 0:
                return (byte) 1;
            case 2:
                Object aobj[] = new Object[2];
                aobj[0] = "";
                aobj[1] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without the lock and then
                // again inside it, so callers racing on the first request create only one parser
                // and each sees it fully built.
                MessageParser messageparser = PARSER;
                if (messageparser == null) {
                    synchronized (ProtoMessage3.class) {
                        messageparser = PARSER;
                        if (messageparser == null) {
                            messageparser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageparser;
                        }
                    }
                }
                return messageparser;
        }
        throw null;
    }

    static {
        ProtoMessage3 protomessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protomessage3;
        registerDefaultInstance(ProtoMessage3.class, protomessage3);
    }
}
