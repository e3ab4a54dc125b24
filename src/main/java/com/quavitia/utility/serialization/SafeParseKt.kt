package com.quavitia.utility.serialization

import kotlinx.coroutines.runBlocking

/**
 * Runs the given parsing block and wraps its outcome in a ParseResult
 */
inline fun <T> safeParse(noinline block: suspend () -> T): ParseResult<T> {
    return try {
        // runBlocking blocks the calling thread until the suspending block finishes.
        val result = runBlocking { block() }
        ParseResult.Success(result)
    } catch (e: Exception) {
        ParseResult.Error(e)
    }
}
