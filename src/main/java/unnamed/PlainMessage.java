/*
 * Protobuf-lite message with an int flags, a string name and a repeated list. Everything centers
 * on one default instance, created and registered with GeneratedMessageLite2 at class load.
 * handleMethod answers the runtime's numbered requests for message info, new instances, builders,
 * the default instance and the parser. newBuilder asks the default instance for a builder.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class PlainMessage extends GeneratedMessageLite2 {
    private int flags;
    private String name;
    private Internal.ProtobufList items;

    private static final PlainMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        PlainMessage plainMessage = new PlainMessage();
        DEFAULT_INSTANCE = plainMessage;
        GeneratedMessageLite2.registerDefault(PlainMessage.class, plainMessage);
    }

    /**
     * A fresh message starts with an empty name and the shared empty list, so neither field is
     * null.
     */
    public PlainMessage() {
        this.name = "";
        this.items = ProtoUtil.EMPTY;
    }

    public final void setFlags(int i) {
        this.flags = i;
    }

    public static PlainMessageBuilder newBuilder() {
        return (PlainMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object handleMethod(int i, GeneratedMessageLite2 message) {
        // The request number is first mapped to an index, and the switch below works on that
        // index, not on i.
        int index = StringFormatter2.toIndex(i);
        PlainMessage plainMessage = DEFAULT_INSTANCE;
        switch (index) {
            // Index 0 returns 1 as a byte. Index 1 and any unmapped index throw a
            // NullPointerException through throw null.
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Index 2 returns message info built from the default instance, a string and a
                // three-element object array.
                Object[] objects = {"", "", ""};
                return new RawMessageInfo2(plainMessage, "", objects);
            case 3:
                return new PlainMessage();
            case 4:
                return new PlainMessageBuilder(plainMessage);
            case 5:
                return plainMessage;
            case 6:
                // The parser is created once under double-checked locking. Because PARSER is
                // volatile, a thread that sees it non-null also sees a fully built parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlainMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
