/*
 * Holds the settings of a simulator filter as Optional2 values: six come from the constructor,
 * while fourteen are set to EmptyStateHolder in every instance. equals, hashCode and toString all
 * cover the full twenty fields in one shared order that differs from the constructor's. Because
 * the fixed fields hold the same value in each instance, two filters in practice differ only
 * through the six constructor arguments.
 */
package unnamed

class SimulatorFilter2(
    val articleBoostWeights: Optional2<Any?>,
    val moduleBoostWeights: Optional2<Any?>,
    val recency: Present<Double>,
    val redisUlPrefix: Optional2<String?>,
    val redisVariantPostfix: Optional2<String?>,
    val trueTeamBoost: Present<Boolean>
) {
    /**
     * These fourteen fields cannot be set by callers: every instance starts them as
     * EmptyStateHolder, and as vals they never change.
     */
    val aiContentMatch: Optional2<Any?> = EmptyStateHolder

    val beatWriters: Optional2<Any?> = EmptyStateHolder

    val filterCurations: Optional2<Any?> = EmptyStateHolder

    val filterDate: Optional2<Any?> = EmptyStateHolder

    val firstPageArticleLoadOverwrite: Optional2<Any?> = EmptyStateHolder

    val followingType: Optional2<Any?> = EmptyStateHolder

    val includeCurations: Optional2<Any?> = EmptyStateHolder

    val internationalTeams: Optional2<Any?> = EmptyStateHolder

    val moduleScoringMethod: Optional2<Any?> = EmptyStateHolder

    val recencyDecay: Optional2<Any?> = EmptyStateHolder

    val showUlContent: Optional2<Any?> = EmptyStateHolder

    val teamTags: Optional2<Any?> = EmptyStateHolder

    val topperDeduplication: Optional2<Any?> = EmptyStateHolder

    val userId: Optional2<Any?> = EmptyStateHolder

    /**
     * Keep this list, hashCode and toString over the same fields; a field compared here but
     * missing from hashCode would let equal filters hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SimulatorFilter2) {
            return false
        }

        return aiContentMatch == other.aiContentMatch &&
            articleBoostWeights == other.articleBoostWeights &&
            beatWriters == other.beatWriters &&
            filterCurations == other.filterCurations &&
            filterDate == other.filterDate &&
            firstPageArticleLoadOverwrite == other.firstPageArticleLoadOverwrite &&
            followingType == other.followingType &&
            includeCurations == other.includeCurations &&
            internationalTeams == other.internationalTeams &&
            moduleBoostWeights == other.moduleBoostWeights &&
            moduleScoringMethod == other.moduleScoringMethod &&
            recencyDecay == other.recencyDecay &&
            recency == other.recency &&
            redisUlPrefix == other.redisUlPrefix &&
            redisVariantPostfix == other.redisVariantPostfix &&
            showUlContent == other.showUlContent &&
            teamTags == other.teamTags &&
            topperDeduplication == other.topperDeduplication &&
            trueTeamBoost == other.trueTeamBoost &&
            userId == other.userId
    }

    override fun hashCode(): Int {
        // Folds each field in with a multiply by 31 in the same order as equals; hashes of 1 and 2
        // for the first two fields give 1*31+2 = 33 before the third is added.
        var result = aiContentMatch.hashCode()
        result = 31 * result + articleBoostWeights.hashCode()
        result = 31 * result + beatWriters.hashCode()
        result = 31 * result + filterCurations.hashCode()
        result = 31 * result + filterDate.hashCode()
        result = 31 * result + firstPageArticleLoadOverwrite.hashCode()
        result = 31 * result + followingType.hashCode()
        result = 31 * result + includeCurations.hashCode()
        result = 31 * result + internationalTeams.hashCode()
        result = 31 * result + moduleBoostWeights.hashCode()
        result = 31 * result + moduleScoringMethod.hashCode()
        result = 31 * result + recencyDecay.hashCode()
        result = 31 * result + recency.hashCode()
        result = 31 * result + redisUlPrefix.hashCode()
        result = 31 * result + redisVariantPostfix.hashCode()
        result = 31 * result + showUlContent.hashCode()
        result = 31 * result + teamTags.hashCode()
        result = 31 * result + topperDeduplication.hashCode()
        result = 31 * result + trueTeamBoost.hashCode()
        result = 31 * result + userId.hashCode()

        return result
    }

    override fun toString(): String {
        // Prints snake_case labels under the name SimulatorFilter, so the text does not show the
        // class name.
        return "SimulatorFilter(ai_content_match=$aiContentMatch, article_boost_weights=$articleBoostWeights, beat_writers=$beatWriters, filter_curations=$filterCurations, filter_date=$filterDate, first_page_article_load_overwrite=$firstPageArticleLoadOverwrite, following_type=$followingType, include_curations=$includeCurations, international_teams=$internationalTeams, module_boost_weights=$moduleBoostWeights, module_scoring_method=$moduleScoringMethod, recency_decay=$recencyDecay, recency=$recency, redis_ul_prefix=$redisUlPrefix, redis_variant_postfix=$redisVariantPostfix, show_ul_content=$showUlContent, team_tags=$teamTags, topper_deduplication=$topperDeduplication, true_team_boost=$trueTeamBoost, user_id=$userId)"
    }
}
