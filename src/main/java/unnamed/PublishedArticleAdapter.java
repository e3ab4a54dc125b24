/*
 * Converts LiveBlogPostSponsored to and from JSON. read loops over the object's fields and
 * dispatches on each key's index in RESPONSE_KEYS. It then enforces the required fields and builds
 * the result. write emits the fields in the same order. The published_at timestamp goes through a
 * custom scalar adapter looked up in customScalarAdapters, and the article object is written
 * either directly into a JsonBufferWriter or via a temporary buffer.
 */
package unnamed;

import java.util.List;

public abstract class PublishedArticleAdapter implements ValueConsumer2 {
    /**
     * Index order drives read: 0 is __typename, 1 the id string, 2 published_at, 3 presented_by
     * and 4 article.
     */
    public static final List RESPONSE_KEYS;

    static {
        RESPONSE_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "", "published_at", "presented_by", "article"});
    }

    public static LiveBlogPostSponsored read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        Long l = null;
        PresentedBy2 presentedBy2 = null;
        SponsoredArticle sponsoredArticle = null;
        String str2 = null;
        // The loop runs while selectName returns 0 to 4 and ends on any other result. A repeated
        // key overwrites the earlier value.
        while (true) {
            int iSelectName = jsonReader2.selectName(RESPONSE_KEYS);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            if (iSelectName != 4) {
                                break;
                            }
                            // article is parsed without a null check, since it is required.
                            sponsoredArticle = (SponsoredArticle) new OperationRequest(SponsoredArticleAdapter.INSTANCE, true).apply(jsonReader2, customScalarAdapters);
                        } else {
                            // presented_by may be JSON null, which is skipped and leaves the field
                            // null.
                            OperationRequest presentedByAdapter = new OperationRequest(TypedWrapperAdapter.INSTANCE, true);
                            if (jsonReader2.peek() == ReaderToken.NULL) {
                                jsonReader2.skipValue();
                                presentedBy2 = null;
                            } else {
                                presentedBy2 = (PresentedBy2) presentedByAdapter.apply(jsonReader2, customScalarAdapters);
                            }
                        }
                    } else {
                        // The timestamp adapter must not handle null itself, because this code
                        // handles null by peeking for the NULL token. A nullable adapter triggers
                        // CoroutineErrors.fail, and null is returned.
                        ValueConsumer2 timestampAdapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
                        if (timestampAdapter instanceof NullableValueAdapter) {
                            CoroutineErrors.fail("The adapter is already nullable");
                            return null;
                        }
                        if (jsonReader2.peek() == ReaderToken.NULL) {
                            jsonReader2.skipValue();
                            l = null;
                        } else {
                            l = (Long) timestampAdapter.apply(jsonReader2, customScalarAdapters);
                        }
                    }
                } else {
                    str2 = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
            }
        }
        // __typename, id and article are required. published_at and presented_by may stay null in
        // the result.
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader2, "__typename");
            throw null;
        }
        if (str2 == null) {
            JsonUtils2.throwMissingField(jsonReader2, "");
            throw null;
        }
        if (sponsoredArticle != null) {
            return new LiveBlogPostSponsored(str, str2, l, presentedBy2, sponsoredArticle);
        }
        JsonUtils2.throwMissingField(jsonReader2, "article");
        throw null;
    }

    public static void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, LiveBlogPostSponsored liveBlogPostSponsored) {
        jsonWriter2.name("__typename");
        Adapters.STRING.accept(jsonWriter2, customScalarAdapters, liveBlogPostSponsored.typename);
        jsonWriter2.name("");
        Adapters.STRING.accept(jsonWriter2, customScalarAdapters, liveBlogPostSponsored.id);
        jsonWriter2.name("published_at");
        // The same nullable-adapter check runs here. On failure the method returns early, and
        // presented_by and article are not written.
        ValueConsumer2 timestampAdapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
        if (timestampAdapter instanceof NullableValueAdapter) {
            CoroutineErrors.fail("The adapter is already nullable");
            return;
        }
        Long publishedAt = liveBlogPostSponsored.publishedAt;
        // A null timestamp is written as an explicit JSON null, so the key is kept.
        if (publishedAt == null) {
            jsonWriter2.nullValue();
        } else {
            timestampAdapter.accept(jsonWriter2, customScalarAdapters, publishedAt);
        }
        jsonWriter2.name("presented_by");
        OperationRequest presentedByAdapter = new OperationRequest(TypedWrapperAdapter.INSTANCE, true);
        PresentedBy2 presentedBy = liveBlogPostSponsored.presentedBy;
        if (presentedBy == null) {
            jsonWriter2.nullValue();
        } else {
            presentedByAdapter.accept(jsonWriter2, customScalarAdapters, presentedBy);
        }
        jsonWriter2.name("article");
        SponsoredArticleAdapter sponsoredArticleAdapter = SponsoredArticleAdapter.INSTANCE;
        SponsoredArticle sponsoredArticle = liveBlogPostSponsored.article;
        // A JsonBufferWriter target receives the article object directly. Other writers get it
        // assembled in a fresh buffer whose root is then copied over with writeAny.
        if (jsonWriter2 instanceof JsonBufferWriter) {
            JsonBufferWriter jsonBufferWriter = (JsonBufferWriter) jsonWriter2;
            jsonBufferWriter.beginObject();
            sponsoredArticleAdapter.accept(jsonWriter2, customScalarAdapters, sponsoredArticle);
            jsonBufferWriter.endObject();
            return;
        }
        JsonBufferWriter jsonBufferWriter2 = new JsonBufferWriter();
        jsonBufferWriter2.beginObject();
        sponsoredArticleAdapter.accept(jsonBufferWriter2, customScalarAdapters, sponsoredArticle);
        jsonBufferWriter2.endObject();
        Object root2 = jsonBufferWriter2.getRoot();
        root2.getClass();
        JsonWriters.writeAny(jsonWriter2, root2);
    }
}
