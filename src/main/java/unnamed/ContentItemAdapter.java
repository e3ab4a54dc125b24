/*
 * Converts a content item between JSON and FeaturedGameLiveBlog. fromJson loops over the object's
 * names and uses each name's position in FIELD_NAMES to choose how to read the value. Once
 * selectName returns an index outside 0 to 10, it checks the required fields and builds the
 * result. toJson writes the same eleven fields in the same order. Both methods read and write the
 * three timestamp fields through the adapter that customScalarAdapters returns for
 * LongAdapter.timestampAdapter.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentItemAdapter implements ValueConsumer2 {
    /**
     * The order of this list fixes the indices selectName returns, which the case labels in
     * fromJson rely on; reordering it requires renumbering those cases.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "type", "title", "images", "byline_authors", "permalink",
            "liveStatus", "description", "lastActivityAt", "publishedAt", "updatedAt"});

    /**
     * Returns null only when the timestamp adapter for publishedAt is a NullableStringAdapter; a
     * missing required field goes through JsonUtils2.throwMissingField instead.
     */
    public static FeaturedGameLiveBlog fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        AdapterKey timestampKey = LongAdapter.timestampAdapter;
        // These getClass calls act as null checks: a null reader or adapter set throws
        // NullPointerException before anything is read.
        reader.getClass();
        customScalarAdapters.getClass();
        // Every field starts as null, and a required field still null after the loop is reported
        // as missing.
        Long lastActivityAt = null;
        String id = null;
        String type = null;
        String title = null;
        ArrayList images = null;
        ArrayList bylineAuthors = null;
        String permalink = null;
        RemoteLiveStatus liveStatus = null;
        String description = null;
        Long updatedAt = null;
        Long publishedAt = null;
        // Cases ending in continue and cases ending in break both return here, since break only
        // leaves the switch; the loop ends only through the default case.
        while (true) {
            switch (reader.selectName(ContentItemAdapter.FIELD_NAMES)) {
                case 0:
                    // id, type, title and permalink are read with the non-null string adapter.
                    id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 1:
                    type = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 2:
                    title = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 3:
                    {
                        ImageAdapter imageAdapter = ImageAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.stringAdapter;
                        OperationRequest imageListAdapter = new OperationRequest(imageAdapter, false);
                        // The list is created before any element is read, so an empty JSON array
                        // yields an empty list that passes the required check.
                        reader.beginArray();
                        images = new ArrayList<>();
                        try {
                            while (reader.hasNext()) {
                                // Each element is read by the list adapter built from
                                // ImageAdapter.INSTANCE.
                                images.add(imageListAdapter.apply(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            // Leaves the switch with images set; the enclosing loop then reads the
                            // next name.
                            break;
                        } catch (ApolloGraphQLException e) {
                            // Skip the rest of the array so the reader stays consistent
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    }
                case 4:
                    {
                        BylineAuthorAdapter bylineAuthorAdapter = BylineAuthorAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.stringAdapter;
                        OperationRequest authorListAdapter = new OperationRequest(bylineAuthorAdapter, false);
                        reader.beginArray();
                        bylineAuthors = new ArrayList<>();
                        try {
                            while (reader.hasNext()) {
                                bylineAuthors.add(authorListAdapter.apply(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            break;
                        } catch (ApolloGraphQLException e) {
                            // Same recovery as for images: the remaining authors are skipped and
                            // the array is closed before the error is rethrown.
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    }
                case 5:
                    permalink = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 6:
                    {
                        ModelTypeAdapter liveStatusAdapter = ModelTypeAdapter.liveStatusAdapter;
                        Adapter stringAdapter = Adapters.stringAdapter;
                        Object value;
                        // liveStatus may be JSON null, which is skipped and stored as null; it is
                        // not among the required fields checked later.
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = liveStatusAdapter.apply(reader, customScalarAdapters);
                        }
                        liveStatus = (RemoteLiveStatus) value;
                        break;
                    }
                case 7:
                    // description goes through the nullable string adapter and is also optional.
                    description = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 8:
                    // lastActivityAt and updatedAt use the timestamp adapter directly and are
                    // required.
                    lastActivityAt = (Long) customScalarAdapters.adapterFor(timestampKey).apply(reader, customScalarAdapters);
                    continue;
                case 9:
                    {
                        ValueConsumer2 timestampAdapter = customScalarAdapters.adapterFor(timestampKey);
                        Adapter stringAdapter = Adapters.stringAdapter;
                        // publishedAt is optional, so a JSON null is consumed here. If the
                        // registered timestamp adapter is already a NullableStringAdapter, the
                        // error is reported and parsing stops with a null result.
                        if (!(timestampAdapter instanceof NullableStringAdapter)) {
                            Object value;
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                value = null;
                            } else {
                                value = timestampAdapter.apply(reader, customScalarAdapters);
                            }
                            publishedAt = (Long) value;
                            break;
                        }
                        CoroutineErrors.reportError("The adapter is already nullable");
                        return null;
                    }
                case 10:
                    updatedAt = (Long) customScalarAdapters.adapterFor(timestampKey).apply(reader, customScalarAdapters);
                    continue;
                default:
                    {
                        // Required fields are checked in a fixed order and the first missing one
                        // is reported, e.g. an object with only id and type fails on title.
                        if (id == null) {
                            JsonUtils2.throwMissingField(reader, "id");
                            throw null;
                        }
                        if (type == null) {
                            JsonUtils2.throwMissingField(reader, "type");
                            throw null;
                        }
                        if (title == null) {
                            JsonUtils2.throwMissingField(reader, "title");
                            throw null;
                        }
                        if (images == null) {
                            JsonUtils2.throwMissingField(reader, "images");
                            throw null;
                        }
                        if (bylineAuthors == null) {
                            JsonUtils2.throwMissingField(reader, "byline_authors");
                            throw null;
                        }
                        if (permalink == null) {
                            JsonUtils2.throwMissingField(reader, "permalink");
                            throw null;
                        }
                        if (lastActivityAt == null) {
                            JsonUtils2.throwMissingField(reader, "lastActivityAt");
                            throw null;
                        }
                        // The two required timestamps are unboxed to long after their null checks,
                        // while publishedAt is passed on as a possibly null Long.
                        long lastActivityAtValue = lastActivityAt;
                        if (updatedAt == null) {
                            JsonUtils2.throwMissingField(reader, "updatedAt");
                            throw null;
                        }
                        long updatedAtValue = updatedAt;
                        // Arguments follow FIELD_NAMES order, with lastActivityAt before
                        // publishedAt and updatedAt.
                        return new FeaturedGameLiveBlog(id, type, title, images, bylineAuthors, permalink, liveStatus, description, lastActivityAtValue, publishedAt, updatedAtValue);
                    }
            }
        }
    }

    /**
     * Writes names and values only, with no beginObject or endObject, so the caller frames the
     * object; field order matches FIELD_NAMES.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, FeaturedGameLiveBlog value) {
        writer.getClass();
        customScalarAdapters.getClass();
        // A null writer, adapter set or value throws NullPointerException here, before any output.
        value.getClass();
        writer.name("id");
        Adapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.accept(writer, customScalarAdapters, value.id);
        writer.name("type");
        stringAdapter.accept(writer, customScalarAdapters, value.type);
        writer.name("title");
        stringAdapter.accept(writer, customScalarAdapters, value.title);
        writer.name("images");
        ImageAdapter imageAdapter = ImageAdapter.INSTANCE;
        // authorIndex is declared early but only drives the byline_authors loop below.
        int authorIndex = 0;
        OperationRequest imageListAdapter = new OperationRequest(imageAdapter, false);
        ArrayList images = value.images;
        writer.beginArray();
        int imageCount = images.size();
        int imageIndex = 0;
        // Each image is written through the list adapter in list order; an empty list gives an
        // empty JSON array.
        while (imageIndex < imageCount) {
            Object image = images.get(imageIndex);
            imageIndex++;
            imageListAdapter.accept(writer, customScalarAdapters, image);
        }
        writer.endArray();
        writer.name("byline_authors");
        BylineAuthorAdapter bylineAuthorAdapter = BylineAuthorAdapter.INSTANCE;
        OperationRequest authorListAdapter = new OperationRequest(bylineAuthorAdapter, false);
        ArrayList bylineAuthors = value.bylineAuthors;
        writer.beginArray();
        int authorCount = bylineAuthors.size();
        while (authorIndex < authorCount) {
            Object author = bylineAuthors.get(authorIndex);
            authorIndex++;
            authorListAdapter.accept(writer, customScalarAdapters, author);
        }
        writer.endArray();
        writer.name("permalink");
        stringAdapter.accept(writer, customScalarAdapters, value.permalink);
        writer.name("liveStatus");
        ModelTypeAdapter liveStatusAdapter = ModelTypeAdapter.liveStatusAdapter;
        RemoteLiveStatus liveStatus = value.liveStatus;
        // A null liveStatus is written as JSON null, mirroring the null handling in fromJson.
        if (liveStatus == null) {
            writer.nullValue();
        } else {
            liveStatusAdapter.accept(writer, customScalarAdapters, liveStatus);
        }
        writer.name("description");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.description);
        writer.name("lastActivityAt");
        AdapterKey timestampKey = LongAdapter.timestampAdapter;
        customScalarAdapters.adapterFor(timestampKey).accept(writer, customScalarAdapters, value.lastActivityAt);
        writer.name("publishedAt");
        ValueConsumer2 timestampAdapter = customScalarAdapters.adapterFor(timestampKey);
        // Same guard as in fromJson: with a NullableStringAdapter registered, the error is
        // reported and the method returns after the publishedAt name, writing neither its value
        // nor updatedAt.
        if (!(timestampAdapter instanceof NullableStringAdapter)) {
            Long publishedAt = value.publishedAt;
            if (publishedAt == null) {
                writer.nullValue();
            } else {
                timestampAdapter.accept(writer, customScalarAdapters, publishedAt);
            }
            writer.name("updatedAt");
            customScalarAdapters.adapterFor(timestampKey).accept(writer, customScalarAdapters, value.updatedAt);
            return;
        }
        CoroutineErrors.reportError("The adapter is already nullable");
    }
}
