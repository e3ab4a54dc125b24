/*
 * Builds initial follow choices from deferred deeplink data held by the content tags repository.
 * League ids from a comma-separated string are seeded first. Then tags from an article, or
 * otherwise from a live blog, supply a second set. Each non-empty set is passed to
 * setChosenFollowableIds before the two lists are concatenated and returned.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.data.OnboardingContentTagsRepository
import com.quavitia.onboarding.component.data.OnboardingFollowableRepository
import unnamed.Followable
import unnamed.FollowableType
import unnamed.Logs

class SeedDeferredDeeplinkFollowablesUseCaseImpl(
    private val onboardingContentTagsRepository: OnboardingContentTagsRepository,
    private val onboardingFollowableRepository: OnboardingFollowableRepository
) : SeedDeferredDeeplinkFollowablesUseCase {
    override suspend fun invoke(): List<Followable> {
        val articleId = onboardingContentTagsRepository.getDeferredDeeplinkArticleId()
        val liveBlogId = onboardingContentTagsRepository.getDeferredDeeplinkLiveBlogId()
        val leagueIdsString = onboardingContentTagsRepository.getDeferredDeeplinkLeagueIds()

        // Example: "12, 34" yields LEAGUE followables with ids 12 and 34 after trimming. A null or
        // empty string gives an empty list and no repository write.
        val leagueFollowables = leagueIdsString
            ?.takeIf { it.isNotEmpty() }
            ?.split(",")
            ?.map { Followable(id = it.trim(), type = FollowableType.LEAGUE) }
            ?.also { followables ->
                if (followables.isNotEmpty()) {
                    onboardingFollowableRepository.setChosenFollowableIds(followables)
                }
            }
            ?: emptyList()

        // The article id wins when both ids are present. The live blog is looked up only when
        // there is no article id.
        val otherFollowables = when {
            articleId != null -> seedFromArticle(articleId)
            liveBlogId != null -> seedFromLiveBlog(liveBlogId)
            else -> emptyList()
        }
        // League followables from the deeplink string come before those derived from content tags.
        return leagueFollowables + otherFollowables
    }

    fun seedFollowables(
        leagueIds: List<String>,
        teamIds: List<String>
    ): List<Followable> {
        // Only seed from content tagged with at most two leagues and exactly one team
        val cappedLeagueIds = leagueIds.takeIf { it.size <= 2 }.orEmpty()
        // Example: three league ids and one team id yield only the TEAM followable. One league and
        // two teams yield only the LEAGUE followable.
        val cappedTeamIds = teamIds.takeIf { it.size == 1 }.orEmpty()

        val followables = buildList {
            addAll(cappedLeagueIds.map { Followable(id = it, type = FollowableType.LEAGUE) })
            addAll(cappedTeamIds.map { Followable(id = it, type = FollowableType.TEAM) })
        }

        // Nothing is written when both capped lists are empty, so earlier choices are left as they
        // were.
        if (followables.isNotEmpty()) {
            onboardingFollowableRepository.setChosenFollowableIds(followables)
        }
        return followables
    }

    suspend fun seedFromArticle(articleId: String): List<Followable> = try {
        val contentTags = onboardingContentTagsRepository.getArticleTags(articleId)
        seedFollowables(contentTags.leagueIds, contentTags.teamIds)
    } catch (e: Exception) {
        Logs.appLogger.logError(e, "Error seeding from article: $articleId")
        emptyList()
    }

    suspend fun seedFromLiveBlog(liveBlogId: String): List<Followable> = try {
        val contentTags = onboardingContentTagsRepository.getLiveBlogTags(liveBlogId)
        seedFollowables(contentTags.leagueIds, contentTags.teamIds)
    } catch (e: Exception) {
        Logs.appLogger.logError(e, "Error seeding from live blog: $liveBlogId")
        emptyList()
    }
}
