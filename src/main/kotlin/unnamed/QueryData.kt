package unnamed

/**
 * The data of a GraphQL query (Apollo 4's Operation.Data): a marker the generated data classes implement
 * (OnboardingData, RecommendedFollowableQuery's `{ onboardingRecommendedTeams { id } onboardingLeagues { id } }`).
 * Same pattern as the other Data markers (GraphQlQueryData, GraphQlFragmentData, MutationOrSubscriptionData);
 * no member is read.
 */
interface QueryData
