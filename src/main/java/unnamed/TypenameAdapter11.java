package unnamed;

import java.util.List;

public final class TypenameAdapter11 implements JsonAdapter {
    public static final TypenameAdapter11 INSTANCE = new TypenameAdapter11();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GameStatus2 status = (GameStatus2)value;
        writer.getClass();
        customScalarAdapters.getClass();
        status.getClass();
        writer.name("__typename");
        // GameStatus2 is Kotlin; its typeName is read through the getter
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, status.getTypeName());
        List sourceFieldNames = MainExtraAdapter.FIELD_NAMES;
        // GameStatus2 is Kotlin; its gameState is read through the getter
        MainExtraAdapter.writeSources(writer, customScalarAdapters, status.getGameState());
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while(reader.selectName(FIELD_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Go back to the start of the object so the fragment can read its own fields
        reader.rewind();
        // the fragment adapter reads and GameStatus2 holds a GameState3
        GameState3 gameState = MainExtraAdapter.readSources(reader, customScalarAdapters);
        if(typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }

        return new GameStatus2(typename, gameState);
    }
}
