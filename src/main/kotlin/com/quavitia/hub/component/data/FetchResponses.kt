package com.quavitia.hub.component.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * A store's item stream as the hub repositories hand it out (lost; TeamStandingsRepositoryImpl and
 * LeagueStandingsRepositoryImpl call it on their stores' `observeItem`): the stored item each time it is set, nothing
 * while there is none.
 */
fun <T : Any> Flow<T?>.mapFetchResponse(): Flow<T> = filterNotNull()
