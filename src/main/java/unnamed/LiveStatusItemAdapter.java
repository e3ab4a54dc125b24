/*
 * Reads and writes an updated live blog record: a required string id and title, an optional live
 * status enum, and a required lastActivityAt long. Reading collects values in any order until
 * selectName stops matching a known name. Required fields are then checked in the order id, title,
 * lastActivityAt. The timestamp goes through whatever adapter customScalarAdapters registers for
 * the timestamp type, on both read and write.
 */
package unnamed;

import java.util.List;

public final class LiveStatusItemAdapter implements ValueConsumer2 {
    public static final LiveStatusItemAdapter INSTANCE = new LiveStatusItemAdapter();
    /**
     * Positions in this list are the indexes selectName returns and the branches below test.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "liveStatus", "lastActivityAt"});

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        RemoteLiveStatus remoteLiveStatus = null;
        Long l = null;
        while (true) {
            int iSelectName = jsonReader2.selectName(fieldNames);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            // Only the first absent required field is reported; liveStatus is
                            // never required and may stay null.
                            if (str == null) {
                                JsonUtils2.throwMissingField(jsonReader2, "id");
                                throw null;
                            }
                            if (str2 == null) {
                                JsonUtils2.throwMissingField(jsonReader2, "title");
                                throw null;
                            }
                            if (l == null) {
                                JsonUtils2.throwMissingField(jsonReader2, "lastActivityAt");
                                throw null;
                            }
                            // The null check above ensures this unboxing does not throw.
                            return new UpdatedLiveBlog(str, str2, remoteLiveStatus, l.longValue());
                        }
                        // The scalar adapter is looked up on each read; the cast to Long throws if
                        // the registered adapter produces another type.
                        l = (Long) customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(jsonReader2, customScalarAdapters);
                    } else {
                        LiveStatusEnumAdapter nullable = LiveStatusEnumAdapter.liveStatusAdapter;
                        AdapterType adapter = Adapters.stringAdapter;
                        // A null token is skipped and recorded as a null status, so a later null
                        // replaces an earlier status, and only non-null tokens reach the enum
                        // adapter.
                        if (jsonReader2.peek() == JsonToken2.NULL) {
                            jsonReader2.skipValue();
                            remoteLiveStatus = null;
                        } else {
                            remoteLiveStatus = (RemoteLiveStatus) nullable.apply(jsonReader2, customScalarAdapters);
                        }
                    }
                } else {
                    str2 = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdatedLiveBlog updatedLiveBlog = (UpdatedLiveBlog) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        updatedLiveBlog.getClass();
        jsonWriter2.name("id");
        AdapterType adapter = Adapters.stringAdapter;
        adapter.accept(jsonWriter2, customScalarAdapters, updatedLiveBlog.getId());
        jsonWriter2.name("title");
        adapter.accept(jsonWriter2, customScalarAdapters, updatedLiveBlog.getTitle());
        jsonWriter2.name("liveStatus");
        LiveStatusEnumAdapter liveStatusEnumAdapter = LiveStatusEnumAdapter.liveStatusAdapter;
        RemoteLiveStatus liveStatus = updatedLiveBlog.getLiveStatus();
        // A null status is written as JSON null, so the name emitted above always gets a value.
        if (liveStatus == null) {
            jsonWriter2.nullValue();
        } else {
            liveStatusEnumAdapter.accept(jsonWriter2, customScalarAdapters, liveStatus);
        }
        jsonWriter2.name("lastActivityAt");
        // The primitive time is boxed so it can pass through the generic scalar adapter.
        customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).accept(jsonWriter2, customScalarAdapters, Long.valueOf(updatedLiveBlog.getLastActivityAt()));
    }
}
