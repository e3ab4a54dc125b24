/*
 * Converts a PenaltyTaker to and from JSON as a __typename string plus the fields handled by
 * TeamMemberAdapter, all written in the same object.
 */
package unnamed;

import java.util.List;

public final class PenaltyTakerAdapter implements qd {
    public static final PenaltyTakerAdapter INSTANCE = new PenaltyTakerAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PenaltyTaker b = (PenaltyTaker) obj;
        writer.name("__typename");
        Adapters.a.a(writer, customScalarAdapters, b.typeName);
        List teamMemberFields = TeamMemberAdapter.FIELD_NAMES;
        // The team member fields follow __typename at the same level, not nested under a key of
        // their own.
        TeamMemberAdapter.toJson(writer, customScalarAdapters, b.teamMember);
    }

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Reads __typename while it is the next name; a repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.b(reader, customScalarAdapters);
        }
        // Rewinds the reader so TeamMemberAdapter parses the same object from its start, seeing
        // __typename again.
        reader.rewind();
        TeamMember t = TeamMemberAdapter.fromJson(reader, customScalarAdapters);
        // __typename is required. Without it, JsonUtils2.throwMissingField is called and the
        // method ends in a throw, so no PenaltyTaker is built.
        if (str != null) {
            return new PenaltyTaker(str, t);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
