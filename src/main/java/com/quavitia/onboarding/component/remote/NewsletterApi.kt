/*
 * Sends newsletter subscribe and unsubscribe mutations through the shared GraphQL client. Each
 * call builds a new ApolloCallBuilder for the given ids and returns whatever execute() yields,
 * without extra wrapping.
 */
package com.quavitia.onboarding.component.remote

import unnamed.ApolloCallBuilder
import unnamed.GraphQlClient
import unnamed.OnboardingAddNewslettersMutation
import unnamed.OnboardingRemoveNewslettersMutation

class NewsletterApi(private val apolloClient: GraphQlClient) {

    suspend fun subscribeToNewsletters(newsletterIds: List<String>) =
        ApolloCallBuilder(apolloClient, OnboardingAddNewslettersMutation(newsletterIds)).execute()

    suspend fun unsubscribeFromNewsletters(newsletterIds: List<String>) =
        ApolloCallBuilder(apolloClient, OnboardingRemoveNewslettersMutation(newsletterIds)).execute()
}
