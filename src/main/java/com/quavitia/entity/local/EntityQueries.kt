package com.quavitia.entity.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Narrows each list emitted by a query to the entities of the requested subtype
inline fun <reified T : AthleticEntity> Flow<List<AthleticEntity?>>.filter(): Flow<List<T>> =
        map { list -> list.filterIsInstance<T>() }
