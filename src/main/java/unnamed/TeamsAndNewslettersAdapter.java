/*
 * Converts between a JSON object with two nullable string fields and an OnboardingDetails.Steps
 * value, in both directions. apply passes newsletters as the first constructor argument and
 * teamsAndLeagues as the second.
 */
package unnamed;

import java.util.List;

public final class TeamsAndNewslettersAdapter implements ValueConsumer2 {

    public static final TeamsAndNewslettersAdapter INSTANCE = new TeamsAndNewslettersAdapter();
    /**
     * The order matters: selectName returns the position in this list, so 0 means teamsAndLeagues
     * and 1 means newsletters.
     */
    public static final List RESPONSE_KEYS = ListFactory.listOf(new String[]{"teamsAndLeagues",
                                                                             "newsletters"});

    @Override
    public final Object apply(JsonReader2 jsonReader,
                              CustomScalarAdapters customScalarAdapters) {
        String teamsAndLeagues = null;
        String newsletters = null;
        // Loops until selectName gives something other than 0 or 1, reading each known key as it
        // appears; a repeated key overwrites the earlier value.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_KEYS);
            if (index == 0) {
                teamsAndLeagues =
                        (String) Adapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                newsletters = (String) Adapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
            }
        }
        // Absent fields stay null.
        // TeamsAndNewsletters is the onboarding record's steps, OnboardingDetails.Steps (Kotlin getters).
        return new OnboardingDetails.Steps(newsletters, teamsAndLeagues);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter,
                             CustomScalarAdapters customScalarAdapters,
                             Object o) {
        OnboardingDetails.Steps data = (OnboardingDetails.Steps) o; // as in apply
        // Keys are written in RESPONSE_KEYS order, and both are always named. The nullable adapter
        // handles a null value, so the key is still written when the value is null.
        jsonWriter.name("teamsAndLeagues");
        Adapters.NULLABLE_STRING.accept(jsonWriter, customScalarAdapters, data.getTeamsAndLeagues());
        jsonWriter.name("newsletters");
        Adapters.NULLABLE_STRING.accept(jsonWriter, customScalarAdapters, data.getNewsletters());
    }
}
