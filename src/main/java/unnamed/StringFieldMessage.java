/*
 * Protobuf-lite style message with an int and a string field, whose generated-code hooks are
 * answered by dispatchMethod keyed on a method kind index. The class registers its shared default
 * instance when it is loaded, and that instance backs the schema info, the builder and the lazily
 * created parser.
 */
package unnamed;

public final class StringFieldMessage extends GeneratedMessageLite2 {
    private static final StringFieldMessage DEFAULT_INSTANCE = new StringFieldMessage();
    private int bitField0;
    private int number;
    private String text = "";
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite2.registerDefaultInstance(StringFieldMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int methodToDispatch, GeneratedMessageLite2 arg) {
        switch (ProtoMethodKind.toIndex(methodToDispatch)) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = {"", "", "", EnumVerifierHolder.verifier};
                StringFieldMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                // Kind 3 makes a fresh empty message rather than returning the shared default.
                return new StringFieldMessage();
            case 4:
                return new ProtoRawMessage(DEFAULT_INSTANCE);
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser only once, even
                // when several threads ask at the same time.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StringFieldMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other index, including 1, throws a NullPointerException.
                throw null;
        }
    }
}
