/*
 * Converts PlayByPlay objects to and from JSON as a __typename string merged with the fields of a
 * hockey plays fragment in one object. Both directions hand the fragment part to
 * HockeyPlaysFragmentAdapter.
 */
package unnamed;

import java.util.List;

public final class WrapperJsonAdapter implements ValueConsumer2 {
    public static final WrapperJsonAdapter INSTANCE = new WrapperJsonAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PlayByPlay playByPlay = (PlayByPlay) value;
        writer.getClass();
        customScalarAdapters.getClass();
        playByPlay.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, playByPlay.typename);
        List list = HockeyPlaysFragmentAdapter.FIELD_NAMES;
        HockeyPlaysFragmentAdapter.write(writer, customScalarAdapters, playByPlay.hockeyPlaysFragment);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop stops at the first selectName result other than 0, so __typename is read only
        // while it comes next.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
        }
        // rewind() comes before the fragment read, since the fragment fields live in the same
        // object whose names were just matched.
        reader.rewind();
        HockeyPlaysFragment hockeyPlaysFragment = HockeyPlaysFragmentAdapter.read(reader, customScalarAdapters);
        // The __typename check runs only after the fragment has been read.
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new PlayByPlay(typename, hockeyPlaysFragment);
    }
}
