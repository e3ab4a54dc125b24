/*
 * Reads and writes a response object whose single field, liveRoomHosts, is a nested object. In
 * both directions it delegates that nested object to LiveRoomHostsObjectAdapter.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LiveRoomHostsAdapter implements ValueConsumer2 {
    public static final LiveRoomHostsAdapter INSTANCE = new LiveRoomHostsAdapter();

    public static final List NAMES = CollectionsKt.listOf("liveRoomHosts");

    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        LiveRoomHostsData data = (LiveRoomHostsData) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter2.name("liveRoomHosts");
        ValueConsumer2 hostsAdapter = LiveRoomHostsObjectAdapter.INSTANCE;
        AdapterDefaultsHolder defaults = AdapterDefaults.holder;
        LiveRoomHosts hosts = data.liveRoomHosts;
        // After the field name is written, the nested adapter's output is enclosed between
        // beginObject and endObject.
        jsonWriter2.beginObject();
        hostsAdapter.accept(jsonWriter2, customScalarAdapters, hosts);
        jsonWriter2.endObject();
    }

    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        LiveRoomHosts hosts = null;
        // selectName returns 0 while the next name is liveRoomHosts, its index in NAMES; if the
        // field repeats, the last parsed value wins.
        while (jsonReader2.selectName(NAMES) == 0) {
            LiveRoomHostsObjectAdapter hostsAdapter = LiveRoomHostsObjectAdapter.INSTANCE;
            AdapterDefaultsHolder defaults = AdapterDefaults.holder;
            hosts = (LiveRoomHosts) new ObjectFieldAdapter(hostsAdapter, false).apply(jsonReader2, customScalarAdapters);
        }
        if (hosts != null) {
            return new LiveRoomHostsData(hosts);
        }
        // A missing field is reported through throwMissingField; the throw null after it runs only
        // if that call returns.
        JsonUtils2.throwMissingField(jsonReader2, "liveRoomHosts");
        throw null;
    }
}
