/*
 * GraphQL query operation with no variables. It supplies the query text and name, and an adapter
 * that reads the response through OnboardingTeamsAdapter. Equality and hashing depend only on the
 * class, so any two instances are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class RecommendedTeamsQuery implements DaemonHandle<OnboardingRecommendedTeamsData> {
    @Override
    public final OperationRequest adapter() {
        OnboardingTeamsAdapter onboardingTeamsAdapter = OnboardingTeamsAdapter.INSTANCE;
        // The adapter wraps OnboardingTeamsAdapter with the flag false.
        return new OperationRequest(onboardingTeamsAdapter, false);
    }

    @Override
    public final String document() {
        return "query RecommendedTeamsQuery { onboardingRecommendedTeams { id name shortname short_display_name league_id url search_text } }";
    }

    @Override
    public final String name() {
        return "RecommendedTeamsQuery";
    }

    /**
     * The query takes no variables, so nothing is written.
     */
    @Override
    public final void serializeVariables(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, boolean z) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Exact class comparison: a null or a subclass instance is never equal.
        return obj != null && obj.getClass() == RecommendedTeamsQuery.class;
    }

    @Override
    public final int hashCode() {
        // Hashing the Kotlin class gives every instance the same value, which matches equals.
        return Reflection.getOrCreateKotlinClass(RecommendedTeamsQuery.class).hashCode();
    }

    @Override
    public final String operationId() {
        return "";
    }
}
