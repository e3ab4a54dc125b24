/*
 * Converts an OnLiveBlog to and from JSON. fromJson reads the __typename field and hands the
 * remaining fields to LiveBlogLiteFragmentAdapter. toJson writes __typename and then the
 * fragment's fields inline in the same object. Neither method opens or closes a JSON object, so
 * the reader or writer must already be inside one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentNodeAdapter implements JsonAdapter {
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLiveBlog fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass on each argument is a null check: a null argument throws
        // NullPointerException before any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;

        // Reading continues while the next name is __typename, and a repeated key overwrites the
        // earlier value. The first other name ends the loop.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
        }

        reader.skipName();
        LiveBlogLiteFragment liveBlogLiteFragment = LiveBlogLiteFragmentAdapter.fromJson(reader, customScalarAdapters);
        // The type name is checked only after the fragment has been parsed, so a missing
        // __typename is reported once the rest of the object has been consumed.
        if (typename == null) {
            CommonHelpers.throwMissingField(reader, "__typename");
            throw null;
        }

        return new OnLiveBlog(typename, liveBlogLiteFragment);
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, OnLiveBlog value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, value.typename);
        List fieldNames = LiveBlogLiteFragmentAdapter.fieldNames;
        LiveBlogLiteFragment b = value.liveBlogLiteFragment;
        writer.getClass();
        customScalarAdapters.getClass();
        b.getClass();
        writer.name("id");
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, b.liveBlogId);
        writer.name("title");
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, b.liveBlogTitle);
        writer.name("description");
        Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, b.liveBlogDescription);
        writer.name("status");
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, b.liveBlogStatus);
        writer.name("permalink");
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, b.liveBlogPermalink);
        writer.name("permalinkForEmbed");
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, b.liveBlogPermalinkForEmbed);
        writer.name("lastActivityAt");
        // lastActivityAt is the one field written through a custom scalar adapter, which is looked
        // up from customScalarAdapters by LongAdapter.timestampAdapter.
        customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, b.liveBlogLastActivityAt);
        writer.name("imgs");
        LiveBlogImageAdapter instance = LiveBlogImageAdapter.INSTANCE;
        NullableAdapter nullableAdapter = new NullableAdapter(instance, false);
        ArrayList images = b.liveBlogImages;
        // liveBlogImages must be non-null, since size() is called on it. Each element is written
        // in list order through the NullableAdapter around LiveBlogImageAdapter.
        writer.beginArray();
        int s = images.size();
        int i = 0;
        while (i < s) {
            Object image = images.get(i);
            ++i;
            nullableAdapter.accept(writer, customScalarAdapters, image);
        }

        writer.endArray();
    }
}
