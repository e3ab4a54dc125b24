/*
 * Contract for storing no-argument callbacks under string ids and running them by id.
 */
package com.quavitia.network

interface FunctionRegistry {
    fun register(
        id: String,
        function: () -> Unit,
    ): String

    fun generateId(): String

    fun execute(id: String)
}
