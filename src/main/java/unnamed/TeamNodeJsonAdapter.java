/*
 * Converts StandingsTeam2, a __typename paired with a standings team fragment. Writing puts
 * __typename first and then writes the fragment's id, alias, logos array and current_ranking into
 * the same object. Reading takes the leading __typename fields and hands the rest of the object to
 * TeamNodeUtils.readStandingsTeam. It fails if no typename was seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TeamNodeJsonAdapter implements ValueConsumer2 {
    public static final TeamNodeJsonAdapter INSTANCE = new TeamNodeJsonAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StandingsTeam2 value2 = (StandingsTeam2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value2.__typename);
        List fieldNames = TeamNodeUtils.FIELD_NAMES;
        // the team fragment's fields are written inline
        StandingsTeam team = value2.standingsTeam;
        writer.name("id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, team.id);
        writer.name("alias");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, team.alias);
        writer.name("logos");
        StandingsLogoAdapter logoAdapter = StandingsLogoAdapter.INSTANCE;
        NullableAdapter logoItemAdapter = new NullableAdapter(logoAdapter, true);
        ArrayList logos = team.logos;
        // logos must be non-null; each item goes through a nullable wrapper around
        // StandingsLogoAdapter, and an empty list gives [].
        writer.beginArray();
        int size = logos.size();
        int i = 0;
        while (i < size) {
            Object logo = logos.get(i);
            i++;
            logoItemAdapter.accept(writer, customScalarAdapters, logo);
        }
        writer.endArray();
        writer.name("current_ranking");
        Adapters.nullableIntAdapter.accept(writer, customScalarAdapters, team.currentRanking);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop continues only while the next name is __typename, so a repeated key keeps the
        // last value and the first other name ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        reader.skipName();
        StandingsTeam standingsTeam = TeamNodeUtils.readStandingsTeam(reader, customScalarAdapters);
        // The typename is checked only after the fragment has been read, so an object without
        // __typename is consumed completely before the missing-field error is raised.
        if (typename != null) {
            return new StandingsTeam2(typename, standingsTeam);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
