/*
 * Message type holding an int index with a presence bit and a repeated list of longs, backed by a
 * shared default instance. dynamicMethod answers framework requests for a new instance, a builder,
 * schema info, the default instance or a lazily created parser. The accessors read and update the
 * two fields.
 */
package unnamed;

import java.util.List;

public final class PlaylistMessage extends GeneratedMessageLite {
    private static final PlaylistMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int index_;
    /**
     * Starts as the shared empty list; addAllValues replaces it with a mutable copy when it is not
     * marked mutable.
     */
    private ProtoLongList values_ = ProtoLongArrayList.EMPTY;

    static {
        PlaylistMessage playlistMessage = new PlaylistMessage();
        DEFAULT_INSTANCE = playlistMessage;
        GeneratedMessageLite.registerDefaultInstance(PlaylistMessage.class, playlistMessage);
    }

    public static PlaylistMessageBuilder newBuilder() {
        return (PlaylistMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated message operations by method ordinal
    @Override
    public final Object dynamicMethod(int i) {
        switch (MessageMethods.ORDINALS[i - 1]) {
            case 1:
                return new PlaylistMessage();
            case 2:
                return new PlaylistMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even with concurrent callers.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (PlaylistMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceParser();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ProtoFailures.unexpectedMethod();
                return null;
        }
    }

    public final int getValuesCount() {
        return this.values_.size();
    }

    public final long getValues(int i) {
        ProtoLongArrayList values = (ProtoLongArrayList) this.values_;
        // The index is checked against the list before the backing array is read directly.
        values.ensureIndexInRange(i);
        return values.array[i];
    }

    public final void addAllValues(List list) {
        ProtoLongList values = this.values_;
        // If the current list is not marked mutable, a mutable copy replaces the field before the
        // elements are added.
        if (!((ProtoListBase) values).isMutable) {
            values = GeneratedMessageLite.mutableCopy(values);
            this.values_ = values;
        }
        ListHelpers.addAll(list, values);
    }

    public final int getIndex() {
        return this.index_;
    }

    public final void setIndex(int i) {
        // Bit 0 records that the index was set, so hasIndex is true after setIndex(0) even though
        // the value equals the default.
        this.bitField0_ |= 1;
        this.index_ = i;
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public final List getValuesList() {
        return this.values_;
    }

    public final boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }
}
