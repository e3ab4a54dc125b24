/*
 * Protobuf-lite message holding a label, code, config, details, status, kind, an int list, a
 * source and a tag list. Setters record presence in bitField0: 1 for code, 2 for label, 4 for
 * config and 0x40 for kind. Instances are built through the DiagnosticRecordBuilder from
 * newBuilder. dynamicMethod answers the runtime's requests by index: memoized init state, schema
 * info, a new instance, a builder, the default instance and a lazily created shared parser.
 */
package unnamed;

public final class DiagnosticRecord extends GeneratedMessageLite2 {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final DiagnosticRecord DEFAULT_INSTANCE = new DiagnosticRecord();
    private int bitField0;
    private int codeValue;
    private RecordConfig config;
    private RecordDetails details;
    private int status;
    private int kind;
    /**
     * 2 means not yet computed. Case 1 of dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String label = "";
    private RepeatedIntList values = ArrayRepeatedIntList.EMPTY;
    private String source = "";
    private RepeatedStringList tags = ArrayRepeatedStringList.EMPTY;

    static {
        GeneratedMessageLite2.registerDefaultInstance(DiagnosticRecord.class, DEFAULT_INSTANCE);
    }

    public static DiagnosticRecordBuilder newBuilder() {
        return (DiagnosticRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCode(int value) {
        this.bitField0 |= 1;
        this.codeValue = value;
    }

    public final void setLabel(String value) {
        // A null label is rejected before the presence bit is set.
        value.getClass();
        this.bitField0 |= 2;
        this.label = value;
    }

    public final void setConfig(RecordConfig value) {
        // Unlike setLabel, this has no null check, and bit 4 is set even for null.
        this.config = value;
        this.bitField0 |= 4;
    }

    public final void addTag(String value) {
        value.getClass();
        RepeatedStringList list = this.tags;
        // A shared immutable list is replaced by a mutable copy before adding. The copy's capacity
        // is twice the size, so a size of 3 gives 6.
        if (!((AbstractRepeatedList) list).isMutable) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size + size);
            this.tags = list;
        }
        list.add(value);
    }

    public final void setKind(int value) {
        // Stores the value minus one, so setKind(3) stores 2.
        this.kind = value - 1;
        this.bitField0 |= 0x40;
    }

    // Answers the protobuf-lite runtime's method requests.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 message) {
        // Maps the runtime's method code to 0-6. Any other index reaches default, where throw null
        // raises NullPointerException.
        switch (ProtoMethodKind.indexOf(method)) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records 1 when a non-null message is passed, else 0.
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", "", "", "", "", "", "", KindVerifier.INSTANCE, ""};
                    DiagnosticRecord defaultInstance = DiagnosticRecord.DEFAULT_INSTANCE;
                    return new RawMessageInfo2(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new DiagnosticRecord();
            case 4:
                return new DiagnosticRecordBuilder(DiagnosticRecord.DEFAULT_INSTANCE);
            case 5:
                return DiagnosticRecord.DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking: a fast unsynchronized read, then a second read under
                    // the class lock, so only one parser is created even when threads race.
                    MessageParser parser = DiagnosticRecord.PARSER;
                    if (parser == null) {
                        MessageParser created;
                        synchronized (DiagnosticRecord.class) {
                            created = DiagnosticRecord.PARSER;
                            if (created == null) {
                                created = new InstanceParser(DiagnosticRecord.DEFAULT_INSTANCE);
                                DiagnosticRecord.PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                throw null;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getTagsCount() {
        return this.tags.size();
    }
}
