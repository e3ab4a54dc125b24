/*
 * Runs the navigation-entities GraphQL query through the injected client and returns the typed
 * response.
 */
package com.quavitia.navigation.data.remote

import unnamed.ApolloCallBuilder
import unnamed.GetNavigationEntitiesQuery
import unnamed.GraphQlClient
import unnamed.GraphQlResponse

internal class NavigationApi(
    private val client: GraphQlClient,
) {
    suspend fun getNavigationEntities(): GraphQlResponse<GetNavigationEntitiesQuery.Data> {
        val query = GetNavigationEntitiesQuery()
        // A new query object is built on each call.
        return ApolloCallBuilder(client, query).execute()
    }
}
