/*
 * JSON adapter for RemoteLiveblogAuthor, which has a single field. a writes thumbnail_uri through
 * Adapters.i, and b reads it back through the same adapter into a new author.
 */
package unnamed;

import java.util.List;

public final class ThumbnailUriAdapter implements qd {
    /**
     * Shared instance; the adapter keeps no per-call state.
     */
    public static final ThumbnailUriAdapter INSTANCE = new ThumbnailUriAdapter();
    /**
     * Name list for selectName; index 0 is thumbnail_uri.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("thumbnail_uri");

    @Override
    public final void a(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // These getClass() calls throw NullPointerException on null arguments before anything is
        // written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((RemoteLiveblogAuthor) obj).getClass();
        jsonWriter.name("thumbnail_uri");
        Adapters.i.a(jsonWriter, customScalarAdapters, ((RemoteLiveblogAuthor) obj).thumbnailUri);
    }

    @Override
    public final Object b(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop runs while selectName returns 0. A repeated thumbnail_uri keeps the last
        // value, and an absent one leaves str null.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.i.b(jsonReader, customScalarAdapters);
        }
        // The result is built even when no field was read, with a null thumbnail.
        return new RemoteLiveblogAuthor(str);
    }
}
