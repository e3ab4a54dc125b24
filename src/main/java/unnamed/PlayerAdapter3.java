/*
 * Reads and writes PlayerData in a GraphQL-style JSON stream. __typename is read first, then the
 * reader is rewound so that PlayerInfoAdapter can parse the payload from the same object. Writing
 * emits __typename followed by the payload fields.
 */
package unnamed;

import java.util.List;

public final class PlayerAdapter3 implements GraphqlAdapter {
    public static final PlayerAdapter3 INSTANCE = new PlayerAdapter3();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.GraphqlAdapter
    public PlayerData fromJson(GraphqlJsonReader reader, AdapterContext context) {
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) StringAdapter.INSTANCE.fromJson(reader, context);
        }
        // The payload is parsed before the null check, so a missing __typename is reported only
        // after PlayerInfoAdapter has gone through the object.
        reader.rewind();
        RoomPayload payload = PlayerInfoAdapter.read(reader, context);
        if (str != null) {
            return new PlayerData(str, payload);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        // If throwMissingField returns instead of throwing, throw null raises a
        // NullPointerException, so this method never returns without a __typename.
        throw null;
    }

    @Override // unnamed.GraphqlAdapter
    public void toJson(GraphqlJsonWriter writer, AdapterContext context, Object value) {
        PlayerData playerData = (PlayerData) value;
        writer.name("__typename");
        StringAdapter.INSTANCE.toJson(writer, context, playerData.typename);
        List responseNames = PlayerInfoAdapter.RESPONSE_NAMES;
        PlayerInfoAdapter.write(writer, context, playerData.payload);
    }
}
