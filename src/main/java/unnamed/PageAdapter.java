/*
 * Reads and writes one feed page made of a required id, an optional ad unit path, a required list
 * of layout modules, a required page info object and an optional meta fragment. Reading collects
 * fields in any order until selectName stops matching. It then reports the first missing required
 * field among id, layouts and pageInfo. Writing emits all five names in a fixed order. Each layout
 * module and the page info are wrapped in beginObject and endObject here around their inner
 * adapter, while meta is handed entirely to an OperationRequest wrapper.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class PageAdapter implements ValueConsumer2 {
    public static final PageAdapter INSTANCE = new PageAdapter();
    /**
     * The index of each name here is what the read branches compare against, from 0 for id to 4
     * for meta.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "ad_unit_path", "layouts", "pageInfo", "meta"});

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        PageInfo pageInfo = null;
        FeedMetaFragment feedMetaFragment = null;
        while (true) {
            int iSelectName = jsonReader2.selectName(fieldNames);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            if (iSelectName != 4) {
                                // Ad_unit_path and meta are never checked, so either may be null
                                // in the result.
                                if (str == null) {
                                    JsonUtils2.throwMissingField(jsonReader2, "id");
                                    throw null;
                                }
                                if (arrayList == null) {
                                    JsonUtils2.throwMissingField(jsonReader2, "layouts");
                                    throw null;
                                }
                                if (pageInfo == null) {
                                    JsonUtils2.throwMissingField(jsonReader2, "pageInfo");
                                    throw null;
                                }
                                return new FeedMulligan(str, str2, arrayList, pageInfo, feedMetaFragment);
                            }
                            MetaAdapter metaFragment = MetaAdapter.INSTANCE;
                            AdapterType adapter = Adapters.stringAdapter;
                            OperationRequest operationRequest = new OperationRequest(metaFragment, true);
                            // A null meta is consumed and stored as null, so only objects reach
                            // the meta adapter.
                            if (jsonReader2.peek() == JsonToken2.NULL) {
                                jsonReader2.skipValue();
                                feedMetaFragment = null;
                            } else {
                                feedMetaFragment = (FeedMetaFragment) operationRequest.apply(jsonReader2, customScalarAdapters);
                            }
                        } else {
                            PageInfoAdapter pageInfo2 = PageInfoAdapter.INSTANCE;
                            AdapterType adapter2 = Adapters.stringAdapter;
                            // Unlike meta, page info is read without a null check; the
                            // required-field check later fails the page only if it was never set.
                            pageInfo = (PageInfo) new OperationRequest(pageInfo2, false).apply(jsonReader2, customScalarAdapters);
                        }
                    } else {
                        ModuleAdapter moduleLayoutDetailed = ModuleAdapter.INSTANCE;
                        AdapterType adapter3 = Adapters.stringAdapter;
                        OperationRequest operationRequest2 = new OperationRequest(moduleLayoutDetailed, false);
                        // A new list is created even for an empty array, so an empty layouts array
                        // still passes the required-field check.
                        jsonReader2.beginArray();
                        arrayList = new ArrayList();
                        try {
                            while (jsonReader2.hasNext()) {
                                arrayList.add(operationRequest2.apply(jsonReader2, customScalarAdapters));
                            }
                            jsonReader2.endArray();
                        } catch (ApolloGraphQLException e) {
                            // Skip the rest of the array so the reader stays in step before rethrowing.
                            while (jsonReader2.hasNext()) {
                                jsonReader2.skipValue();
                            }
                            jsonReader2.endArray();
                            // Only ApolloGraphQLException is drained this way; other exception
                            // types propagate straight from the loop. The partly filled list is
                            // dropped either way.
                            throw e;
                        }
                    }
                } else {
                    str2 = (String) Adapters.nullableStringAdapter.apply(jsonReader2, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        FeedMulligan feedMulligan = (FeedMulligan) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        feedMulligan.getClass();
        jsonWriter2.name("id");
        AdapterType adapter = Adapters.stringAdapter;
        adapter.accept(jsonWriter2, customScalarAdapters, feedMulligan.getId());
        jsonWriter2.name("ad_unit_path");
        Adapters.nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, feedMulligan.getAdUnitPath());
        jsonWriter2.name("layouts");
        ModuleAdapter moduleLayoutDetailed = ModuleAdapter.INSTANCE;
        ArrayList layouts = feedMulligan.getLayouts();
        // An empty layouts list still writes an empty array.
        jsonWriter2.beginArray();
        for (Object module : layouts) {
            jsonWriter2.beginObject();
            moduleLayoutDetailed.accept(jsonWriter2, customScalarAdapters, module);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
        jsonWriter2.name("pageInfo");
        PageInfoAdapter pageInfo = PageInfoAdapter.INSTANCE;
        PageInfo pageInfo2 = feedMulligan.getPageInfo();
        jsonWriter2.beginObject();
        pageInfo.accept(jsonWriter2, customScalarAdapters, pageInfo2);
        jsonWriter2.endObject();
        jsonWriter2.name("meta");
        MetaAdapter metaFragment = MetaAdapter.INSTANCE;
        // Meta goes through the same wrapper type on write as on read, and a null meta is written
        // as JSON null.
        OperationRequest operationRequest = new OperationRequest(metaFragment, true);
        FeedMetaFragment meta = feedMulligan.getMeta();
        if (meta == null) {
            jsonWriter2.nullValue();
        } else {
            operationRequest.accept(jsonWriter2, customScalarAdapters, meta);
        }
    }
}
