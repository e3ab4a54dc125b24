package unnamed

/**
 * The answer to one GraphQL call under the name OnboardingFollowableRepository uses (Apollo's response: its data and
 * GraphQL errors): [GraphQlResponse].
 */
typealias ApiResponse<D> = GraphQlResponse<D>

/** The data of RecommendedTeamsQuery under the name OnboardingFollowableRepository uses: [OnboardingRecommendedTeamsData]. */
typealias RecommendedTeamsData = OnboardingRecommendedTeamsData
