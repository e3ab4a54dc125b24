package com.quavitia.onboarding.component.remote

import unnamed.OnboardingAddNewslettersMutation
import unnamed.OnboardingRemoveNewslettersMutation
// the call's c() (execute) is an extension in unnamed since n70 names ApolloCallBuilder
import unnamed.c
import unnamed.n70
import unnamed.r70

class NewsletterApi(private val apolloClient: r70) {

    /**
     * Both calls send the whole id list in one mutation and return its result unchecked.
     */
    suspend fun subscribeToNewsletters(newsletterIds: List<String>) =
        n70(apolloClient, OnboardingAddNewslettersMutation(newsletterIds)).c()

    suspend fun unsubscribeFromNewsletters(newsletterIds: List<String>) =
        n70(apolloClient, OnboardingRemoveNewslettersMutation(newsletterIds)).c()
}
