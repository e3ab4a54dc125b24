/*
 * A protobuf-lite style message whose dynamicMethod answers requests by kind: a new instance, a
 * builder over the default instance, schema information, the default instance, the shared parser,
 * a fixed byte, or null. The default instance is created and registered with LiteMessage when the
 * class initializes.
 */
package unnamed;

public final class ProtoMessage4 extends LiteMessage {
    private static volatile ProtoParser PARSER = null;
    private static final ProtoMessage4 DEFAULT_INSTANCE;

    private int bitField0;
    private int version = 1;
    private ExtensionFields extensions = ProtoArrayList.EMPTY;

    static {
        final ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoMessage4.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is translated through MethodKindMap.VALUES at index method - 1 before
        // the switch, so a number outside that table throws ArrayIndexOutOfBoundsException.
        switch (MethodKindMap.VALUES[method - 1]) {
            case 1: {
                return new ProtoMessage4();
            }
            case 2: {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    EnumVerifiers.FIELD_VERIFIER,
                    "",
                    Extension.class
                });
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first calls create only one DefaultProtoParser
                // and later calls skip synchronization.
                ProtoParser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (ProtoMessage4.class) {
                        existingParser = PARSER;
                        if (existingParser == null) {
                            existingParser = new DefaultProtoParser();
                            PARSER = existingParser;
                        }
                    }
                }
                return existingParser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                ProtoChecks.unreachable();
                return null;
            }
        }
    }
}
