/*
 * Adapter for Stat, whose JSON object carries __typename plus the fields handled by
 * GameStatAdapter, all at the same level. accept writes __typename, then lets
 * GameStatAdapter.toJson add the game stat's fields to the same object.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter12
implements ValueConsumer2 {
    public static final TypenameAdapter12 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TypenameAdapter12();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Stat stat = (Stat)value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        stat.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING.accept(jsonWriter, customScalarAdapters, stat.get__typename());
        List responseNames = GameStatAdapter.RESPONSE_NAMES;
        GameStatAdapter.toJson(jsonWriter, customScalarAdapters, stat.getGameStat());
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING.apply(reader, customScalarAdapters);
        }
        // The reader is rewound after __typename is collected, so GameStatAdapter.fromJson reads
        // the same object from its first field. A missing __typename is reported only after that
        // parse.
        reader.rewind();
        GameStat4 gameStat = GameStatAdapter.fromJson(reader, customScalarAdapters);
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new Stat(typename, gameStat);
    }
}
