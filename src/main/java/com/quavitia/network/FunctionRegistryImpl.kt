/*
 * Keeps callbacks in a concurrent map keyed by id. generateId supplies a random UUID string,
 * register stores the callback, and execute runs it once and then drops it, logging each step.
 */
package com.quavitia.network

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import unnamed.mhj

class FunctionRegistryImpl : FunctionRegistry {

    private val functionsList = ConcurrentHashMap<String, () -> Unit>()

    override fun register(
        id: String,
        function: () -> Unit,
    ): String {
        // A repeated id replaces the earlier callback.
        functionsList[id] = function
        val logger = mhj.a
        logger.q("FunctionRegistry")
        logger.a("Registered function with ID: $id")
        return id
    }

    override fun generateId(): String = UUID.randomUUID().toString().also {
        val logger = mhj.a
        logger.q("FunctionRegistry")
        logger.a("Generated ID: $it")
    }

    /**
     * Removal happens in finally, so a callback runs at most once per registration, even when it
     * throws. Exceptions are caught and logged instead of rethrown, and an unknown id is only
     * logged.
     */
    override fun execute(id: String) {
        functionsList[id]?.let { function ->
            try {
                val logger = mhj.a
                logger.q("FunctionRegistry")
                logger.a("Executing function with ID: $id")
                function.invoke()
            } catch (e: Exception) {
                val logger = mhj.a
                logger.q("FunctionRegistry")
                logger.f(e, "Error executing function with ID: $id")
            } finally {
                functionsList.remove(id)
                val logger = mhj.a
                logger.q("FunctionRegistry")
                logger.a("Unregistered function with ID: $id")
            }
        } ?: run {
            val logger = mhj.a
            logger.q("FunctionRegistry")
            logger.a("Function with ID: $id not found")
        }
    }
}
