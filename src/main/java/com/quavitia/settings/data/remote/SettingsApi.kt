/*
 * Runs one GraphQL query that reads the notification opt-in status and three mutations that each
 * change one notification setting. Every method builds an ApolloCallBuilder for a single
 * operation, executes it and checks the response before it returns. The read throws a plain
 * Exception when the response has errors. The writes throw NotificationNotUpdatedException: with
 * the response's errors if there are any, and without them when the data is missing or its success
 * flag is false. The writes return nothing, so a write has succeeded only if it does not throw.
 */
package com.quavitia.settings.data.remote

import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.network.apollo.applyNetworkOnlyPolicy
import com.quavitia.network.apollo.utility.toErrorMessage
// the exception that takes the response's errors (unnamed.GraphqlError) is the preferences copy; this
// package's copy takes the other error class, GraphqlError2.
import com.quavitia.preferences.data.remote.NotificationNotUpdatedException
import unnamed.ApolloCallBuilder
import unnamed.GraphQlClient
import unnamed.NotificationPreferenceEntityId
import unnamed.OptInStatusData
import unnamed.OptInStatusQuery
import unnamed.SetContentNotificationOptMutation
import unnamed.SetNotificationLiveGameUpdateMutation
import unnamed.SetTopSportsNewsOptMutation

class SettingsApi(private val client: GraphQlClient) {
    suspend fun fetchContentNotificationOpt(): OptInStatusData {
        val response = ApolloCallBuilder(client, OptInStatusQuery()).execute()
        if (response.hasErrors()) throw Exception(response.errors.toErrorMessage()) // joinLines(errors) of another version
        // checkNotNull throws IllegalStateException when the response has no errors but also no
        // data.
        return checkNotNull(response.data)
    }

    suspend fun setContentNotificationOpt(contentNotification: NotificationPreferenceEntityId, optIn: Boolean) {
        ApolloCallBuilder(client, SetContentNotificationOptMutation(contentNotification, optIn))
            .applyNetworkOnlyPolicy(FetchPolicy.NetworkOnly)
            .execute()
            .also { response ->
                if (response.hasErrors()) {
                    // The elvis fallback keeps the errors argument non-null, and the raw value of
                    // the entity id names which notification failed.
                    throw NotificationNotUpdatedException(contentNotification.rawValue, response.errors ?: emptyList())
                }
                val data = response.data
                // Missing data and a false success flag are both treated as failure, and no errors
                // are attached to the message.
                if (data == null || !data.result.success) throw NotificationNotUpdatedException(contentNotification.rawValue)
            }
    }

    suspend fun setLiveGameUpdateNotification(entityId: String, enabled: Boolean) {
        ApolloCallBuilder(client, SetNotificationLiveGameUpdateMutation(entityId, enabled))
            .applyNetworkOnlyPolicy(FetchPolicy.NetworkOnly)
            .execute()
            .also { response ->
                if (response.hasErrors()) {
                    // The mutation is keyed by entityId rather than by a preference id, so a fixed
                    // label names this setting.
                    throw NotificationNotUpdatedException("liveGameUpdate", response.errors ?: emptyList())
                }
                val data = response.data
                if (data == null || !data.setting.success) throw NotificationNotUpdatedException("liveGameUpdate")
            }
    }

    suspend fun setTopSportsNewsNotificationOpt(optIn: Boolean) {
        ApolloCallBuilder(client, SetTopSportsNewsOptMutation(optIn))
            .applyNetworkOnlyPolicy(FetchPolicy.NetworkOnly)
            .execute()
            .also { response ->
                if (response.hasErrors()) {
                    throw NotificationNotUpdatedException("topSportsNews", response.errors ?: emptyList())
                }
                val data = response.data
                if (data == null || !data.setTopSportsNewsOpt.success) throw NotificationNotUpdatedException("topSportsNews")
            }
    }
}
