/*
 * Converts a PlayerOff to and from JSON. Writing emits __typename, then the team member's fields
 * into the same object through TeamMemberAdapter. Reading scans for __typename, rewinds, and hands
 * the same object to TeamMemberAdapter.
 */
package unnamed;

import java.util.List;

public final class WrapperAdapter2 implements ValueConsumer2 {
    public static final WrapperAdapter2 INSTANCE = new WrapperAdapter2();
    public static final List TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PlayerOff playerOff = (PlayerOff) value;
        writer.getClass();
        customScalarAdapters.getClass();
        playerOff.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, playerOff.getTypename());
        List responseNames = TeamMemberAdapter.RESPONSE_NAMES;
        TeamMemberAdapter.write(writer, customScalarAdapters, playerOff.getTeamMember());
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Continues while the selected name is __typename; the last value read wins.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        // The rewind lets TeamMemberAdapter see fields the typename scan already passed. The team
        // member is read before the typename check, so a missing __typename is reported only after
        // that read completes.
        reader.rewind();
        TeamMember teamMember = TeamMemberAdapter.read(reader, customScalarAdapters);
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new PlayerOff(typename, teamMember);
    }
}
