/*
 * Reads and writes an ArticleContent as a JSON object of sixteen keys through static methods,
 * using the shared keys list so that each position returned by selectName picks one switch case.
 * readConsumable loops over names and fills one local per key. On the first result outside 0 to 15
 * it checks seven required fields and builds the ArticleContent. writeConsumable emits the same
 * sixteen names in the same order, passing each value to the adapter for its type and writing JSON
 * null for absent timestamps and nested objects. Timestamps go through whichever adapter the
 * CustomScalarAdapters has registered for LongAdapter.timestampAdapter, looked up on each use.
 */
package unnamed;

import java.util.List;

public abstract class ConsumableTypeAdapter implements ValueConsumer2 {

    /**
     * Order matters: readConsumable's case numbers are positions in this list, so case 7 is
     * "started_at" and case 15 is "meta". Inserting or reordering a name here shifts every later
     * case, and the switch must be changed to match.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf("consumable_id", "title", "excerpt", "image_uri", "comments_count", "is_read", "is_saved", "started_at", "ended_at", "author", "permalink", "permalink_for_embed", "post_type_id", "label", "alternate_media", "meta");


    public static ArticleContent readConsumable(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // The scalar type used to look up the registered timestamp adapter for both started_at and
        // ended_at.
        final com.apollographql.apollo.api.ScalarType object = LongAdapter.timestampAdapter;
        // One scratch slot shared by the cases that allow null. Each of those cases assigns it
        // before casting, so no value carries over from an earlier key.
        Object TODOReturnedObject = null;
        // Every field starts null, which is how the final checks tell a required key that never
        // arrived from one that did. A key repeated in the input overwrites the earlier value.
        String consumableId = null;
        String title = null;
        String excerpt = null;
        String imageUri = null;
        Integer commentsCount = null;
        Boolean isRead = null;
        Boolean isSaved = null;
        Long startedAt = null;
        Long endedAt = null;
        Author10 TODOAuthor = null;
        String permalink = null;
        String permalinkForEmbed = null;
        String postTypeId = null;
        ModuleLabel2 label = null;
        AlternateMedia3 alternateMedia = null;
        ConsumableMeta2 meta = null;

        // The loop has no exit condition of its own: it ends only through the default branch's
        // return or throw, or through the early returns in the timestamp cases.
        while(true) {
            switch(reader.selectName(keys)) {
                case 0:
                    consumableId = (String)Adapters.a.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String)Adapters.a.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    excerpt = (String)Adapters.a.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    imageUri = (String)Adapters.i.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    commentsCount = (Integer)Adapters.k.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    isRead = (Boolean)Adapters.f.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    isSaved = (Boolean)Adapters.f.apply(reader, customScalarAdapters);
                    break;
                case 7:
                    // The adapter is looked up from customScalarAdapters each time this key
                    // appears rather than being kept between keys. If it is a
                    // NullableStringAdapter, CoroutineErrors.fail is called and the method returns
                    // null instead of an ArticleContent.
                    final ValueConsumer2 tempValueConsumer1 = customScalarAdapters.adapter(object);
                    if (tempValueConsumer1 instanceof NullableStringAdapter) {
                        CoroutineErrors.fail("The adapter is already nullable");
                        return null;
                    }

                    // A JSON null is consumed here and leaves startedAt null, so the scalar
                    // adapter is only handed non-null values.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        TODOReturnedObject = null;
                    } else {
                        TODOReturnedObject = tempValueConsumer1.apply(reader, customScalarAdapters);
                    }

                    startedAt = (Long)TODOReturnedObject;
                    break;
                case 8:
                    final ValueConsumer2 tempValueConsumer2 = customScalarAdapters.adapter(object);
                    if (tempValueConsumer2 instanceof NullableStringAdapter) {
                        CoroutineErrors.fail("The adapter is already nullable");
                        return null;
                    }

                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        TODOReturnedObject = null;
                    } else {
                        TODOReturnedObject = tempValueConsumer2.apply(reader, customScalarAdapters);
                    }

                    endedAt = (Long)TODOReturnedObject;
                    break;
                case 9:
                    // The author adapter is wrapped with false as the second OperationRequest
                    // argument, whereas label, alternate_media and meta use true.
                    final OperationRequest operationRequest = new OperationRequest(ConsumableAuthorAdapter.INSTANCE, false);
                    // Same null handling as the timestamps: a JSON null is skipped and the author
                    // stays null without reaching the adapter.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        TODOReturnedObject = null;
                    } else {
                        TODOReturnedObject = operationRequest.apply(reader, customScalarAdapters);
                    }

                    TODOAuthor = (Author10)TODOReturnedObject;
                    break;
                case 10:
                    permalink = (String)Adapters.a.apply(reader, customScalarAdapters);
                    break;
                case 11:
                    permalinkForEmbed = (String)Adapters.a.apply(reader, customScalarAdapters);
                    break;
                case 12:
                    postTypeId = (String)Adapters.i.apply(reader, customScalarAdapters);
                    break;
                case 13:
                    // The label key is decoded with ContentBlockAdapter and the result is cast to
                    // ModuleLabel2, so that adapter must produce a ModuleLabel2 or the cast fails
                    // with a ClassCastException.
                    final OperationRequest operationRequest1 = new OperationRequest(ContentBlockAdapter.INSTANCE, true);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        TODOReturnedObject = null;
                    } else {
                        TODOReturnedObject = operationRequest1.apply(reader, customScalarAdapters);
                    }

                    label = (ModuleLabel2)TODOReturnedObject;
                    break;
                case 14:
                    final OperationRequest operationRequest2 = new OperationRequest(AlternateMediaAdapter.INSTANCE, true);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        TODOReturnedObject = null;
                    } else {
                        TODOReturnedObject = operationRequest2.apply(reader, customScalarAdapters);
                    }

                    alternateMedia = (AlternateMedia3)TODOReturnedObject;
                    break;
                case 15:
                    final OperationRequest operationRequest3 = new OperationRequest(ConsumableMetaAdapter.INSTANCE, true);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        TODOReturnedObject = null;
                    } else {
                        TODOReturnedObject = operationRequest3.apply(reader, customScalarAdapters);
                    }

                    meta = (ConsumableMeta2)TODOReturnedObject;
                    break;
                // Any selectName result other than 0 to 15 ends reading. Required keys are checked
                // in this fixed order and only the first missing one is reported: with both title
                // and permalink absent, the error names "title". image_uri, comments_count,
                // post_type_id, the timestamps and the nested objects are not checked and may stay
                // null.
                default:
                    if (consumableId == null) {
                        // If throwMissingField ever returned, the following throw null would still
                        // end the branch with a NullPointerException, so no ArticleContent is
                        // built without consumable_id.
                        JsonUtils2.throwMissingField(reader, "consumable_id");
                        throw null;
                    } else if (title == null) {
                        JsonUtils2.throwMissingField(reader, "title");
                        throw null;
                    } else if (excerpt == null) {
                        JsonUtils2.throwMissingField(reader, "excerpt");
                        throw null;
                    } else if (isRead == null) {
                        JsonUtils2.throwMissingField(reader, "is_read");
                        throw null;
                    } else if (isSaved == null) {
                        JsonUtils2.throwMissingField(reader, "is_saved");
                        throw null;
                    } else if (permalink == null) {
                        JsonUtils2.throwMissingField(reader, "permalink");
                        throw null;
                    } else if (permalinkForEmbed == null) {
                        JsonUtils2.throwMissingField(reader, "permalink_for_embed");
                        throw null;
                    } else {
                        // Arguments follow the order of the keys list, and the unchecked fields
                        // are passed as they are, null or not.
                        return new ArticleContent(
                            consumableId,
                            title,
                            excerpt,
                            imageUri,
                            commentsCount,
                            isRead,
                            isSaved,
                            startedAt,
                            endedAt,
                            TODOAuthor,
                            permalink,
                            permalinkForEmbed,
                            postTypeId,
                            label,
                            alternateMedia,
                            meta
                        );
                    }
            }
        }
    }

    /**
     * Names are written in keys order. Fields that readConsumable requires are passed to their
     * adapters without a null check, while started_at, ended_at and the four nested objects get an
     * explicit writer.nullValue() when null.
     */
    public static void writeConsumable(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ArticleContent value) {
        writer.name("consumable_id");
        // This one adapter instance is reused for consumable_id, title, excerpt, permalink and
        // permalink_for_embed.
        AdapterType stringAdapter = Adapters.a;
        stringAdapter.accept(writer, customScalarAdapters, value.consumableId);
        writer.name("title");
        stringAdapter.accept(writer, customScalarAdapters, value.title);
        writer.name("excerpt");
        stringAdapter.accept(writer, customScalarAdapters, value.excerpt);
        writer.name("image_uri");
        // Reused further down for post_type_id.
        NullableStringAdapter nullableStringAdapter = Adapters.i;
        nullableStringAdapter.accept(writer, customScalarAdapters, value.imageUri);
        writer.name("comments_count");
        Adapters.k.accept(writer, customScalarAdapters, value.commentsCount);
        writer.name("is_read");
        // Shared by is_read and is_saved.
        AdapterType booleanAdapter = Adapters.f;
        booleanAdapter.accept(writer, customScalarAdapters, value.isRead);
        writer.name("is_saved");
        booleanAdapter.accept(writer, customScalarAdapters, value.isSaved);
        writer.name("started_at");
        // As in reading, the timestamp adapter is fetched from customScalarAdapters separately for
        // each timestamp field, and a NullableStringAdapter leads to CoroutineErrors.fail and an
        // early return.
        final ValueConsumer2 tempValueConsumer1 = customScalarAdapters.adapter(LongAdapter.timestampAdapter);
        if (tempValueConsumer1 instanceof NullableStringAdapter) {
            CoroutineErrors.fail("The adapter is already nullable");
            return;
        }

        Long startedAt = value.startedAt;

        // Null is written directly, so only non-null values reach the registered timestamp
        // adapter. This mirrors how readConsumable skips JSON null.
        if (startedAt == null) {
            writer.nullValue();
        } else {
            tempValueConsumer1.accept(writer, customScalarAdapters, startedAt);
        }

        writer.name("ended_at");
        final ValueConsumer2 tempValueConsumer2 = customScalarAdapters.adapter(LongAdapter.timestampAdapter);
        if (tempValueConsumer2 instanceof NullableStringAdapter) {
            CoroutineErrors.fail("The adapter is already nullable");
            return;
        }

        Long endedAt = value.endedAt;

        if (endedAt == null) {
            writer.nullValue();
        } else {
            tempValueConsumer2.accept(writer, customScalarAdapters, endedAt);
        }

        writer.name("author");
        ConsumableAuthorAdapter authorAdapter = ConsumableAuthorAdapter.INSTANCE;
        // The author wrapper uses false as its second argument, as in readConsumable. label,
        // alternate_media and meta use true.
        OperationRequest operationRequest = new OperationRequest(authorAdapter, false);
        Author10 author = value.author;
        if (author == null) {
            writer.nullValue();
        } else {
            operationRequest.accept(writer, customScalarAdapters, author);
        }

        writer.name("permalink");
        stringAdapter.accept(writer, customScalarAdapters, value.permalink);
        writer.name("permalink_for_embed");
        stringAdapter.accept(writer, customScalarAdapters, value.permalinkForEmbed);
        writer.name("post_type_id");
        nullableStringAdapter.accept(writer, customScalarAdapters, value.postTypeId);
        writer.name("label");
        ContentBlockAdapter contentBlockAdapter = ContentBlockAdapter.INSTANCE;
        OperationRequest operationRequest1 = new OperationRequest(contentBlockAdapter, true);
        ModuleLabel2 label = value.label;
        if (label == null) {
            writer.nullValue();
        } else {
            operationRequest1.accept(writer, customScalarAdapters, label);
        }

        writer.name("alternate_media");
        AlternateMediaAdapter alternateMediaAdapter = AlternateMediaAdapter.INSTANCE;
        OperationRequest operationRequest2 = new OperationRequest(alternateMediaAdapter, true);
        AlternateMedia3 alternateMedia = value.alternateMedia;
        if (alternateMedia == null) {
            writer.nullValue();
        } else {
            operationRequest2.accept(writer, customScalarAdapters, alternateMedia);
        }

        writer.name("meta");
        ConsumableMetaAdapter typedFieldAdapter = ConsumableMetaAdapter.INSTANCE;
        OperationRequest operationRequest3 = new OperationRequest(typedFieldAdapter, true);
        ConsumableMeta2 meta = value.meta;
        if (meta == null) {
            writer.nullValue();
        } else {
            operationRequest3.accept(writer, customScalarAdapters, meta);
        }
    }
}
