/*
 * Converts one onboarding team between its JSON object and OnboardingRecommendedTeam, in both
 * directions, using the shared string adapters. accept writes all seven fields in FIELD_NAMES
 * order. apply reads the fields by their index in FIELD_NAMES, in whatever order they arrive, and
 * builds the team once the reader reports no further match.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes one recommended team ({@link OnboardingRecommendedTeam}) of the onboarding queries:
 * RecommendedFollowableQuery asks only for its id, the onboarding team list for the other fields as well.
 * Only id is required; a field the query did not ask for stays null. Same pattern as IdAdapter.
 */
public final class RecommendedTeamAdapter implements ValueConsumer2 {
    public static final RecommendedTeamAdapter INSTANCE = new RecommendedTeamAdapter();

    /**
     * Order matters here: apply's switch cases are the indexes selectName returns for these names,
     * so reordering or inserting a name shifts which variable each case fills.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(
        "id", "name", "shortname", "short_display_name", "league_id", "url", "search_text"
    );

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast throws ClassCastException for any other value. id goes through the non-null
        // string adapter; the other six go through the nullable one and may be null.
        OnboardingRecommendedTeam team = (OnboardingRecommendedTeam) value;
        writer.name("id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, team.getId());
        writer.name("name");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, team.getName());
        writer.name("shortname");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, team.getShortname());
        writer.name("short_display_name");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, team.getShort_display_name());
        writer.name("league_id");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, team.getLeague_id());
        writer.name("url");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, team.getUrl());
        writer.name("search_text");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, team.getSearch_text());
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String name = null;
        String shortname = null;
        String shortDisplayName = null;
        String leagueId = null;
        String url = null;
        String searchText = null;
        // Each pass reads one field's value, and the loop only leaves through the default case. No
        // beginObject is called here, so the reader must already be inside the team's object.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    shortname = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    shortDisplayName = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    leagueId = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    url = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    searchText = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                default:
                    // Only id is checked, so a missing name or url, for example, just leaves that
                    // argument null. throw null raises a NullPointerException if throwMissingField
                    // ever returns, so the return below never sees a null id.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    return new OnboardingRecommendedTeam(id, name, shortname, shortDisplayName, leagueId, url, searchText);
            }
        }
    }
}
