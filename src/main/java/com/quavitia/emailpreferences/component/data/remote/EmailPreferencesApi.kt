/*
 * Sends the email-settings query and the newsletter mutations through ApolloCallBuilder and awaits
 * each response inside a suspend call. GraphQL errors become an EmailPreferencesApiException
 * tagged with the action name. Query data is mapped to EmailPreferences, and each mutation returns
 * its Boolean result. Subscribe and unsubscribe differ only in the mutation they send, and both
 * mark the source as account settings.
 */
package com.quavitia.emailpreferences.component.data.remote

import com.quavitia.emailpreferences.component.data.model.EmailPreferences
import com.quavitia.emailpreferences.component.data.toDomain
import unnamed.ApolloCallBuilder
import unnamed.GetEmailSettingsQuery
import unnamed.GraphqlClient
import unnamed.NewsletterSource
import unnamed.SubscribeNewsletterMutation
import unnamed.UnsubscribeNewsletterMutation

class EmailPreferencesApi(
    private val apolloClient: GraphqlClient
) {
    suspend fun getUserEmailSettings(): List<EmailPreferences>? {
        return ApolloCallBuilder(apolloClient, GetEmailSettingsQuery()).await().run {
            when {
                // Errors are checked before data, so a response that carries both still throws.
                this.hasErrors() -> throw EmailPreferencesApiException("getUserEmailSettings", this.errors ?: emptyList())
                this.data?.customer?.emailSettings != null -> {
                    this.data?.customer?.emailSettings?.toDomain()
                }
                else -> {
                    // A missing customer or missing emailSettings throws IllegalStateException,
                    // not the API exception.
                    error("Customer email settings not found")
                }
            }
        }
    }

    suspend fun subscribeNewsletter(newsletterTypes: List<String>): Boolean {
        val response = ApolloCallBuilder(apolloClient, SubscribeNewsletterMutation(newsletterTypes, NewsletterSource.account_settings)).await()
        val errors = response.errors

        if (response.hasErrors())
            throw EmailPreferencesApiException("subscribeNewsletter", errors ?: emptyList())

        // A missing result with no errors also throws, and its message then lists no error text.
        return response.data?.result ?: throw EmailPreferencesApiException("subscribeNewsletter", errors ?: emptyList())
    }

    suspend fun unsubscribeNewsletter(newsletterTypes: List<String>): Boolean {
        val response = ApolloCallBuilder(apolloClient, UnsubscribeNewsletterMutation(newsletterTypes, NewsletterSource.account_settings)).await()
        val errors = response.errors

        if (response.hasErrors())
            throw EmailPreferencesApiException("unsubscribeNewsletter", errors ?: emptyList())

        return response.data?.result ?: throw EmailPreferencesApiException("unsubscribeNewsletter", errors ?: emptyList())
    }

}
