/*
 * Message class with two string fields and a bit field. Its default instance is built once in the
 * static block and handed to GeneratedMessageLite with the class. d answers numbered requests with
 * a new instance, a builder, message info, the default instance or the shared parser.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessageLite {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private int bitField0;
    private String name;
    private String label;

    static {
        DEFAULT_INSTANCE = new GeneratedProtoMessage();
        GeneratedMessageLite.i(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }

    public GeneratedProtoMessage() {
        // Both strings start empty rather than null.
        this.name = "";
        this.label = "";
    }

    @Override
    public final Object d(final int i) {
        // The argument is a 1-based index into MAPPING, so 0 throws
        // ArrayIndexOutOfBoundsException. Unmatched results fall to default, which returns null
        // after Assertions.b.
        switch (StatusCodeMapping.MAPPING[i - 1]) {
            default: {
                Assertions.b();
                break;
            }
            case 1:
                return new GeneratedProtoMessage();
            case 4:
                return GeneratedProtoMessage.DEFAULT_INSTANCE;
            case 5: {
                ProtoParser protoParser = GeneratedProtoMessage.parser;
                // Double-checked locking: the volatile field lets the unlocked read see a parser
                // stored by another thread, and the second check under the lock means at most one
                // DefaultProtoParser is ever stored.
                if (protoParser == null) {
                    synchronized (GeneratedProtoMessage.class) {
                        protoParser = GeneratedProtoMessage.parser;
                        if (protoParser == null) {
                            protoParser = new DefaultProtoParser();
                            GeneratedProtoMessage.parser = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            case 3:
                return new ProtoMessageInfo(GeneratedProtoMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 2:
                return new GeneratedProtoMessageBuilder(GeneratedProtoMessage.DEFAULT_INSTANCE);
        }
        return null;
    }
}
