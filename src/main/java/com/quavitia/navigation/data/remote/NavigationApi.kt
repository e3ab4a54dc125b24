package com.quavitia.navigation.data.remote

import unnamed.GetNavigationEntitiesQuery
import unnamed.n70
import unnamed.r70
import unnamed.z70

/**
 * Thin wrapper that issues the navigation entities query through the client.
 */
internal class NavigationApi(
    private val client: r70,
) {
    suspend fun getNavigationEntities(): z70<GetNavigationEntitiesQuery.Data> {
        val query = GetNavigationEntitiesQuery()
        return n70(client, query).c()
    }
}
