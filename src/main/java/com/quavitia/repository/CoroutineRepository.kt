package com.quavitia.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Marker interface for repositories that use the coroutine based implementation.
 *
 */
interface CoroutineRepository : Repository {
    val repositoryScope: CoroutineScope
}
