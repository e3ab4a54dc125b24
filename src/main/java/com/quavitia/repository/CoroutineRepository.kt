package com.quavitia.repository

/**
 * Marker interface for repositories that use the coroutine based implementation.
 *
 */
interface CoroutineRepository : Repository
