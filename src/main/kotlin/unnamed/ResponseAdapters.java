package unnamed;

/**
 * Generated enum adapters under the minified holder name their callers use (3 users): each field is a qd
 * (b = read, a = write) that hands on to the enum's adapter. Only the live-blog live status (PostJsonAdapter2, the
 * LiveBlogLinksFragment adapter) is served: its adapter is the built LiveStatusEnumAdapter. `flagReason`
 * (SetCommentFlagMutation) and `GameData` (AmericanFootballPlayByPlaysQuery) are other parts' enums, not written.
 */
public final class ResponseAdapters implements qd<Object> {
    public static final ResponseAdapters remoteLiveStatus =
            new ResponseAdapters((ValueConsumer2) LiveStatusEnumAdapter.liveStatusAdapter);

    private final ValueConsumer2<Object> delegate;

    private ResponseAdapters(ValueConsumer2<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return delegate.apply(reader, customScalarAdapters);
    }

    @Override
    public void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        delegate.accept(writer, customScalarAdapters, value);
    }
}
