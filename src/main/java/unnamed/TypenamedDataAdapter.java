/*
 * JSON adapter for Logo10. It handles the "__typename" field itself and delegates the remaining
 * team-logo fields to TeamLogoJsonAdapter, which reads from and writes to the same JSON object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypenamedDataAdapter implements ValueConsumer2 {
    public static final TypenamedDataAdapter INSTANCE = new TypenamedDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Logo10 logo10 = (Logo10) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        logo10.getClass();
        // The typename is written first, and the team-logo fields are then added to the same
        // object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.accept(jsonWriter, customScalarAdapters, logo10.typename);
        List list = TeamLogoJsonAdapter.FIELD_NAMES;
        TeamLogoJsonAdapter.toJson(jsonWriter, customScalarAdapters, logo10.teamLogo);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only "__typename" is matched here; a repeated field keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.apply(jsonReader, customScalarAdapters);
        }
        // rewind sends the reader back to the start of the object, so TeamLogoJsonAdapter sees
        // every field again, including "__typename".
        jsonReader.rewind();
        TeamLogo2 teamLogo = TeamLogoJsonAdapter.fromJson(jsonReader, customScalarAdapters);
        // A missing typename goes to throwMissingField. If that helper returned, throw null would
        // still raise NullPointerException, so apply never returns without a typename.
        if (str != null) {
            return new Logo10(str, teamLogo);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }
}
