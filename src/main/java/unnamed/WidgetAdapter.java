/*
 * JSON adapter for TeamMemberItem. Writing emits __typename and then lets PlayerAdapter write the
 * player fields into the same object. Reading collects __typename while it is the next name and
 * then hands the reader to PlayerAdapter.fromJson.
 */
package unnamed;

import java.util.List;

public final class WidgetAdapter implements ValueConsumer2 {
    public static final List fieldNames;
    public static final WidgetAdapter INSTANCE = new WidgetAdapter();

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamMemberItem playerMember = (TeamMemberItem) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        playerMember.getClass();
        jsonWriter.name("__typename");
        Adapters.defaultAdapter.accept(jsonWriter, customScalarAdapters, playerMember.typename);
        PlayerAdapter.toJson(jsonWriter, customScalarAdapters, playerMember.playerMember);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop runs while the next name is __typename; a repeated __typename overwrites the
        // earlier value.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.defaultAdapter.apply(jsonReader, customScalarAdapters);
        }
        jsonReader.skipName();
        TeamMemberBaseball playerMemberBaseballFromJson = PlayerAdapter.fromJson(jsonReader, customScalarAdapters);
        // __typename must appear before the player fields. If the first name is something else,
        // str stays null, the player is still parsed, and the missing-field error follows.
        if (str != null) {
            return new TeamMemberItem(str, playerMemberBaseballFromJson);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }

    static {
        List<String> listC = kotlin.collections.CollectionsKt.listOf("__typename");
        fieldNames = listC;
    }
}
