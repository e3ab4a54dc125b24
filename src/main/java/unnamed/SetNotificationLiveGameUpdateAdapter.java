package unnamed;

import java.util.List;

public final class SetNotificationLiveGameUpdateAdapter implements sd {
	public static final SetNotificationLiveGameUpdateAdapter INSTANCE = new SetNotificationLiveGameUpdateAdapter();
	public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("setNotificationLiveGameUpdate");

	@Override
	public final Object b(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
		jsonReader.getClass();
		customScalarAdapters.getClass();
		d9h update = null;
		// Loops while selectName returns 0, reading an update each pass. A repeated field overwrites the
		// earlier value.
		while (jsonReader.selectName(FIELD_NAMES) == 0) {
			g9h adapter = g9h.a;
			ohh adapters = de.a;
			update = (d9h) new ymc(adapter, false).b(jsonReader, customScalarAdapters);
		}
		if (update != null) {
			return new c9h(update);
		}
		// throw null keeps the method from returning normally here, even if JsonUtils2.throwMissingField returns.
		JsonUtils2.throwMissingField(jsonReader, "setNotificationLiveGameUpdate");
		throw null;
	}

	@Override
	public final void a(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
		c9h data = (c9h) obj;
		jsonWriter.getClass();
		customScalarAdapters.getClass();
		data.getClass();
		jsonWriter.name("setNotificationLiveGameUpdate");
		sd adapter = g9h.a;
		ohh adapters = de.a;
		d9h update = data.a;
		// The update is written inside its own object under the field name.
		jsonWriter.beginObject();
		adapter.a(jsonWriter, customScalarAdapters, update);
		jsonWriter.endObject();
	}
}
