/*
 * A protobuf-lite style message holding a title, a subtitle and three millisecond values. Each
 * setter also records its field in presenceBits. A single default instance is created and
 * registered when the class loads, and parsing, builders and the parser all start from it.
 * dispatch answers requests from the message runtime according to their method kind.
 */
package unnamed;

public final class TrackingEvent extends ProtoMessageBase {
    /**
     * Bits 1, 2, 4, 8 and 16 mark title, subtitle, startMillis, endMillis and durationMillis as
     * set. The setters turn them on, and nothing here clears them.
     */
    private int presenceBits;
    /**
     * Strings default to empty and the numbers to 0, so the getters return these values until a
     * setter runs.
     */
    private String title = "";
    private String subtitle = "";
    private long startMillis;
    private long endMillis;
    private long durationMillis;

    private static final TrackingEvent defaultInstance;
    private static volatile MessageParser parser;

    static {
        TrackingEvent instance = new TrackingEvent();
        defaultInstance = instance;
        // The instance is registered under this class when the class loads, before any parse or
        // builder call can reach for it.
        ProtoMessageBase.registerDefaultInstance(TrackingEvent.class, instance);
    }

    public static TrackingEvent parseFrom(ByteChunk byteChunk) {
        TrackingEvent defaultInstance = TrackingEvent.defaultInstance;
        ExtensionRegistry2 registry = ExtensionRegistry2.defaultRegistry;
        int flags = ProtoVersion.value;
        // Parses with the empty extension registry and then calls checkInitialized, so an
        // incomplete message fails here. parseFromWithRegistry skips that check.
        ProtoMessageBase message = ProtoMessageBase.parsePartialFrom(defaultInstance, byteChunk, ExtensionRegistry2.emptyRegistry);
        ProtoMessageBase.checkInitialized(message);
        return (TrackingEvent) message;
    }

    public static TrackingEvent parseFromWithRegistry(ByteChunk byteChunk, ExtensionRegistry2 registry) {
        return (TrackingEvent) ProtoMessageBase.parsePartialFrom(defaultInstance, byteChunk, registry);
    }

    public static TrackingEvent getDefaultInstance() {
        return defaultInstance;
    }

    public static TrackingEventBuilder newBuilder() {
        // The builder comes from the default instance through createBuilder.
        return (TrackingEventBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dispatch(int methodId, ProtoMessageBase message) {
        // Kind 0 returns byte 1, kind 2 returns message info for the default instance, kind 3 a
        // new empty message, kind 4 a new builder, kind 5 the default instance and kind 6 the
        // shared parser. Any other kind, including 1, reaches throw null, which raises
        // NullPointerException.
        int kind = ProtoMethodKind.kindOf(methodId);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            // parser is volatile and is read once outside the lock and again
                            // inside it. Only one DefaultInstanceParser is ever stored, and every
                            // caller gets that one after it is published.
                            MessageParser parser = TrackingEvent.parser;
                            if (parser == null) {
                                MessageParser parser1;
                                synchronized (TrackingEvent.class) {
                                    parser1 = TrackingEvent.parser;
                                    if (parser1 == null) {
                                        parser1 = new DefaultInstanceParser(TrackingEvent.defaultInstance);
                                        TrackingEvent.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return TrackingEvent.defaultInstance;
                    }
                    return new TrackingEventBuilder(TrackingEvent.defaultInstance);
                }
                return new TrackingEvent();
            }
            Object[] fieldInfo = {"", "", "", "", "", ""};
            TrackingEvent defaultInstance = TrackingEvent.defaultInstance;
            return new RawMessageInfo2(defaultInstance, "", fieldInfo);
        } else {
            return (byte) 1;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    public final long getEndMillis() {
        return this.endMillis;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final void setTitle(String title) {
        // getClass rejects a null title with NullPointerException before any field changes, so the
        // presence bit stays clear. setSubtitle works the same way.
        title.getClass();
        this.presenceBits |= 1;
        this.title = title;
    }

    public final void setSubtitle(String subtitle) {
        subtitle.getClass();
        this.presenceBits |= 2;
        this.subtitle = subtitle;
    }

    public final void setStartMillis(long startMillis) {
        // The numeric setters take any long, including 0 or negative values, and mark the field as
        // present anyway.
        this.presenceBits |= 4;
        this.startMillis = startMillis;
    }

    public final void setEndMillis(long endMillis) {
        this.presenceBits |= 8;
        this.endMillis = endMillis;
    }

    public final void setDurationMillis(long durationMillis) {
        this.presenceBits |= 16;
        this.durationMillis = durationMillis;
    }
}
