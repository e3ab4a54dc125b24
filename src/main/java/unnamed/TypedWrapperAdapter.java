/*
 * Writes a sponsor wrapper as its "__typename" followed by the sponsor's own fields inline, and
 * reads it back the same way. The reader looks for the typename, rewinds, and always builds the
 * sponsor from the full object. The required typename is only enforced once that parse has
 * finished.
 */
package unnamed;

import java.util.List;

public final class TypedWrapperAdapter implements ValueConsumer2 {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PresentedBy2 presentedBy = (PresentedBy2) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        presentedBy.getClass();
        writer.name("__typename");
        Adapters.a.accept(writer, customScalarAdapters, presentedBy.typeName);
        LiveBlogSponsorAdapter.toJson(writer, customScalarAdapters, presentedBy.liveBlogSponsorPresentedBy);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Any name other than "__typename" ends this scan, leaving the rest of the object for the
        // sponsor adapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.apply(reader, customScalarAdapters);
        }
        // Without this rewind, the sponsor adapter would miss fields the typename scan passed
        // over.
        reader.rewind();
        LiveBlogSponsor sponsor = LiveBlogSponsorAdapter.fromJson(reader, customScalarAdapters);
        // A missing typename is reported only after the sponsor has been parsed, so sponsor errors
        // take precedence.
        if (typename != null) {
            return new PresentedBy2(typename, sponsor);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
