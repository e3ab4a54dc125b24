/*
 * Converts PositionTypeInfo to and from a JSON object with keys position and type, handing each
 * non-null value to ModelTypeAdapter.positionAdapter or AdapterType.enumValueFour. accept writes
 * both keys in that order, using JSON null for a null field; apply fills locals from the keys
 * selectName picks out, then builds one PositionTypeInfo.
 */
package unnamed;

import java.util.List;

public final class PositionTypeJsonAdapter implements ValueConsumer2 {
    public static final PositionTypeJsonAdapter INSTANCE = new PositionTypeJsonAdapter();
    /**
     * Order matters: apply treats selectName result 0 as position and 1 as type, so reordering
     * this list swaps the branches.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "type"});

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object item) {
        // The cast throws ClassCastException for any item that is not a PositionTypeInfo.
        PositionTypeInfo value = (PositionTypeInfo) item;
        writer.name("position");
        Position position = value.position;
        if (position == null) {
            writer.nullValue();
        } else {
            ModelTypeAdapter.positionAdapter.accept(writer, customScalarAdapters, position);
        }
        writer.name("type");
        TeamRole type = value.type;
        if (type == null) {
            writer.nullValue();
            return;
        }
        AdapterType.enumValueFour.accept(writer, customScalarAdapters, type);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Position position = null;
        TeamRole teamRole = null;
        // Reads known fields until an unknown name or the end of the object; JSON nulls stay null
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                Object read;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    read = null;
                } else {
                    read = ModelTypeAdapter.positionAdapter.apply(reader, customScalarAdapters);
                }
                // A repeated key overwrites: position given twice keeps the second value.
                position = (Position) read;
            } else {
                if (index != 1) {
                    break;
                }
                Object read;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    read = null;
                } else {
                    read = AdapterType.enumValueFour.apply(reader, customScalarAdapters);
                }
                teamRole = (TeamRole) read;
            }
        }
        // Keys never selected leave their local null, so reading neither yields
        // PositionTypeInfo(null, null).
        PositionTypeInfo positionTypeInfo = new PositionTypeInfo(position, teamRole);
        return positionTypeInfo;
    }
}
