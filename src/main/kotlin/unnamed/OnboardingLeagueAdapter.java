package unnamed;

import java.util.List;

/**
 * Reads and writes one league of RecommendedFollowableQuery's `onboardingLeagues { id }` as an
 * {@link OnboardingLeague}. The id is required. Same pattern as IdAdapter.
 */
public final class OnboardingLeagueAdapter implements ValueConsumer2 {
    public static final OnboardingLeagueAdapter INSTANCE = new OnboardingLeagueAdapter();

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OnboardingLeague league = (OnboardingLeague) value;
        writer.name("id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, league.getId());
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        // If the key repeats, the last value is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        if (id == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
        }
        return new OnboardingLeague(id);
    }
}
