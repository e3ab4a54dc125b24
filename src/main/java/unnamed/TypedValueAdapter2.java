/*
 * Reads and writes AwayTeam16, which is the __typename string plus an ArticleBoxScoreGameTeam read
 * from the same JSON object.
 */
package unnamed;

import java.util.List;

public final class TypedValueAdapter2 implements ValueConsumer2 {
    public static final TypedValueAdapter2 INSTANCE = new TypedValueAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename is collected here; any other key ends this first pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.apply(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the object's start, so ArticleBoxScoreGameTeamAdapter
        // sees every key, including those already passed.
        reader.rewind();
        ArticleBoxScoreGameTeam articleBoxScoreGameTeam = ArticleBoxScoreGameTeamAdapter.read(reader, customScalarAdapters);
        // A missing __typename fails only after the team fragment has been read.
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new AwayTeam16(typename, articleBoxScoreGameTeam);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AwayTeam16 awayTeam = (AwayTeam16) value;
        writer.getClass();
        customScalarAdapters.getClass();
        awayTeam.getClass();
        writer.name("__typename");
        Adapters.a.accept(writer, customScalarAdapters, awayTeam.typename);
        List responseNames = ArticleBoxScoreGameTeamAdapter.RESPONSE_NAMES;
        // The team fields follow __typename in the same object the caller opened, without a nested
        // object of their own.
        ArticleBoxScoreGameTeamAdapter.write(writer, customScalarAdapters, awayTeam.articleBoxScoreGameTeam);
    }
}
