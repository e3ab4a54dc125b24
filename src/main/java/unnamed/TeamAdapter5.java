/*
 * JSON adapter for Member, which pairs a __typename with a SeasonStatsPlayer fragment whose fields
 * sit in the same JSON object. accept writes __typename and then each player field inline. apply
 * reads __typename, rewinds the reader, and lets SeasonStatsPlayerAdapter parse the whole object
 * again. A missing __typename is reported only after the player has been parsed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TeamAdapter5 implements JsonAdapter {

    public static final TeamAdapter5 INSTANCE;

    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TeamAdapter5();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters ca, Object obj) {
        Member member = (Member) obj;
        writer.getClass();
        ca.getClass();
        member.getClass();
        // __typename comes first; the player's fields follow in the same object rather than nested
        // under a key.
        writer.name("__typename");
        Adapters.a.a(writer, ca, member.typename);
        List list = SeasonStatsPlayerAdapter.RESPONSE_NAMES;
        SeasonStatsPlayer player = member.seasonStatsPlayer;
        writer.name("id");
        Adapters.a.a(writer, ca, player.id);
        writer.name("display_name");
        Adapters.i.a(writer, ca, player.displayName);
        writer.name("headshots");
        HeadshotAdapter headshotAdapter = HeadshotAdapter.INSTANCE;
        tjc headshotsAdapter = new tjc(headshotAdapter, true);
        // size() is called on headshots directly, so it must be non-null. Each element goes
        // through the wrapped adapter, so three headshots produce three array entries between
        // beginArray and endArray.
        ArrayList headshots = player.headshots;
        writer.beginArray();
        int size = headshots.size();
        // The headshots loop does not use i; it stays 0 until the season_stats loop below starts
        // counting from it.
        int i = 0;
        int i1 = 0;
        while (i1 < size) {
            Object item = headshots.get(i1);
            i1++;
            headshotsAdapter.a(writer, ca, item);
        }
        writer.endArray();
        writer.name("jersey_number");
        Adapters.k.a(writer, ca, player.jerseyNumber);
        writer.name("position");
        PositionAdapter positionAdapter = PositionAdapter.INSTANCE;
        PlayerPosition position = player.position;
        // position is the only player field written here that may be null; a null is written as
        // JSON null.
        if (position == null) {
            writer.nullValue();
        } else {
            positionAdapter.accept(writer, ca, position);
        }
        writer.name("season_stats");
        SeasonStatAdapter seasonStatAdapter = SeasonStatAdapter.INSTANCE;
        tjc seasonStatsAdapter = new tjc(seasonStatAdapter, true);
        ArrayList seasonStats = player.seasonStats;
        writer.beginArray();
        int size1 = seasonStats.size();
        while (i < size1) {
            Object item = seasonStats.get(i);
            i++;
            seasonStatsAdapter.a(writer, ca, item);
        }
        writer.endArray();
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters ca) {
        reader.getClass();
        ca.getClass();
        String typename = null;
        // Reads __typename while it is the next known name; the first other result ends this pass,
        // and a repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.b(reader, ca);
        }
        // the fragment's fields are read again from the start of the object
        reader.rewind();
        SeasonStatsPlayer player = SeasonStatsPlayerAdapter.fromJson(reader, ca);
        // Checked after the player parse, so an error from that parse surfaces before a missing
        // __typename does.
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new Member(typename, player);
    }
}
