/*
 * Lite message with a single bytes field and a bit field. A default instance is built and
 * registered when the class loads. parseFrom, parser and newBuilder all go through that instance,
 * and dynamicMethod supplies the machinery those calls depend on, such as new instances, builders,
 * message info and the shared parser, chosen by an operation tag.
 */
package unnamed;

public final class DataPayload extends LiteMessage {
    private static final DataPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private ByteBlock data;


    static {
        DataPayload dataPayload = new DataPayload();
        DEFAULT_INSTANCE = dataPayload;
        LiteMessage.registerDefaultInstance(DataPayload.class, dataPayload);
    }

    public DataPayload() {
        // A fresh message starts with ByteBlock.EMPTY, so getData does not return null until
        // setData is given null.
        this.data = ByteBlock.EMPTY;
    }

    public static DataPayload parseFrom(ByteBlock data, LazyInstance registry) {
        return (DataPayload) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    public static DataPayloadBuilder newBuilder() {
        return (DataPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteBlock getData() {
        return this.data;
    }

    public final int getFlags() {
        return this.bitField;
    }

    public final void setData(ByteBlock value) {
        this.data = value;
    }

    @Override
    public final Object dynamicMethod(int op, LiteMessage other) {
        // The op is mapped to a tag. Tags 0, 2, 3, 4, 5 and 6 each return something. Any other tag
        // reaches throw null, which raises NullPointerException.
        int tag = StringFormat.methodIndex(op);

        if (tag != 0) {
            if (tag != 2) {
                if (tag != 3) {
                    if (tag != 4) {
                        if (tag == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (tag != 6) {
                            throw null;
                        }
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            // This is double-checked locking. PARSER is volatile, so a thread that
                            // reads it as non-null outside the lock sees a fully built parser, and
                            // the class lock stops two threads from each creating one.
                            synchronized (DataPayload.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new DataPayloadBuilder(DEFAULT_INSTANCE);
                }
                return new DataPayload();
            }

            // Tag 2 returns a MessageInfo built from the default instance.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        // Tag 0 answers with the byte value 1.
        return Byte.valueOf((byte) 1);
    }
}
