/*
 * Describes a variable-free GraphQL query for onboarding teams and leagues, with its text, name
 * and response adapter. Because it has no fields, all instances are equal and share one hash.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Query used for recommendations during onboarding
 */
public final class RecommendedFollowableQuery implements DaemonHandle<OnboardingData> {
    @Override
    public final OperationRequest responseAdapter() {
        // Responses are parsed by OnboardingJsonAdapter, which the generic client gets through
        // this request.
        return new OperationRequest(OnboardingJsonAdapter.INSTANCE, false);
    }

    @Override
    public final String operationId() {
        return "";
    }

    @Override
    public final String document() {
        // The text selects only the id of each recommended team and league.
        return "query RecommendedFollowableQuery { onboardingRecommendedTeams { id } onboardingLeagues { id } }";
    }

    @Override
    public final void writeVariables(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, boolean z) {
        // The query has no variables to write.
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances of this exact class are equal, as there is no state to compare.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, which keeps it consistent with equals.
        return Reflection.getOrCreateKotlinClass(RecommendedFollowableQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "RecommendedFollowableQuery";
    }
}
