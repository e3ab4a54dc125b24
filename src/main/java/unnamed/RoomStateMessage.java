/*
 * Defines a GeneratedMessageLite message with one int and two string fields, whose default
 * instance is created and passed to GeneratedMessageLite.i in the static block. d maps its
 * operation number through StatusCodeMapping.MAPPING to a new instance, a builder over the
 * default, a RawMessageInfo, the default instance itself, the shared parser or a byte of 1.
 */
package unnamed;

public final class RoomStateMessage extends GeneratedMessageLite {
    private static final RoomStateMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    // Field names are resolved reflectively through the message schema.
    private int zze;
    private String zzf = "";
    private String zzg = "";

    static {
        RoomStateMessage roomStateMessage = new RoomStateMessage();
        DEFAULT_INSTANCE = roomStateMessage;
        GeneratedMessageLite.i(RoomStateMessage.class, roomStateMessage);
    }

    @Override
    public final Object d(int methodId) {
        // methodId counts from 1: MAPPING is indexed at methodId - 1, so 0, a negative value or
        // one past the table's length throws ArrayIndexOutOfBoundsException.
        switch (StatusCodeMapping.MAPPING[methodId - 1]) {
            case 1:
                return new RoomStateMessage();
            case 2:
                return new RoomStateMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking: PARSER is volatile, so the read outside the lock
                    // sees a fully built parser. The second read inside the lock keeps two threads
                    // from each creating one.
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (RoomStateMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultMessageParser();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                // Case 7, and the default branch after its Log3.unsupported call, both end with a
                // null return.
                break;
            default:
                Log3.unsupported();
                break;
        }
        return null;
    }

    public final String getName() {
        return this.zzf;
    }
}
