/*
 * Loads the leagues and teams a user can follow during onboarding, and saves the follows and
 * newsletter choices they make. Each suspend method runs its work on the io dispatcher from the
 * injected provider, so it can be called from any coroutine context. Reading throws on a null
 * response, on GraphQL errors or on missing data. Both save methods log failures through Timber
 * and return normally.
 */
package com.quavitia.onboarding.component.data

import com.quavitia.entity.main.League
import com.quavitia.followable.data.remote.FollowableItemsApi
import com.quavitia.followables.component.data.toUserFollow
import com.quavitia.onboarding.component.models.NewsletterFollowables
import com.quavitia.onboarding.component.models.NewsletterLeague
import com.quavitia.onboarding.component.models.NewsletterTeam
import com.quavitia.onboarding.component.remote.NewsletterApi
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.DispatcherProvider
import unnamed.FollowableId
import unnamed.LeagueCode

class OnboardingRepository(
    private val followableItemsApi: FollowableItemsApi,
    private val newsletterApi: NewsletterApi,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend fun getFollowables(): NewsletterFollowables? {
        return withContext(dispatcherProvider.io) {
            val followableItemsQuery = followableItemsApi.getFollowableItems()
            when {
                followableItemsQuery == null -> {
                    error("Null GraphQL response")
                }
                // Errors are checked before data, so a response that carries both data and errors
                // still throws. The non-null assertion holds because the list was just found
                // non-empty.
                followableItemsQuery.errors.isNullOrEmpty().not() -> {
                    val errors = followableItemsQuery.errors!!
                    error("GraphQL errors: ${errors.joinToString("; ") { it.message }}")
                }
                else -> {
                    val followableItems = followableItemsQuery.data?.followableItems
                    if (followableItems != null) {
                        // toSet removes entries that compare equal.
                        val leagues = followableItems.leagues
                            .map { NewsletterLeague(it.id, it.name) }
                            .toSet()

                        val teams = followableItems.teams
                            .map { team ->
                                val leagueId = team.teamV2?.league?.firstOrNull()?.leagueId
                                // Only these five league codes map to a League. Any other code, or
                                // a team with no league, falls back to the team's own leagueId
                                // string. For example, an nba team gets League.NBA's leagueId as a
                                // string.
                                val league = when (leagueId) {
                                    LeagueCode.nfl -> League.NFL
                                    LeagueCode.nba -> League.NBA
                                    LeagueCode.nhl -> League.NHL
                                    LeagueCode.mlb -> League.MLB
                                    LeagueCode.ncaafb -> League.NCAA_FB
                                    else -> null
                                }
                                NewsletterTeam(
                                    id = team.id,
                                    shortName = team.shortname,
                                    leagueId = league?.leagueId?.toString() ?: team.leagueId
                                )
                            }
                            .toSet()

                        return@withContext NewsletterFollowables(leagues = leagues, teams = teams)
                    } else {
                        error("followableItems was null")
                    }
                }
            }
        }
    }

    suspend fun saveFollowedItems(followedItems: List<FollowableId>) {
        withContext(dispatcherProvider.io) {
            if (followedItems.isEmpty()) return@withContext
            followedItems.forEach { followable ->
                try {
                    followableItemsApi.followItem(followable.toUserFollow())
                } catch (e: Exception) {
                    Timber.e(e, "Failed to follow item: ${followable.name}")
                }
            }
        }
    }

    suspend fun saveNewsletterItems(
        newsletterItems: Set<String>,
        recommendedNewsletters: Set<String>
    ) {
        withContext(dispatcherProvider.io) {
            // Recommended newsletters the user did not pick are unsubscribed. For example,
            // recommended {a, b} with selected {a, c} subscribes a and c and unsubscribes b.
            val unselected = recommendedNewsletters.filter { recommendedNewsletter ->
                newsletterItems.contains(recommendedNewsletter).not()
            }
            // Both calls share one try block, so if subscribing throws, the unsubscribe step is
            // skipped and the error is only logged.
            try {
                if (newsletterItems.isNotEmpty()) {
                    newsletterApi.subscribeToNewsletters(newsletterItems.toList())
                }
                if (unselected.isNotEmpty()) {
                    newsletterApi.unsubscribeFromNewsletters(unselected)
                }
            } catch (e: Exception) {
                Timber.e(e, "Failed to save newsletter subscriptions.")
            }
        }
    }
}
