/*
 * Converts between JSON and the daily page record of a paged pickems response. apply reads object
 * fields in any order by matching each name against FIELD_NAMES, then checks that every required
 * field was seen before it builds the record; share_base_url may be absent or null. accept writes
 * the same six fields back in the fixed order of FIELD_NAMES and writes each pickem as its own
 * object.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class PickemsPageAdapter implements ValueConsumer2 {
    public static final PickemsPageAdapter INSTANCE = new PickemsPageAdapter();
    /**
     * The positions here are the indexes that selectName returns, and the branches in apply depend
     * on this order.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"has_next_page", "has_prev_page", "page", "group_name",
            "share_base_url", "pickems"});

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        Boolean hasPrevPage = null;
        Integer page = null;
        String groupName = null;
        String shareBaseUrl = null;
        ArrayList pickems = null;
        while (true) {
            // Any index other than 0 to 5 ends the read loop, and a field that appears twice
            // overwrites the value read earlier.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    break;
                                }
                                GameJsonAdapter6 gameAdapter = GameJsonAdapter6.INSTANCE;
                                AdapterType itemAdapter = Adapters.STRING;
                                // Each array element is read through this wrapper around the game
                                // adapter.
                                OperationRequest itemWrapper = new OperationRequest(gameAdapter, false);
                                reader.beginArray();
                                pickems = new ArrayList();
                                try {
                                    while (reader.hasNext()) {
                                        pickems.add(itemWrapper.apply(reader, customScalarAdapters));
                                    }
                                    reader.endArray();
                                } catch (ApolloGraphQLException e) {
                                    while (reader.hasNext()) {
                                        reader.skipValue();
                                    }
                                    reader.endArray();
                                    throw e;
                                }
                            } else {
                                shareBaseUrl = (String) Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                            }
                        } else {
                            groupName = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                        }
                    } else {
                        page = (Integer) Adapters.INT.apply(reader, customScalarAdapters);
                    }
                } else {
                    hasPrevPage = (Boolean) Adapters.BOOLEAN.apply(reader, customScalarAdapters);
                }
            } else {
                hasNextPage = (Boolean) Adapters.BOOLEAN.apply(reader, customScalarAdapters);
            }
        }
        // Required fields are checked in declaration order, so only the first missing one is
        // reported, and pickems is checked last, after group_name.
        if (hasNextPage == null) {
            JsonUtils2.missingField(reader, "has_next_page");
            throw null;
        } else if (hasPrevPage == null) {
            JsonUtils2.missingField(reader, "has_prev_page");
            throw null;
        } else if (page == null) {
            JsonUtils2.missingField(reader, "page");
            throw null;
        } else if (groupName == null) {
            JsonUtils2.missingField(reader, "group_name");
            throw null;
        } else if (pickems != null) {
            // page is unboxed here, while shareBaseUrl may still be null.
            return new RemoteDailyPageData(hasNextPage, hasPrevPage, page.intValue(), groupName, shareBaseUrl, pickems);
        } else {
            JsonUtils2.missingField(reader, "pickems");
            throw null;
        }
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        RemoteDailyPageData data = (RemoteDailyPageData) obj;
        // Each helper call below takes the value of the field just named and the name of the
        // following field, which is why group_name's value is written straight afterwards without
        // another name call.
        jsonWriter.name("has_next_page");
        StringFormatter3.writeValueThenName(data.hasNextPage, Adapters.BOOLEAN, jsonWriter, customScalarAdapters, "has_prev_page");
        StringFormatter3.writeValueThenName(data.hasPrevPage, Adapters.BOOLEAN, jsonWriter, customScalarAdapters, "page");
        AdapterUtil.writeValueThenName(data.page, Adapters.INT, jsonWriter, customScalarAdapters, "group_name");
        Adapters.STRING.accept(jsonWriter, customScalarAdapters, data.groupName);
        jsonWriter.name("share_base_url");
        Adapters.NULLABLE_STRING.accept(jsonWriter, customScalarAdapters, data.shareBaseUrl);
        jsonWriter.name("pickems");
        ValueConsumer2 gameAdapter = GameJsonAdapter6.INSTANCE;
        ArrayList pickems = data.pickems;
        jsonWriter.beginArray();
        for (Object item : pickems) {
            // Each item is framed by its own beginObject and endObject around the game adapter's
            // output.
            jsonWriter.beginObject();
            gameAdapter.accept(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
